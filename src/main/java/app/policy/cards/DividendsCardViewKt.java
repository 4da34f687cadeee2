/*
 * Inflates the dividends card view by handing the container's model to
 * ActionCardBinder.inflateActionCard; both the container and the inflater must be non-null.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DividendsCardViewKt {
    public static final View createView(DividendsCardContainer container, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(container, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return ActionCardBinder.inflateActionCard(container.getModel(), inflater);
    }
}
