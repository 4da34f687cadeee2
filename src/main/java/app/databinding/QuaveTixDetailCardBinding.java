/*
 * Gives typed access to the text, image and button views of a profile detail card, a content
 * layout, a frame container and a nested ShimmerSummaryBinding header. A FinProDetailViewModel
 * arrives through setModel and a QuaveTixPresenter through setAction, both abstract. inflate
 * builds the card from financial_professional_detail_card with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.quavetix.FinProDetailViewModel;
import app.quavetix.QuaveTixPresenter;

public abstract class QuaveTixDetailCardBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    /**
     * action holds the presenter given to setAction and is kept apart from model, which holds the
     * detail view model.
     */
    protected QuaveTixPresenter action;
    public final Button callButton;
    public final LinearLayout detailsLayout;
    public final Button emailButton;
    public final AppCompatTextView nameText;
    /**
     * headerView is a nested binding rather than a view, so its own views are reached through its
     * fields.
     */
    public final ShimmerSummaryBinding headerView;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView addressText;
    public final AppCompatTextView officeText;
    /**
     * website is filled from the constructor parameter named site.
     */
    public final AppCompatTextView website;
    public final AppCompatTextView expertiseText;
    public final AppCompatTextView certificationsText;
    protected FinProDetailViewModel model;
    public final ImageView profileImage;
    public final AppCompatTextView footerText;
    public final FrameLayout container;
    public final AppCompatTextView directionsText;
    public final ImageView badgeImage;
    public final AppCompatTextView bioText;
    public final AppCompatTextView reviewCountText;
    public final AppCompatTextView languagesText;

    /**
     * Parameters follow their own order, not the field declaration order above, so match views to
     * parameters by name. Swapping two AppCompatTextView arguments still compiles but sends each
     * view to the wrong field.
     */
    protected QuaveTixDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView expertiseText, AppCompatTextView languagesText, AppCompatTextView certificationsText, AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView officeText, AppCompatTextView site, ImageView profileImage, AppCompatTextView bioText, AppCompatTextView reviewCountText, ImageView badgeImage, Button callButton, Button emailButton, AppCompatTextView directionsText, LinearLayout detailsLayout, ConstraintLayout contentLayout, ConstraintLayout shimmerLayout, ConstraintLayout bottomLayout, ShimmerSummaryBinding headerView, FrameLayout container, MaterialButton actionButton, ImageView iconImage, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertiseText = expertiseText;
        this.languagesText = languagesText;
        this.certificationsText = certificationsText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.officeText = officeText;
        this.website = site;
        this.profileImage = profileImage;
        this.bioText = bioText;
        this.reviewCountText = reviewCountText;
        this.badgeImage = badgeImage;
        this.callButton = callButton;
        this.emailButton = emailButton;
        this.directionsText = directionsText;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.container = container;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }

    public abstract void setModel(FinProDetailViewModel model);

    public abstract void setAction(QuaveTixPresenter action);

    public static QuaveTixDetailCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuaveTixDetailCardBinding inflateWithComponent(LayoutInflater inflater, Object _component) {
        // Returns an unattached card; the caller adds getRoot() to a parent before it can be laid
        // out.
        return (QuaveTixDetailCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.financial_professional_detail_card, null, false, _component);
    }
}
