/*
 * Holds one onboarding page: a Lottie animation view, a title and a subtitle, fed by an
 * OnboardingActivity.OnboardingScreenModel passed to setOnboardingHandler. Callers create each
 * page with inflate, which applies the default binding component and returns an unattached root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.OnboardingActivity;

public abstract class OnboardingScreenBinding extends ViewDataBinding {
    /**
     * Exposed directly so callers can start, stop or change the animation; nothing in this class
     * drives it.
     */
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    protected OnboardingActivity.OnboardingScreenModel onboardingHandler;

    protected OnboardingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The parameter is a screen model despite the handler name, and it is the only variable this
     * layout receives.
     */
    public abstract void setOnboardingHandler(
            OnboardingActivity.OnboardingScreenModel onboardingHandler);

    public static OnboardingScreenBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingScreenBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        return (OnboardingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_screen, null, false, bindingComponent);
    }
}
