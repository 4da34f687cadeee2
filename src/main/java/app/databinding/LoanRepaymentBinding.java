/*
 * Abstract binding base for a loan repayment layout. It exposes a root constraint layout, an
 * included material card binding and a nested scroll view, and declares a fragment and a view
 * model as variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.loanrepayment.LoanRepaymentViewModel;
import com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments.LoanRepaymentFragment;

public abstract class LoanRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for an included card layout, so the card's views are reached through this
   * object and not directly.
   */
  @NonNull
  public final MaterialCardBinding card;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Both variables are protected and this base declares no setters for them, so only a subclass
   * can assign them.
   */
  protected LoanRepaymentFragment fragment;

  protected LoanRepaymentViewModel viewModel;

  protected LoanRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialCardBinding card, MaterialCardView payGroup,
      NestedScrollView scrollView, LinearLayout slate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.scrollView = scrollView;
  }
}
