/*
 * Abstract data binding for a list row that exposes an icon, two text views and the row container,
 * and leaves binding of its ListItemModel to subclasses through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.items.ListItemModel;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final LinearLayout rowContainer;
    protected ListItemModel itemModel;

    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountRecyclerView,
            LinearLayout accountSecondaryContainerItem, ImageView accountSecondaryIcon, TextView accountSecondryNameTextView,
            TextView addND, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by parameter position: accountRecyclerView becomes the icon,
        // accountSecondryNameTextView the primary text and addND the secondary text.
        this.iconImage = accountRecyclerView;
        this.rowContainer = accountSecondaryContainerItem;
        this.primaryText = accountSecondryNameTextView;
        this.secondaryText = addND;
    }

    public abstract void setItemModel(ListItemModel itemModel);
}
