package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ElevatedCardBinding;

/**
 * Places a card's view in a screen's content container, wrapped in an elevated card unless it is a
 * card already (as LinearLayout.inflateInto does for list items).
 */
public final class ContainerExtensions {
    private ContainerExtensions() {
    }

    public static void bind(ViewGroup container, LayoutInflater inflater, View view) {
        View child = view;
        if (!(view instanceof MaterialCardView)) {
            ElevatedCardBinding card = ElevatedCardBinding.inflate(inflater);
            card.card.addView(view);
            child = card.getRoot();
        }
        container.addView(child);
    }
}
