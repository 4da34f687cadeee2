/*
 * Abstract data binding for a loan repayment summary card that keeps eleven of its views as typed
 * fields, among them the title, an action button, the content card and the amount, fee, total,
 * date and status texts. Three protected model fields hold a PaymentInfoModel, a
 * LoanRepaymentViewModel and a ScreenText for subclasses; no setters or inflate methods are
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.loanrepayment.LoanRepaymentViewModel;
import app.loan.repayment.PaymentInfoModel;
import app.loan.repayment.ScreenText;

public abstract class RecyclerCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final AppCompatTextView amountText;
    public final MaterialCardView contentCard;
    public final AppCompatTextView dateText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView valueText;
    protected PaymentInfoModel headerModel;
    protected LoanRepaymentViewModel pagerModel;
    protected ScreenText summaryModel;

    protected RecyclerCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView autopayRecycler, ConstraintLayout autopayRecyclerView,
                                   AppCompatTextView autopayTitle, LinearLayout balanceContainer,
                                   MaterialCardView cardView, Button cardViewButton1,
                                   LinearLayout cardViewLinearLayout, AppCompatTextView cardViewTextView,
                                   AppCompatTextView cardViewTextView2, AppCompatTextView cardViewTextView3,
                                   LinearLayout linearLayout, AppCompatTextView loanAmount, AppCompatTextView paidAsOfAmount,
                                   AppCompatTextView payoffAmount, ConstraintLayout summaryCard, AppCompatTextView textView2,
                                   AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by parameter position: autopayTitle becomes titleText and
        // cardViewButton1 becomes actionButton. cardViewTextView through cardViewTextView3 become
        // subtitleText, valueText and labelText. loanAmount, paidAsOfAmount, payoffAmount,
        // textView2 and textView3 become amountText, feeText, totalText, dateText and statusText.
        this.titleText = autopayTitle;
        this.contentCard = cardView;
        this.actionButton = cardViewButton1;
        this.subtitleText = cardViewTextView;
        this.valueText = cardViewTextView2;
        this.labelText = cardViewTextView3;
        this.amountText = loanAmount;
        this.feeText = paidAsOfAmount;
        this.totalText = payoffAmount;
        this.dateText = textView2;
        this.statusText = textView3;
    }
}
