/*
 * Exposes the NestedScrollView of a card list layout for code that scrolls or observes it. A
 * subclass passes the column layout and five card views to the constructor along with it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListScrollBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    protected CardListScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout columnLayout, MaterialCardView card1, MaterialCardView card2,
        MaterialCardView card3, MaterialCardView card4, MaterialCardView card5,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
