/*
 * Exposes every part of a transaction detail card as a public field: header, subtitle, primary and
 * secondary lines with icons, content and detail texts, expand and collapse icons, date and
 * status, three section containers and a history list. A TransactionDetailModel and a Boolean flag
 * feed it through two abstract setters. inflate builds it with the default binding component and
 * returns a detached root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import transactions.detail.TransactionDetailModel;

public abstract class TransactionContentCardBinding extends ViewDataBinding {
    public final ConstraintLayout headerContainer;
    public final AppCompatTextView headlineText;
    public final ConstraintLayout subtitleContainer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView primaryTitleText;
    public final ImageView primaryIcon;
    public final AppCompatTextView amountText;
    public final AppCompatTextView secondaryText;
    public final ImageView secondaryIcon;
    public final AppCompatTextView contentText;
    public final AppCompatTextView detailText;
    /**
     * These are two separate icons rather than one, so callers can show or hide each on its own.
     */
    public final ImageView expandIcon;
    public final ImageView collapseIcon;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final ImageView statusIcon;
    public final ConstraintLayout bodyContainer;
    public final ConstraintLayout footerContainer;
    public final ConstraintLayout historyContainer;
    /**
     * Only the reference is held; the history rows appear once a caller gives it a layout manager
     * and adapter.
     */
    public final RecyclerView historyList;
    protected TransactionDetailModel transactionModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false; code reading it must handle
     * null before unboxing, or it throws NullPointerException.
     */
    protected Boolean enabledFlag;

    /**
     * Twenty views arrive, and each is stored in the field of the same name in the order the
     * parameters list them.
     */
    protected TransactionContentCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout headerContainer, AppCompatTextView headlineText,
            ConstraintLayout subtitleContainer, AppCompatTextView subtitleText,
            AppCompatTextView primaryTitleText, ImageView primaryIcon, AppCompatTextView amountText,
            AppCompatTextView secondaryText, ImageView secondaryIcon, AppCompatTextView contentText,
            AppCompatTextView detailText, ImageView expandIcon, ImageView collapseIcon,
            AppCompatTextView dateText, AppCompatTextView statusText, ImageView statusIcon,
            ConstraintLayout bodyContainer, ConstraintLayout footerContainer,
            ConstraintLayout historyContainer, RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.headlineText = headlineText;
        this.subtitleContainer = subtitleContainer;
        this.subtitleText = subtitleText;
        this.primaryTitleText = primaryTitleText;
        this.primaryIcon = primaryIcon;
        this.amountText = amountText;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
        this.contentText = contentText;
        this.detailText = detailText;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.dateText = dateText;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.historyContainer = historyContainer;
        this.historyList = historyList;
    }

    public abstract void setTransactionModel(TransactionDetailModel transactionModel);

    /**
     * Takes the boxed flag, so the type allows passing null.
     */
    public abstract void setEnabledFlag(Boolean enabledFlag);

    public static TransactionContentCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionContentCardBinding inflateWithComponent(
            LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attach flag mean the caller must add the root to a container.
        return (TransactionContentCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_content_card, null, false, bindingComponent);
    }
}
