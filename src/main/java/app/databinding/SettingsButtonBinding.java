/*
 * Binds a one-button layout to a SettingsFragment so that a tap on the button calls the fragment's
 * onLogoutClick. setSettings stores the fragment and marks bit 0x1, while invalidateAll marks 0x2.
 * On either bit, executeBindings attaches the shared FragmentClickHandler pointed at the current
 * fragment, or clears the listener when there is none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.feature.settings.SettingsFragment;

public class SettingsButtonBinding extends LogoutButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the root and the button are both located by their binding tags, into slots 0
     * and 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily and reused across passes; it holds the last fragment passed to bind.
     */
    @Nullable
    private FragmentClickHandler clickHandler;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootContainer;

    public SettingsButtonBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component,
                view,
                ViewDataBinding.mapBindings(component,
                        view,
                        2,
                        sIncludes,
                        sViewsWithIds));
    }

    private SettingsButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component,
                view,
                0,
                (Button) bindings[1]);
        logoutButton.setTag(null);
        rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 25 is the generated id of the settings variable; any other id returns false.
        if (25 == variableId) {
            setSettings((SettingsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable SettingsFragment Fragment) {
        this.mSettings = Fragment;
        synchronized (this) {
            // 0x1 lies in the 0x3 mask, so the next pass re-attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        FragmentClickHandler handler = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable SettingsFragment settings = this.mSettings;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves handler null, so the button's click listener is removed.
            if (settings != null) {
                // The click handler is created once and rebound to the current fragment
                if (clickHandler == null) {
                    clickHandler = new FragmentClickHandler();
                }
                handler = clickHandler.bind(settings);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the listener on every matching pass moves the button onto the handler for
            // the current fragment.
            this.logoutButton.setOnClickListener(handler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone selects the listener update, so the first pass runs it even before
            // setSettings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to whichever fragment was last given to bind; one instance serves every
     * rebind.
     */
    public static class FragmentClickHandler implements View.OnClickListener {
        private SettingsFragment fragment;

        public FragmentClickHandler bind(SettingsFragment fragment) {
            this.fragment = fragment;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener and clear it.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Needs bind to have stored a fragment before the listener is attached;
            // executeBindings only binds non-null fragments.
            fragment.onLogoutClick(v);
        }
    }
}
