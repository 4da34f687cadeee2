/*
 * Abstract binding for a carousel of resource cards: a header text, a tab layout and a view pager.
 * mResourceTitle is held for the subclass that implements setTitle. inflate creates
 * carousel_resource_cards with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zendatix.massmutualapp.android.R;

public abstract class CarouselResourceCardsBinding extends ViewDataBinding {

    protected CarouselResourceCardsBinding(Object bindingComponent, View root, int localFieldCount
                                        , TextView headerText
                                        , TabLayout tabLayout
                                        , ViewPager cardPager
                                       ) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.tabLayout = tabLayout;
        this.cardPager = cardPager;
    }
    // variables
    protected String mResourceTitle;
    // views
    public final TextView headerText;
    public final TabLayout tabLayout;
    public final ViewPager cardPager;

    public abstract void setTitle(String ResourceTitle);

    public static CarouselResourceCardsBinding inflate(LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which is null when none has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarouselResourceCardsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The root comes back unattached, so the caller must add it to a hierarchy before it is
        // shown.
        return (CarouselResourceCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.carousel_resource_cards, null, false, bindingComponent);
    }

}
