package app.items;

import androidx.databinding.ViewDataBinding;

import app.databinding.ExpandableItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableToggle {
    public final void toggleExpanded(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        if (viewDataBinding instanceof ExpandableItemBinding) {
            ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) viewDataBinding;
            // Toggles only when collapsible is exactly true. A null expanded value is treated
            // as collapsed, so toggling it expands the row.
            if (Intrinsics.areEqual(expandableItemBinding.getCollapsible(), true)) {
                boolean expanded = Intrinsics.areEqual(expandableItemBinding.getExpanded(), true);
                expandableItemBinding.setExpanded(!expanded);
            }
        }
    }
}
