/*
 * Holds a row's root ConstraintLayout with its title and subtitle views and protected titleText
 * and subtitleText strings; it has no setters or inflate method, so a subclass assigns the strings
 * and creates instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    protected String subtitleText;
    public final AppCompatTextView titleView;
    protected String titleText;
    public final ConstraintLayout root;

    protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ConstraintLayout iconLayout, ImageView iconNext, ConstraintLayout root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
