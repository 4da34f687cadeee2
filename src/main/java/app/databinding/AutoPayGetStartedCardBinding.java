/*
 * Abstract data-binding base for R.layout.autopay_get_started_card. It holds an action button, a
 * container, a subtitle and an included BulletPointsBinding, plus one bindable GetStartedCms in
 * mItem that a concrete subclass sets through setItem. Instances come from inflate, which inflates
 * the layout detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.autopay.screens.GetStartedCms;
import com.zendatix.massmutualapp.android.R;

public abstract class AutoPayGetStartedCardBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final LinearLayout container;
    /**
     * An included layout: its views are reached through this nested binding rather than as fields
     * of this class.
     */
    @NonNull public final BulletPointsBinding header;
    @NonNull public final AppCompatTextView subtitle;

    @Bindable
    protected GetStartedCms mItem;

    protected AutoPayGetStartedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, BulletPointsBinding header, Button actionButton, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable GetStartedCms item);

    @NonNull
    public static AutoPayGetStartedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoPayGetStartedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component may be null; the one-argument inflate passes DataBindingUtil's default
        // component instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.autopay_get_started_card, null, false, component);
    }

}
