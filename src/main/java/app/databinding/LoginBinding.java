/*
 * Binds the login screen to five variables and one observed LiveData. The bound values set the
 * form and branding texts, the visibility of the animation, form and buttons, the visibility of
 * the included development-settings header and of loginButton, and click handlers that call
 * LoginActivity. Each setter or LiveData callback sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings computes only the values whose bits are set, writes them to the views,
 * and ends with the header's bindings. The three listener classes are made on first use and
 * pointed at the current activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onboarding.LoadState;
import com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Login content view binding.  Contains form and layouts to handle various states.
 */
public class LoginBinding extends LoginActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The root in slot 0 includes the development settings
        // layout at index 9, and the fingerprint icon, known only by id, takes index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, 
            new String[] {"development_settings"}, 
            new int[] {9}, 
            new int[] {com.zendatix.massmutualapp.android.R.layout.development_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.fingerprint_icon, 10);
    }
    // views
    private final ConstraintLayout mRootLayout;
    /**
     * These two views are bound at indexes 5 and 7 and are not exposed by the base class. They
     * receive the form title and the subtitle branding.
     */
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    // listeners
    private RegisterClickListener mRegisterListener;
    /**
     * Each listener is created the first time it is needed and then reused. Later passes only
     * change the activity stored inside it.
     */
    private LoginClickListener mLoginListener;
    private BiometricClickListener mBiometricListener;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the load-state LiveData and 1 for the
        // included header.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (app.databinding.CheckboxFormBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.title.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        this.formLayout.setTag(null);
        // Makes this binding the container of the included header.
        setContainedBinding(this.header);
        this.secondaryButton.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[5];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[7];
        this.mSubtitleView.setTag(null);
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings (0x84, 0x88, 0x90,
                // 0xa1, 0xc0) contains it, so the first pass sets every bound view.
                mDirtyFlags = 0x80L;
        }
        // The header is marked stale too. It is rebound by executeBindingsOn at the end of the
        // pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since its views are refreshed from this
        // binding's pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (15 == variableId) {
            setStateModel((app.navigation.LoginViewModel.LoginContent) variable);
        }
        else if (60 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setActivity((com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity) variable);
        }
        else if (74 == variableId) {
            setViewModel((app.navigation.LoginViewModel) variable);
        }
        else if (20 == variableId) {
            setDataModel((app.settings2.FeatureFlags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable app.navigation.LoginViewModel.LoginContent StateModel) {
        this.stateModel = StateModel;
        synchronized(this) {
            // Each setter sets its own bit: 0x4 state model, 0x8 enabled, 0x10 activity, 0x20 view
            // model, 0x40 feature flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable app.settings2.FeatureFlags DataModel) {
        this.dataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.navigation.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData returned by viewModel.getLoadState(), which is registered in
        // executeBindings. Field 1 is the included header.
        switch (localFieldId) {
            case 0 :
                return onPaymentStatusChanged((androidx.lifecycle.MutableLiveData<LoadState>) object, fieldId);
            case 1 :
                // A header change sets 0x2. No mask in executeBindings tests 0x2, so such a pass
                // changes none of this binding's own views; only the final
                // executeBindingsOn(header) acts on it.
                return onDevSettingsChanged((app.databinding.CheckboxFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentStatusChanged(androidx.lifecycle.MutableLiveData<LoadState> PaymentStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1. Other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDevSettingsChanged(app.databinding.CheckboxFormBinding DevSettings, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits in the copied flags: 0x1 load-state value, 0x2 header, 0x4 to 0x40 the five
        // variables, 0x80 full refresh. Bits 0x100 to 0x2000 are added during the pass to record
        // which branch was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateModelGetLoginFormTitle = null;
        java.lang.String stateModelGetLoginFormTitleView = null;
        java.lang.String stateModelGetLoginFormLink = null;
        app.navigation.LoginViewModel.LoginContent stateModel = this.stateModel;
        int headerViewVisibility = 0;
        java.lang.Boolean enabled = this.enabled;
        com.zendatix.massmutualapp.android.common.ui.activities.LoginActivity activity = this.activity;
        androidx.lifecycle.LiveData<LoadState> paymentStatus = null;
        java.lang.String stateModelGetLoginFormSubtitleBranding = null;
        int paymentStatusProgressViewIOSDONEViewVisibility = 0;
        LoadState paymentStatusProgressViewIOS = null;
        app.navigation.LoginViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener activityRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityBiometricLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityLoginAndroidViewViewOnClickListener = null;
        app.settings2.FeatureFlags dataModel = this.dataModel;
        boolean dataModelLocalPushEnabled = false;
        int viewModelLoginButtonVisibility = 0;

        // 0x84 means state model or full refresh. A null state model sets all four texts to null.
        if ((dirtyFlags & 0x84L) != 0) {
                if (stateModel != null) {
                    // read stateModel.loginFormTitle
                    stateModelGetLoginFormTitle = stateModel.getLoginFormTitle();
                    // read stateModel.loginFormTitleView
                    stateModelGetLoginFormTitleView = stateModel.getLoginFormTitleView();
                    // read stateModel.loginFormLink
                    stateModelGetLoginFormLink = stateModel.getLoginFormLink();
                    // read stateModel.loginFormSubtitleBranding
                    stateModelGetLoginFormSubtitleBranding = stateModel.getLoginFormSubtitleBranding();
                }
        }
        // ViewDataBinding.safeUnbox turns a null Boolean into false, so an unset enabled hides the
        // header.
        if ((dirtyFlags & 0x88L) != 0) {
                // read enabled
                boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        // 0x200 or 0x100 records the branch that enabled took. The header visibility just below is
        // computed from the same boolean.
        if((dirtyFlags & 0x88L) != 0) {
            if(enabledUnboxed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read enabled ? View.VISIBLE : View.GONE
                headerViewVisibility = (enabledUnboxed ? View.VISIBLE : View.GONE);
        }
        // 0x90 means activity or full refresh. With a null activity the three listener locals stay
        // null, and the views are then given null click listeners, which removes any earlier ones.
        if ((dirtyFlags & 0x90L) != 0) {
                if (activity != null) {
                    // read activity::register
                    activityRegisterAndroidViewViewOnClickListener = (((mRegisterListener == null) ? (mRegisterListener = new RegisterClickListener()) : mRegisterListener).withActivity(activity));
                    // read activity::login
                    activityLoginAndroidViewViewOnClickListener = (((mLoginListener == null) ? (mLoginListener = new LoginClickListener()) : mLoginListener).withActivity(activity));
                    // read activity::loginWithBiometrics
                    activityBiometricLoginAndroidViewViewOnClickListener = (((mBiometricListener == null) ? (mBiometricListener = new BiometricClickListener()) : mBiometricListener).withActivity(activity));
                }
        }
            // 0xa1 means view model, load-state callback or full refresh. A null view model leaves
            // both the LiveData and its value null.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPaymentStatus()
                    paymentStatus = viewModel.getLoadState();
                }
                // The LiveData is registered again on each such pass, so a new view model moves
                // field 0 to the new source, and a null one unregisters it.
                updateLiveDataRegistration(0, paymentStatus);

                if (paymentStatus != null) {
                    // read viewModel.getPaymentStatus().getValue()
                    paymentStatusProgressViewIOS = paymentStatus.getValue();
                }

                // read viewModel.getPaymentStatus().getValue() == Done
                boolean paymentStatusDone = (paymentStatusProgressViewIOS) == (LoadState.Done);
        // For example, a value of Done gives VISIBLE for animationView, formLayout and
        // secondaryButton. Any other value, or null, gives GONE for all three.
        if((dirtyFlags & 0xa1L) != 0) {
            if(paymentStatusDone) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read viewModel.getPaymentStatus().getValue() == Done ? View.VISIBLE : View.GONE
                paymentStatusProgressViewIOSDONEViewVisibility = (paymentStatusDone ? View.VISIBLE : View.GONE);
            }
            // 0xc0 means dataModel or full refresh. A null dataModel counts as push disabled and
            // hides the test-notification button (loginButton).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (dataModel != null) {
                    // read dataModel.isLocalPushEnabled()
                    dataModelLocalPushEnabled = dataModel.isLocalPushEnabled();
                }
        if((dirtyFlags & 0xc0L) != 0) {
            if(dataModelLocalPushEnabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read dataModel.isLocalPushEnabled() ? View.VISIBLE : View.GONE
                viewModelLoginButtonVisibility = (dataModelLocalPushEnabled ? View.VISIBLE : View.GONE);
            }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.loginButton.setVisibility(viewModelLoginButtonVisibility);
        }
        // Each string goes to a view whose name differs from its getter: subtitle branding to
        // mSubtitleView, title view to secondaryButton, form title to mTitleView, and form link to
        // title.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, stateModelGetLoginFormSubtitleBranding);
            TextViewBindingAdapter.setText(this.secondaryButton, stateModelGetLoginFormTitleView);
            TextViewBindingAdapter.setText(this.mTitleView, stateModelGetLoginFormTitle);
            TextViewBindingAdapter.setText(this.title, stateModelGetLoginFormLink);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Visibility is set on the header's root view because the include is held as a
            // binding, not as a view.
            this.header.getRoot().setVisibility(headerViewVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.animationView.setVisibility(paymentStatusProgressViewIOSDONEViewVisibility);
            this.formLayout.setVisibility(paymentStatusProgressViewIOSDONEViewVisibility);
            this.secondaryButton.setVisibility(paymentStatusProgressViewIOSDONEViewVisibility);
        }
        // register is bound to title, loginWithBiometrics to rootLayout, and login to
        // secondaryButton.
        if ((dirtyFlags & 0x90L) != 0) {
            this.title.setOnClickListener(activityRegisterAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(activityBiometricLoginAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(activityLoginAndroidViewViewOnClickListener);
        }
        // The header is rebound last, after this binding's own views, on every pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }


    /**
     * Forwards a click to LoginActivity.register. withActivity must have stored a non-null
     * activity before any click arrives.
     */
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private LoginActivity mActivity;

        /**
         * Returns null for a null activity, so the caller's result can go straight to
         * setOnClickListener and clear it. The stored activity is replaced either way.
         */
        public RegisterClickListener withActivity(LoginActivity value) {
            mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            mActivity.register(arg0);
        }
    }
    /**
     * Same pattern as RegisterClickListener, but forwards to LoginActivity.login.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private LoginActivity mActivity;

        public LoginClickListener withActivity(LoginActivity value) {
            mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            mActivity.login(arg0);
        }
    }
    /**
     * Same pattern as RegisterClickListener, but forwards to LoginActivity.loginWithBiometrics.
     */
    public static class BiometricClickListener implements android.view.View.OnClickListener{
        private LoginActivity mActivity;

        public BiometricClickListener withActivity(LoginActivity value) {
            mActivity = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            mActivity.loginWithBiometrics(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
