/*
 * Base binding for a layout holding a LottieAnimationView, which a subclass passes to the
 * constructor; it declares no model or view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends ViewDataBinding {
    protected LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView v) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
