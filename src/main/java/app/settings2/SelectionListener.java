/*
 * Callback for a value being selected or deselected in a view.
 */
package app.settings2;

import android.view.View;

public interface SelectionListener {
    public void onSelectionChanged(View view, String value, boolean selected);
}
