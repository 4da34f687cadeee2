/*
 * Binds one paperless migration adapter item made of an action button and a DocumentYearsModel
 * selection. Callers inflate it through the static helpers, then pass the item to setSelectedItem,
 * which subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.documents.cards.DocumentYearsModel;

public abstract class PaperlessMigrationItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  protected DocumentYearsModel selectedItem;

  protected PaperlessMigrationItemBinding(Object obj, View view, int i, Button button) {
    super(obj, view, i);
    this.actionButton = button;
  }

  @NonNull
  public static PaperlessMigrationItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaperlessMigrationItemBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
    // The layout is inflated with no parent, so the caller must attach the root view itself, and
    // parent layout params are not applied.
    return (PaperlessMigrationItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.paperless_migration_adapter_item, null, false, obj);
  }

  /**
   * Accepts null; what a null selection shows is left to the subclass.
   */
  public abstract void setSelectedItem(@Nullable DocumentYearsModel cardItem);
}
