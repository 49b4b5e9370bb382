package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.velvania.ecommerce.R;

public final class PeopleSelectedListener implements j.a.a.e.c_2 {
    public final VisitorsFragment owner;

    public PeopleSelectedListener(VisitorsFragment owner) {
        this.owner = owner;
    }

    /**
     * Shows a toast such as "12 people"; the (int) cast drops any fraction of value.b.
     */
    @Override
    public void b(int index, int dataSetIndex, j.a.a.f.f_2 value) {
        Context context = this.owner.o();
        StringBuilder builder = new StringBuilder().append((int) value.b).append(' ');
        Context resourceContext = this.owner.o();
        // With no context the label stays null and is appended as the text "null".
        String people = null;
        if (resourceContext != null) {
            Resources resources = resourceContext.getResources();
            if (resources != null) {
                people = resources.getString(R.string.people);
            }
        }
        Toast.makeText(context, builder.append(people).toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a() {
    }
}
