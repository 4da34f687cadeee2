/*
 * A list row with a FlexibleLineItem header, optional child rows in a nested list, and an optional
 * action button. bind sets the binding variables: collapsible when children exist, highlighted
 * when hasButton is set, and the button title. It can also copy the title's text style onto the
 * header's first text. bindExpandedHolder then fills the nested list and attaches the button
 * listener. Expansion itself is kept in the binding's expanded variable, which ExpandableToggle
 * flips.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import app.databinding.ExpandableItemBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItem implements BindableItem {
    private final FlexibleLineItem flexibleLineItem;
    private final List<BindableItem> expandItems;
    private final boolean hasButton;
    private final String buttonText;
    private final android.view.View.OnClickListener buttonAction;
    private final boolean useSameStyleForLabelAndValue;
    /**
     * Derived once in the constructor from expandItems, and it decides whether the row is
     * collapsible.
     */
    private final boolean hasExpandItems;

    public ExpandableItem(
            FlexibleLineItem flexibleLineItem,
            List<? extends BindableItem> expandItems,
            boolean hasButton,
            String buttonText,
            android.view.View.OnClickListener buttonAction,
            boolean useSameStyleForLabelAndValue
    ) {
        Intrinsics.checkNotNullParameter(flexibleLineItem, "flexibleLineItem");
        Intrinsics.checkNotNullParameter(expandItems, "expandItems");
        this.flexibleLineItem = flexibleLineItem;
        // An unchecked cast from the wildcard type, and the caller's list is stored as the same
        // reference.
        this.expandItems = (List<BindableItem>) expandItems;
        this.hasButton = hasButton;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
        this.useSameStyleForLabelAndValue = useSameStyleForLabelAndValue;
        // An empty child list makes the row non-collapsible, so ExpandableToggle will not flip it.
        hasExpandItems = !(expandItems == null || expandItems.isEmpty());
    }

    public ExpandableItem(FlexibleLineItem flexibleLineItem, List list, boolean z, String str, android.view.View.OnClickListener onClickListener, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 4, 8, 16 and 32 default hasButton, buttonText, buttonAction and
        // useSameStyleForLabelAndValue to false, null, null and false. The header and child list
        // must always be given.
        this(flexibleLineItem, list, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : onClickListener, (i & 32) != 0 ? false : z2);
    }

    private static final void dispatchButtonClick(View.OnClickListener clickListener, ExpandableItemBinding expandableBinding, View view) {
        Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
        // The listener receives the binding's action view as the clicked view.
        clickListener.onClick(expandableBinding.expandableItemAction);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ExpandableItemBinding inflate = ExpandableItemBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public android.view.View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public android.view.View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.expandable_item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableItem)) {
            return false;
        }
        ExpandableItem expandableItem = (ExpandableItem) obj;
        if (!Intrinsics.areEqual(flexibleLineItem, expandableItem.flexibleLineItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(expandItems, expandableItem.expandItems)) {
            return false;
        }
        if (hasButton != expandableItem.hasButton) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, expandableItem.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonAction, expandableItem.buttonAction)) {
            return false;
        }
        if (useSameStyleForLabelAndValue != expandableItem.useSameStyleForLabelAndValue) {
            return false;
        }
        return true;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewDataBinding");
        ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) viewDataBinding;
        // Every binding variable is set on each bind, so a reused binding takes on this item's
        // state.
        expandableItemBinding.setCollapsible(hasExpandItems);
        expandableItemBinding.setItem(flexibleLineItem);
        expandableItemBinding.setHighlighted(hasButton);
        String str = buttonText;
        // A null button text becomes an empty title so the binding never receives null.
        expandableItemBinding.setTitle(str == null ? "" : str);
        // When the flag is set, the title text's style is copied onto the header's first text so
        // label and value look alike.
        if (useSameStyleForLabelAndValue) {
            AppCompatTextView appCompatTextView = expandableItemBinding.expandableItemTitle.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
            TextView textView = expandableItemBinding.expandableItemTitle.firstText;
            Intrinsics.checkNotNullExpressionValue(textView, "expandableBinding.expandableItemTitle.startText");
            ViewExtensionsKt.copyTextStyle(appCompatTextView, textView);
        }
        bindExpandedHolder(expandableItemBinding);
    }

    public final void bindExpandedHolder(ExpandableItemBinding expandableItemBinding) {
        // A null binding is ignored, so this does nothing until a binding exists.
        if (expandableItemBinding != null) {
            LayoutInflater.from(expandableItemBinding.getRoot().getContext());
            Intrinsics.checkNotNullExpressionValue(expandableItemBinding.recyclerRoot, "it.recyclerRoot");
            Intrinsics.checkNotNullExpressionValue(expandableItemBinding.recyclerRoot, "binding.recyclerRoot");
            // The children are bound into the nested recyclerRoot list with dividers between rows
            // on every bind.
            ViewExtensionsKt.bindListWithPaddedDivider(expandableItemBinding.recyclerRoot, getExpandItems(), null);
            View.OnClickListener buttonAction2 = getButtonAction();
            // The listener is attached only when an action exists, and nothing is removed in the
            // null case.
            if (buttonAction2 != null) {
                expandableItemBinding.expandableItemAction.setOnClickListener(view -> dispatchButtonClick(buttonAction2, expandableItemBinding, view));
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six constructor fields in order with multiplier 31, counting booleans as 1 or
        // 0 and nulls as 0. hasExpandItems is left out because it follows from expandItems, just
        // as in equals.
        int hashCode = ((flexibleLineItem.hashCode() * 31) + expandItems.hashCode()) * 31;
        boolean z = this.hasButton;
        int i = 1;
        if (z) {
            z = true;
        }
        int hashCode2 = (((hashCode + (z ? 1 : 0)) * 31) + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        android.view.View.OnClickListener onClickListener = buttonAction;
        int hashCode3 = (hashCode2 + (onClickListener == null ? 0 : onClickListener.hashCode())) * 31;
        boolean z2 = this.useSameStyleForLabelAndValue;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return hashCode3 + i;
    }

    public final View.OnClickListener getButtonAction() {
        return buttonAction;
    }

    public final List<BindableItem> getExpandItems() {
        return expandItems;
    }

    public final void onPositionChanged(int pos) {
    }

    @Override
    public String toString() {
        return "ExpandableData(flexibleLineItem=" + flexibleLineItem + ", expandItems=" + expandItems + ", hasButton=" + hasButton + ", buttonText=" + buttonText + ", buttonAction=" + buttonAction + ", useSameStyleForLabelAndValue=" + useSameStyleForLabelAndValue + ")";
    }
}
