/*
 * Exposes nine views of the dashboard_card layout as public final fields for code that fills a
 * dashboard card. A concrete subclass receives the DashboardCard through setDashboardCard(). The
 * static methods inflate the layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.agreements.DashboardCard;

import com.zendatix.massmutualapp.android.R;

public abstract class DashboardCardBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;

  public final AppCompatTextView badgeText;

  public final AppCompatTextView bodyText;

  public final LinearLayout dateLayout;

  public final AppCompatTextView eligibleLabel;

  public final AppCompatTextView eligibleText;

  public final AppCompatTextView headlineText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView footerText;

  /**
   * This field is protected, so it is readable by subclasses and same-package code; it holds
   * whatever setDashboardCard() last stored.
   */
  protected DashboardCard dashboardCard;

  /**
   * The arguments are positional, and most of them are AppCompatTextView, so a reordered call
   * compiles but binds the wrong fields. Example: swapping headlineText and detailText would put
   * each text view under the other's name.
   */
  protected DashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatTextView badgeText, LinearLayout actionView,
      AppCompatTextView bodyText, LinearLayout dateLayout, AppCompatTextView eligibleLabel,
      AppCompatTextView eligibleText, AppCompatTextView headlineText,
      AppCompatTextView detailText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.badgeText = badgeText;
    this.bodyText = bodyText;
    this.dateLayout = dateLayout;
    this.eligibleLabel = eligibleLabel;
    this.eligibleText = eligibleText;
    this.headlineText = headlineText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Any concrete subclass must implement this setter.
   */
  public abstract void setDashboardCard(DashboardCard dashboardCard);

  public static DashboardCardBinding inflate(LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attach is false, so the card's root comes back detached and the
    // caller adds it to a container.
    return (DashboardCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_card, null, false, component);
  }
}
