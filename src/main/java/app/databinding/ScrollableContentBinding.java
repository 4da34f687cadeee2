/*
 * Abstract base for a binding over a layout with header and content LinearLayouts, two
 * RecyclerViews and a ViewAnimator, all exposed as public final fields. Subclasses pass the views
 * in through the constructor and implement setters for a LoadState and a Refreshable loading
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.LoadState;
import app.ui.Refreshable;

import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public abstract class ScrollableContentBinding extends ViewDataBinding {
    protected Refreshable mLoadingModel;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView listRecycler;
    public final RecyclerView detailsRecycler;
    public final ViewAnimator switcher;

    public abstract void setLoadState(@Nullable LoadState LoadState);
    public abstract void setLoadingModel(@Nullable Refreshable LoadingModel);

    protected ScrollableContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView listRecycler, RecyclerView detailsRecycler, ScrimmedLinearLayout loadingLayout, ViewAnimator switcher) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.listRecycler = listRecycler;
        this.detailsRecycler = detailsRecycler;
        this.switcher = switcher;
    }
}
