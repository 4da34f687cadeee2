/*
 * Abstract binding for an account form layout. It holds three text inputs with their input
 * layouts, three labels, a row container, a recycler view and three buttons. An account form view
 * model is set through setViewModel. The constructor receives each view by position and stores it
 * in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.bank.form.AccountFormViewModel;

public abstract class FormContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdInputLayout;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final AppCompatTextView thirdLabel;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Starts null until a subclass assigns it through setViewModel.
   */
  protected AccountFormViewModel viewModel;

  /**
   * Views arrive by position and several parameters share a type: three TextInputEditText, three
   * TextInputLayout and several MaterialButton. Swapping two arguments of the same type still
   * compiles but stores the wrong view in a field.
   */
  protected FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstInput, TextInputLayout firstInputLayout, TextView firstLabel,
      MaterialButtonToggleGroup buttonGroup, TextView secondLabel, LinearLayout rowLayout,
      MaterialButton firstButton, TextInputEditText secondInput, TextInputLayout secondInputLayout,
      RecyclerView recyclerView, TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
      MaterialButton secondButton, AppCompatTextView thirdLabel, MaterialButton continueButton) {
    // The super call only receives the number of observable local fields; each view is stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.rowLayout = rowLayout;
    this.firstButton = firstButton;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.recyclerView = recyclerView;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.secondButton = secondButton;
    this.thirdLabel = thirdLabel;
    this.continueButton = continueButton;
  }

  /**
   * The only variable this base declares, and the single way the form receives its view model.
   */
  public abstract void setViewModel(@Nullable AccountFormViewModel viewModel);
}
