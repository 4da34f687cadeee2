package app.items;

import androidx.databinding.ViewDataBinding;

import app.databinding.ExpandableItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableToggle {
    public final void toggleExpanded(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Boolean bool = null;
        if (viewDataBinding instanceof ExpandableItemBinding) {
            ExpandableItemBinding expandableItemBinding = (ExpandableItemBinding) viewDataBinding;
            // Toggles only when expandedFlag is exactly true. A null expanded value is treated
            // as collapsed, so toggling it expands the row.
            if (Intrinsics.areEqual(expandableItemBinding.getCollapsible(), true)) {
                Boolean expanded = Intrinsics.areEqual(expandableItemBinding.getExpanded(), true);
                if (expanded != null) {
                    bool = !expanded;
                }
                expandableItemBinding.setExpanded(bool);
            }
        }
    }
}
