/*
 * Abstract binding for a bullet point row. It exposes one text view and keeps the description in
 * mDescription for a subclass's setDescription. It inflates bullet_points_adapter_layout through
 * the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

public abstract class BulletPointsBinding extends ViewDataBinding {

    protected BulletPointsBinding(Object bindingComponent, View root, int localFieldCount
                               , AppCompatTextView bulletPointsText
                              ) {
        super(bindingComponent, root, localFieldCount);
        this.bulletPointsText = bulletPointsText;
    }
    // variables
    protected CharSequence mDescription;
    // views
    public final AppCompatTextView bulletPointsText;

    public abstract void setDescription(CharSequence description);

    public static BulletPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BulletPointsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The row is inflated detached, with a null parent and no attach, so the caller adds the
        // root to its parent.
        return (BulletPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bullet_points_adapter_layout, null, false, bindingComponent);
    }

}
