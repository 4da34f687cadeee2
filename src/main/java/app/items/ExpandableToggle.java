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
            // Toggles only when expandedFlag is exactly true. A null expanded value is written
            // back as null, not as a toggled value.
            if (Intrinsics.areEqual(expandableItemBinding.getCollapsible(), true)) {
                Boolean expanded = expandableItemBinding.getExpanded();
                if (expanded != null) {
                    bool = !expanded;
                }
                expandableItemBinding.setExpanded(bool);
            }
        }
    }
}
