/*
 * Holds a title, a TabLayout and a ViewPager, with a String item set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager viewPager;

  /**
   * This field is protected and null until setItem() stores a value.
   */
  protected String item;

  /**
   * The views are stored as passed, matched by position.
   */
  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setItem(String item);
}
