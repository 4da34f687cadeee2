/*
 * Keeps at most one row selected. It stores the selected position and a weak reference to the
 * binding that shows it. toggleSelection always clears the current selection, then selects the
 * clicked binding unless that binding's position was already the selected one. The weak reference
 * keeps a discarded view collectable even while it is still marked as selected.
 */
package app.items;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

import app.databinding.ExpandableItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionTracker {
    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;
    private WeakReference<ViewDataBinding> boundBinding = new WeakReference<>(null);

    public SelectionTracker(int i) {
    }

    private final void clearSelection() {
        // The old binding may already have been collected, and in that case only the stored state
        // is reset.
        ViewDataBinding viewDataBinding = this.boundBinding.get();
        if (viewDataBinding != null) {
            // 35 is the data-binding variable id of the selection flag
            viewDataBinding.setVariable(35, false);
        }
        this.selectedPosition = -1;
        setBoundBinding((ViewDataBinding) null);
    }

    private final void selectBinding(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(35, true);
        this.selectedPosition = positionOf(viewDataBinding);
        setBoundBinding(viewDataBinding);
    }

    private final int positionOf(ViewDataBinding viewDataBinding) {
        if (viewDataBinding instanceof ExpandableItemBinding) {
            // An ExpandableItemBinding must carry a position by now, or this throws, and any other
            // binding resolves to -1.
            Integer position = ((ExpandableItemBinding) viewDataBinding).getPosition();
            Intrinsics.checkNotNull(position);
            Intrinsics.checkNotNullExpressionValue(position, "clicked.position!!");
            return position;
        }
        return -1;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void toggleSelection(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "clicked");
        // This is decided before clearing, because clearSelection resets the position to -1. With
        // row 3 selected, clicking row 3 gives false and leaves nothing selected, while clicking
        // row 5 gives true and selects 5. A binding resolving to -1 is never selected, since -1
        // already means no selection.
        boolean z = this.selectedPosition != positionOf(viewDataBinding);
        clearSelection();
        if (z) {
            selectBinding(viewDataBinding);
        }
    }

    public final void setBoundBinding(ViewDataBinding viewDataBinding) {
        this.boundBinding = new WeakReference<>(viewDataBinding);
    }
}
