/*
 * Abstract data-binding base for the activity_main layout. It holds final references to the
 * layout's views and two bindable variables: a FeatureFlags in mItem and a NavigationViewModel in
 * mItemList. The setters are abstract and left to a concrete subclass, while getItem and
 * getItemList only read the protected fields, so each returns null until something assigns it. The
 * static inflate methods create instances by inflating R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the binding they return has a root not yet attached to any
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;
import app.navigation.NavigationViewModel;
import app.settings2.FeatureFlags;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull public final BottomNavigationView bottomNavigation;
    @NonNull public final ConstraintLayout bottomLayout;
    @NonNull public final FrameLayout contentFrame;
    @NonNull public final FragmentContainerView fragmentContainer;
    @NonNull public final FrameLayout fragmentFrame;
    @NonNull public final View divider;
    @NonNull public final MaterialButton materialButton;
    @NonNull public final FrameLayout overlayFrame;
    @NonNull public final Button primaryButton;
    @NonNull public final ConstraintLayout topLayout;

    /**
     * Kept as a plain protected field, so getItem hands back exactly what was last stored here, or
     * null if nothing was.
     */
    @Bindable
    protected FeatureFlags mItem;

    @Bindable
    protected NavigationViewModel mItemList;

    /**
     * Views arrive in layout order rather than field order, so each is matched to its field by
     * name below. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, Barrier barrier, BottomNavigationView bottomNavigation, FrameLayout fragmentFrame,
            FrameLayout overlayFrame, Button primaryButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            FragmentContainerView fragmentContainer, View divider, MaterialButton materialButton,
            AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.bottomNavigation = bottomNavigation;
        this.fragmentFrame = fragmentFrame;
        this.overlayFrame = overlayFrame;
        this.primaryButton = primaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.fragmentContainer = fragmentContainer;
        this.divider = divider;
        this.materialButton = materialButton;
    }

    /**
     * Abstract, so the concrete binding decides how the flags are stored and what rebinding
     * follows; getItem below reads only mItem.
     */
    public abstract void setItem(@Nullable FeatureFlags item);

    @Nullable
    public FeatureFlags getItem() {
        return mItem;
    }

    public abstract void setItemList(@Nullable NavigationViewModel itemList);

    @Nullable
    public NavigationViewModel getItemList() {
        return mItemList;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, so the caller must add
        // it to a hierarchy or set it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

}
