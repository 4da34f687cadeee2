/*
 * Binds a change-username card to a ChangeUsernameViewModel. The view model's emptyState content
 * supplies the title text and the input hint, and its username LiveData drives the input text.
 * Setting the model, a LiveData emission or invalidateAll only sets bits in dirtyFlags and
 * requests a rebind; executeBindings takes and clears those bits and updates only the affected
 * views. Text the user types is written back into username through textWatcher, which is attached
 * during a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import changelogin.viewmodels.ChangeUsernameViewModel;
import com.zendatix.massmutualapp.android.app.content.CmsContent;

public class TextInputBindingImpl extends ChangeUsernameCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * 0x1 means username emitted, 0x2 means the model was set and 0x4 means a full rebind; it
     * starts at -1, and the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindingAdapter.getTextString(usernameInput);

            // The view model is read when the text changes, so with no model set, or with a null
            // username LiveData, the typed text is not stored anywhere.
            ChangeUsernameViewModel y = model;
            if (y != null) {
                MutableLiveData<String> tvalue = y.getUsername();

                if (tvalue != null)
                    tvalue.setValue(x);
            }
        }
    };

    public TextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four tagged views: 0 the root LinearLayout, 1 the title, 2 the input layout and 3
        // the input.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the username LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.usernameInput.setTag(null);
        this.usernameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes every mask in executeBindings (0x6, 0x7 and 0x4), so any partial
            // bits can be overwritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(MutableLiveData<java.lang.String> LiveDataUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 74 is the only variable accepted; a value that is not a ChangeUsernameViewModel
            // fails the cast.
            case 74 :
                setModel((ChangeUsernameViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setModel(ChangeUsernameViewModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelEmptyStateTitle = null;
        java.lang.String modelEmptyStateHint = null;
        MutableLiveData<java.lang.String> modelUsername = null;
        CmsContent modelEmptyState = null;
        ChangeUsernameViewModel model = this.model;
        java.lang.String modelUsernameGet = null;

        // emptyState is read once and not observed, so the title and hint refresh only on setModel
        // or a full rebind. A null model or a null emptyState sets both to null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (model != null) {
                // read model.emptyState
                modelEmptyState = model.getEmptyState();
            }


            if (modelEmptyState != null) {
                // read model.emptyState.title
                modelEmptyStateTitle = modelEmptyState.getTitle();
                // read model.emptyState.hint
                modelEmptyStateHint = modelEmptyState.getHint();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.username
                modelUsername = model.getUsername();
            }
            // Registers slot 0 even when the LiveData is null, so a replaced or cleared model's
            // old LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, modelUsername);


            if (modelUsername != null) {
                // read model.username.getValue()
                modelUsernameGet = modelUsername.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelEmptyStateTitle);
            this.usernameLayout.setHint(modelEmptyStateHint);
        }
        // Example: typing runs textWatcher, which sets username. The emission sets 0x1, which
        // passes only the 0x7 mask, so the next pass rewrites the input with the value it just
        // produced and skips the title and hint (0x6).
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.usernameInput, modelUsernameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, so setModel alone does not reinstall the watcher.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, textWatcher);
        }
    }
}
