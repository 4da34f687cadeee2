/*
 * Declares the binding for the card_recycler_button_white layout. It holds an action button, a
 * list and the binding of an included header layout, plus a CardData and a CardTitleItem model
 * slot. A subclass implements both setters, and inflate returns a root that is not attached to any
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.items.CardData;
import app.items.CardTitleItem;

public abstract class CardRecyclerButtonWhiteBinding extends ViewDataBinding {
    protected CardData mPrimaryModel;
    protected CardTitleItem mSecondaryModel;
    public final MaterialButton actionButton;
    /**
     * This is the nested binding of the included header, so the header's own views are reached
     * through it rather than through this class.
     */
    public final CardTitleItemBinding headerBinding;
    public final RecyclerView itemList;

    protected CardRecyclerButtonWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton actionButton, CardTitleItemBinding headerBinding, RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerBinding = headerBinding;
        this.itemList = itemList;
    }

    public abstract void setPrimaryModel(CardData PrimaryModel);

    public static CardRecyclerButtonWhiteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardRecyclerButtonWhiteBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToParent false, the caller must attach the returned root
        // itself.
        return (CardRecyclerButtonWhiteBinding) inflateInternal(inflater, R.layout.card_recycler_button_white, null, false, _bindingComponent);
    }

    public abstract void setSecondaryModel(CardTitleItem SecondaryModel);
}
