/*
 * RecyclerView adapter over BindableItem rows in which each item's getLayoutId() serves as the
 * view type, so onCreateViewHolder inflates that layout through data binding. Each holder is the
 * lifecycle owner of its binding and moves to STARTED when its view is attached. Binding a row
 * applies the item, sets the position and selected-state variables, and wires clicks. An item's
 * own click listener replaces the default handler, which toggles selection or expansion on
 * expandable rows and then notifies the ItemClickListener.
 */
package ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding;
import app.items.ExpandableItem;
import app.items.ExpandableToggle;
import app.items.SelectionTracker;
import app.ui.pager.BindableItem;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * This holds the caller's list itself, because the constructor only casts it. Later changes to
     * that list are read directly.
     */
    private final List<BindableItem> items;
    private ItemClickListener clickListener;
    private final int layoutId;
    private final SelectionTracker selectionCallback;
    private final ExpandableToggle checkTracker;

    public ItemAdapter(List<? extends BindableItem> items,
                       ItemClickListener clickListener,
                       int layoutId,
                       SelectionTracker selectionCallback,
                       ExpandableToggle checkTracker
    ) {
        this.items = (List<BindableItem>) items;
        this.clickListener = clickListener;
        this.layoutId = layoutId;
        this.selectionCallback = selectionCallback;
        this.checkTracker = checkTracker;
    }

    /**
     * Convenience form with no selection or expansion trackers and a layoutId of 0.
     */
    public ItemAdapter(List<? extends BindableItem> items, ItemClickListener clickListener) {
        this(items, clickListener, 0, null, null);
    }

    @Override
    // viewType = layoutId
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        View view = binding.getRoot();
        ItemViewHolder holder = new ItemViewHolder(view);

        // Making the holder the binding's lifecycle owner ties the binding's LiveData updates to
        // that holder's lifecycle state.
        binding.setLifecycleOwner(holder);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.markStarted();
    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onRecycled();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items that share a layout id share a view type, so they can reuse each other's holders.
        return items.get(position).getLayoutId();
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        BindableItem item = items.get(position);
        ExpandableItemBinding expandable = null;

        // Only rows whose layout produced an ExpandableItemBinding take part in selection and
        // expansion. For other rows expandableBinding stays null, and handleItemClick skips both
        // trackers.
        if (holder.getBinding() instanceof ExpandableItemBinding) {
            expandable = (ExpandableItemBinding) holder.getBinding();
        }

        // This copy is final so that the click lambda can capture it.
        final ExpandableItemBinding expandableBinding = expandable;

        item.bind(holder.getBinding());

        if (item instanceof ExpandableItem) {
            ((ExpandableItem) item).onPositionChanged(position);
        }

        // Data binding variable ids for the position and the selected state.
        holder.getBinding().setVariable(54, position);
        // The row is marked selected only when a tracker exists and reports this position. For
        // example, a selected position of 2 marks only row 2.
        holder.getBinding().setVariable(35, selectionCallback != null && position == selectionCallback.getSelectedPosition());
        // The default handler is set on every bind. If the item has its own listener, the lines
        // below replace it, and selection, expansion and the ItemClickListener are all bypassed
        // for that row.
        holder.itemView.setOnClickListener(view ->
                handleItemClick(this, item, position, expandableBinding, view)
        );
        View.OnClickListener clickListener = item.getOnClickListener();
        if (clickListener != null) {
            holder.itemView.setOnClickListener(view -> clickListener.onClick(view));
        }

        View.OnLongClickListener longListener = item.getOnLongClickListener();
        if (longListener != null) {
            holder.itemView.setOnLongClickListener(view -> longListener.onLongClick(view));
        } else {
            // The listener is cleared so that a reused holder does not keep the long-click
            // listener of the item it showed before.
            holder.itemView.setOnLongClickListener(null);
        }

        // Hands the tracker the binding of the currently selected row. That binding is null when
        // the row is not expandable.
        if (selectionCallback != null && position == selectionCallback.getSelectedPosition()) {
            selectionCallback.setBoundBinding(expandableBinding);
        }
    }

    /**
     * Runs in a fixed order: the selection toggle, then the expansion toggle, then the external
     * listener. Each step is skipped when its tracker, binding or listener is null. The position
     * is the one captured when the row was bound.
     */
    private static void handleItemClick(
            ItemAdapter adapter,
            BindableItem item,
            int position,
            ExpandableItemBinding expandableBinding,
            View view
    ) {
        if (adapter.selectionCallback != null && expandableBinding != null) {
            adapter.selectionCallback.toggleSelection(expandableBinding);
        }

        if (adapter.checkTracker != null && expandableBinding != null) {
            adapter.checkTracker.toggleExpanded(expandableBinding);
        }

        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(view, item, position);
        }
    }

}
