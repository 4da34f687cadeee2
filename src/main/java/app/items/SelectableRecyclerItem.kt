package app.items

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding.SelectableRecyclerBinding
import app.ui.inputs.bindList
import app.ui.pager.BindableItem
import com.zendatix.massmutualapp.android.R

class SelectableRecyclerItem(
    private val listItems: List<BindableItem>? = null,
    private val expandItems: List<BindableItem>? = null,
    val expandedLiveData: MutableLiveData<Boolean> = MutableLiveData(false),
    private val rootId: Int? = null,
) : BindableItem {

    override fun inflate(inflater: LayoutInflater): ViewDataBinding {
        return SelectableRecyclerBinding.inflate(inflater)
    }

    override fun getItem(): Any {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.selectable_recycler_layout
    }

    override fun bind(binding: ViewDataBinding) {
        val itemBinding = binding as SelectableRecyclerBinding

        // The context must implement LifecycleOwner, or this cast throws. Without an owner,
        // LiveData-backed bindings such as expandedLiveData would not update the view.
        itemBinding.lifecycleOwner = itemBinding.root.context as LifecycleOwner
        itemBinding.setSelector(this)

        // A null list leaves its container unbound rather than empty.
        listItems?.let { items -> itemBinding.secondaryList.bindList(items) }
        expandItems?.let { items -> itemBinding.primaryList.bindList(items) }
        // The view id is overridden only when rootId is given. Otherwise the inflated id stays.
        rootId?.let { itemBinding.root.id = it }
    }
}
