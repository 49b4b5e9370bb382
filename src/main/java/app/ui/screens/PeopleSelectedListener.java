/*
 * When a point on the visitors line chart is tapped, shows a short toast with the point's value
 * followed by the "people" string. Deselecting does nothing.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.velvania.ecommerce.R;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;

public final class PeopleSelectedListener implements LineChartOnValueSelectListener {
    public final VisitorsFragment owner;

    public PeopleSelectedListener(VisitorsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueSelected(int index, int dataSetIndex, PointValue value) {
        Context context = this.owner.getContext();
        // The int cast drops the fraction toward zero, so y 12.7 shows as "12 ".
        StringBuilder builder = new StringBuilder().append((int) value.getY()).append(' ');
        Context resourceContext = this.owner.getContext();
        String people = null;
        // Without a context, people stays null and the text ends in "null", because appending a
        // null String writes that word.
        if (resourceContext != null) {
            Resources resources = resourceContext.getResources();
            if (resources != null) {
                people = resources.getString(R.string.people);
            }
        }
        Toast.makeText(context, builder.append(people).toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onValueDeselected() {
    }
}
