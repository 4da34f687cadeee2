/*
 * Click listener that reports which item was clicked by passing a fixed index, set at
 * construction, to a shared callback along with the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements android.view.View.OnClickListener {
    final Callback callback;
    final int index;

  public interface Callback {
      void onItemClick(int index, View view);
  }

    public IndexedClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(index, view);
    }
}
