/*
 * Abstract binding for the lighter dashboard card. It exposes the title and action texts and holds
 * a DashboardCopy in mCardData, which a subclass fills through setCardData. inflate creates
 * dashboard_card_lite unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.agreements.DashboardCopy;

public abstract class DashboardCardLiteBinding extends ViewDataBinding {

    protected DashboardCardLiteBinding(Object bindingComponent, View root, int localFieldCount
                                    , AppCompatTextView titleText
                                    , ImageView iconImage
                                    , LinearLayout cardDocuments
                                    , AppCompatTextView actionText
                                   ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
    }
    // variables
    protected DashboardCopy mCardData;
    // views
    public final AppCompatTextView titleText;
    public final AppCompatTextView actionText;

    public abstract void setCardData(DashboardCopy CardData);

    public static DashboardCardLiteBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardCardLiteBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // There is no parent and no attach, so the caller adds the returned root to a hierarchy.
        return (DashboardCardLiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_card_lite, null, false, bindingComponent);
    }

}
