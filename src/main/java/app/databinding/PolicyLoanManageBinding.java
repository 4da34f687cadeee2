/*
 * Abstract binding for the loan management section of a policy detail screen. It exposes the
 * manage button and a nested binding for the section header, and keeps a section title and a
 * flexible line item for a concrete subclass to bind through its setters. The inflate methods
 * create the section unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class PolicyLoanManageBinding extends ViewDataBinding {
  public final Button manageButton;

  /**
   * Binding of the included header layout, with its own views and variables.
   */
  public final FlexCardBinding2 sectionHeader;

  /**
   * Both inputs stay null until their setters are called.
   */
  protected String mSectionTitle;

  protected FlexibleLineItem mSectionPresenter;

  protected PolicyLoanManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexCardBinding2 sectionHeader, Button manageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageButton = manageButton;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setSectionTitle(String sectionTitle);

  public abstract void setSectionPresenter(FlexibleLineItem sectionPresenter);

  public static PolicyLoanManageBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyLoanManageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and without attaching; the caller adds the root.
    return inflateInternal(inflater, com.zendatix.massmutualapp.android.R.layout.policy_detail_loan_manage_section, null, false, component)
        ;
  }
}
