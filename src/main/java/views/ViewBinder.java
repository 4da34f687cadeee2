package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a built card view into a screen's container. The inflater is the one the card was built
 * with; the view is added after the container's present children.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static View bind(ViewGroup container, LayoutInflater inflater, View view) {
        container.addView(view);
        return view;
    }

    public static View addCards(ViewGroup container, LayoutInflater inflater, View view) {
        return bind(container, inflater, view);
    }

    public static View addTo(ViewGroup container, LayoutInflater inflater, View view) {
        return bind(container, inflater, view);
    }

    public static View attach(ViewGroup container, LayoutInflater inflater, View view) {
        return bind(container, inflater, view);
    }

    public static View bindChild(ViewGroup container, LayoutInflater inflater, View view) {
        return bind(container, inflater, view);
    }
}
