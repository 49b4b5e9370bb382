package app.ui.screens;

import android.widget.Toast;

import i.p.c.j_2;
import j.a.a.e.c_2;
import j.a.a.f.f_2;

public final class ChartToastListener implements c_2 {
    public final RevenueFragment fragment;

    public ChartToastListener(RevenueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(int lineIndex, int pointIndex, f_2 value) {
        j_2.e(value, "value");
        // The float is cast to int, so decimals are dropped, not rounded: 149.9 shows as "149 TL".
        Toast.makeText(fragment.o(), ((int) value.b) + " TL", Toast.LENGTH_SHORT).show();
    }
}
