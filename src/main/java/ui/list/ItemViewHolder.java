/*
 * View holder that is also a LifecycleOwner, so each data-bound row can observe LiveData on its
 * own lifecycle. It starts INITIALIZED and moves to STARTED when the adapter reports it attached.
 * getBinding looks up the binding that data binding stored on the item view.
 */
package ui.list;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class ItemViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public ItemViewHolder(View itemView) {
        super(itemView);
        lifecycleRegistry.setCurrentState(Lifecycle.State.INITIALIZED);
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = DataBindingUtil.getBinding(this.itemView);
        // Throws NullPointerException when the item view was not inflated through data binding.
        Objects.requireNonNull(binding);
        return binding;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * ItemAdapter calls this from onViewAttachedToWindow. STARTED is the state at which LiveData
     * observers owned by this holder become active.
     */
    public final void markStarted() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    public final void onRecycled() {

    }

}
