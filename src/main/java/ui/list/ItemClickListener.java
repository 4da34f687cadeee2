/*
 * Callback for row clicks. It receives the clicked view, the row's item and the position captured
 * when the row was bound.
 */
package ui.list;

import android.view.View;

import app.ui.pager.BindableItem;

public interface ItemClickListener {
    void onItemClick(View view, BindableItem clickedItem, int position);
}
