/*
 * Holds a screen title row: the title, leading and trailing icons, a subtitle with its container,
 * a trailing text, and a caption with its container. All are driven by one ListItemModel set
 * through setTitleModel, and instances come from inflate with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.items.ListItemModel;

import com.zendatix.massmutualapp.android.R;

public abstract class ScreenTitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    /**
     * Subtitle and caption each have a container field next to the text, so a caller can hide the
     * whole line through the container rather than only the text.
     */
    public final LinearLayout subtitleContainer;
    public final TextView subtitleText;
    public final TextView trailingText;
    public final TextView captionText;
    public final LinearLayout captionContainer;
    protected ListItemModel titleModel;

    protected ScreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, ImageView leadingIcon, ImageView trailingIcon,
            LinearLayout subtitleContainer, TextView subtitleText, TextView trailingText,
            TextView captionText, LinearLayout captionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitleContainer = subtitleContainer;
        this.subtitleText = subtitleText;
        this.trailingText = trailingText;
        this.captionText = captionText;
        this.captionContainer = captionContainer;
    }

    public abstract void setTitleModel(ListItemModel titleModel);

    public static ScreenTitleBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenTitleBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The returned root has no parent; the caller adds it to its own layout.
        return (ScreenTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_title, null, false, bindingComponent);
    }
}
