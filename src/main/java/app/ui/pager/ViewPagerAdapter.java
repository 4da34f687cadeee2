/*
 * PagerAdapter over a list of prebuilt views. Callers add or insert views; the pager attaches a
 * view to its container in instantiateItem and detaches it in destroyItem, using the view itself
 * as the page key. All pages share one width fraction.
 */
package app.ui.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ViewPagerAdapter extends PagerAdapter {
    /**
     * Views stay in this list after destroyItem, so a page can be reattached without being
     * rebuilt.
     */
    private final ArrayList<View> views = new ArrayList<>();
    private float pageWidth = 1f;

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int i = CollectionsKt.indexOf(views, object);
        // A view not in the list reports POSITION_NONE so the pager drops it; a known view keeps
        // its current index.
        return (i == -1) ? PagerAdapter.POSITION_NONE : i;
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public final int addView(@NonNull View view) {
        // Appends the view and returns its index; the first call on an empty adapter returns 0.
        return insertView(view, views.size());
    }

    /**
     * Position must lie between 0 and the current size, or ArrayList.add throws
     * IndexOutOfBoundsException. The pager is not notified here, so notifyDataSetChanged must
     * follow a change.
     */
    public final int insertView(@NonNull View view, int position) {
        views.add(position, view);
        return position;
    }

    /**
     * Sets the fraction of the pager width each page takes; 1 means full width.
     */
    public final void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }
}
