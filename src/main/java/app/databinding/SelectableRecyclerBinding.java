/*
 * Abstract binding for a layout with two recycler lists and a select-all check box. It exposes
 * those views and keeps a selectable recycler item, which a concrete subclass receives through
 * setSelector and binds to them. The inflate methods create the layout without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.items.SelectableRecyclerItem;

public abstract class SelectableRecyclerBinding extends ViewDataBinding {
  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  /**
   * The constructor takes the check box first, then the primary and secondary lists.
   */
  public final AppCompatCheckBox selectAllCheckBox;

  /**
   * Holds the last selector passed in; null until set.
   */
  protected SelectableRecyclerItem mSelector;

  protected SelectableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectAllCheckBox, RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.selectAllCheckBox = selectAllCheckBox;
  }

  public abstract void setSelector(SelectableRecyclerItem selector);

  public static SelectableRecyclerBinding inflate(LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableRecyclerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToParent false give an unattached root for the caller to add.
    return inflateInternal(inflater, R.layout.selectable_recycler_layout, null, false, component)
        ;
  }
}
