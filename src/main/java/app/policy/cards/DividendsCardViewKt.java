package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import eg.o_2;

public final class DividendsCardViewKt {
    /**
     * Delegates to the action card binder with the container's model.
     */
    public static final View createView(DividendsCardContainer container, LayoutInflater inflater) {
        o_2.e(container, "<this>");
        o_2.e(inflater, "inflater");
        return ActionCardBinder.inflateActionCard(container.getModel(), inflater);
    }
}
