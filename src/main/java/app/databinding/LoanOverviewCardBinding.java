/*
 * Abstract binding for the loan overview card. It exposes the card's text views, detail and action
 * containers and icon row to the code that fills them. It also keeps three inputs, the overview
 * texts and the expanded and selected flags, which a concrete subclass receives through the
 * abstract setters and binds to the views. The static inflate methods create the card without a
 * parent and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.contact.ui.LoanOverviewTexts;

public abstract class LoanOverviewCardBinding extends ViewDataBinding {
  public final AppCompatTextView amountText;

  public final AppCompatTextView balanceText;

  public final AppCompatTextView dateText;

  public final ConstraintLayout detailsLayout;

  public final AppCompatTextView footerText;

  public final LinearLayout iconLayout;

  public final ConstraintLayout loanActions;

  public final AppCompatTextView loanNote;

  public final AppCompatTextView rateText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView termText;

  public final AppCompatTextView titleText;

  /**
   * Holds the texts last passed to setLoanOverview; null until set.
   */
  protected LoanOverviewTexts mLoanOverview;

  /**
   * Both flags are boxed Booleans, so each stays null until its setter runs.
   */
  protected Boolean mExpanded;

  protected Boolean mSelected;

  /**
   * Views are passed in the order the concrete subclass pulls them from its mapped view array; the
   * twelve views exposed as public fields are the ones stored here.
   */
  protected LoanOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatTextView balanceText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView rateText,
      AppCompatTextView termText, ConstraintLayout dateLayout, ConstraintLayout statusLayout,
      ConstraintLayout balanceLayout, ConstraintLayout rateLayout, ConstraintLayout policiesTableRow,
      ConstraintLayout detailsLayout, ConstraintLayout loanActions, AppCompatTextView loanNote,
      AppCompatTextView footerText, ImageView policyButton, ImageView badgeEdit,
      ImageView loanPayment, ImageView callNow, ImageView loanApply, ImageView policyInquiry,
      ImageView downloadDetails, LinearLayout iconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.rateText = rateText;
    this.termText = termText;
    this.detailsLayout = detailsLayout;
    this.loanActions = loanActions;
    this.loanNote = loanNote;
    this.footerText = footerText;
    this.iconLayout = iconLayout;
  }

  public abstract void setLoanOverview(LoanOverviewTexts loanOverview);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setSelected(Boolean selected);

  /**
   * Delegates with the default binding component.
   */
  public static LoanOverviewCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanOverviewCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates loan_overview_card with no parent and without attaching, so the caller must add the
    // returned root to a container itself.
    return inflateInternal(inflater, com.zendatix.massmutualapp.android.R.layout.loan_overview_card, null, false, component)
        ;
  }
}
