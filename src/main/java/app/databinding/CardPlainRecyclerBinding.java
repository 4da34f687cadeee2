/*
 * Wraps the single RecyclerView of a plain card layout behind a typed field. It has no variables
 * or setters, so inflate and the recyclerView field are all it offers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class CardPlainRecyclerBinding extends ViewDataBinding {

    // fields
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // constructor
    protected CardPlainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);






        this.recyclerView = recyclerView;

    }


    // static methods
    @NonNull
    public static CardPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default binding component, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        
        // Null parent and no attach: the caller is responsible for adding the returned root to a
        // view hierarchy.
        return ViewDataBinding.<CardPlainRecyclerBinding>inflateInternal(inflater, R.layout.card_plain_recycler, null, false, _bindingComponent);

    }

}
