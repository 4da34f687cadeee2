/*
 * Binds a ConfirmationSheet to a confirmation bottom sheet: a title that shows its subtitle, a
 * message, and two MaterialButtons for the cancel and confirm text. setContactPresenter and
 * invalidateAll set dirty bits and ask for a rebind. executeBindings then reads all four values at
 * once and writes them, hiding the title when the subtitle is null. No LiveData is observed, so
 * the views change only when the presenter is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.payment.sheet.ConfirmationSheet;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopButtonsBinding3 extends ConsentBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only top_buttons, slot 5, is located by id. Slots 1 to 4 are found by binding tag and
        // have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.top_buttons, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new presenter and 0x2 a full invalidation; -1 keeps the binding pending
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TopButtonsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty switch in onFieldChange, since there are no
        // observer slots.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Must match the id passed to notifyPropertyChanged in setContactPresenter. Unknown ids return
        // false.
        if (17 == variableId) {
            setContactPresenter((ConfirmationSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactPresenter(@Nullable ConfirmationSheet Presenter) {
        // setContactPresenter stores into confirmationPresenter, which is declared in the superclass.
        this.confirmationPresenter = Presenter;
        // Setting 0x1 alone is enough, because executeBindings treats 0x1 and 0x2 the same through
        // the 0x3 mask.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a presenter set during the pass marks a new bit
        // and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int titleTextVISIBLE = 0;
        boolean PresenterSubtitleJavaLangObjectNull = false;
        ConfirmationSheet Presenter = this.confirmationPresenter;
        java.lang.CharSequence PresenterMessage = null;
        java.lang.String PresenterCancelText = null;
        java.lang.CharSequence PresenterConfirmText = null;
        java.lang.CharSequence PresenterSubtitle = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter every value stays null: all four texts are cleared and the
                // title is GONE.
                if (Presenter != null) {
                    // read Presenter.subtitle
                    PresenterSubtitle = Presenter.getSubtitle();
                    // read Presenter.message
                    PresenterMessage = Presenter.getMessage();
                    // read Presenter.cancelText
                    PresenterCancelText = Presenter.getCancelText();
                    // read Presenter.confirmText
                    PresenterConfirmText = Presenter.getConfirmText();
                }


                // Example: a subtitle of "Confirm payment" shows the title with that text, while a
                // null subtitle hides it and the message and both buttons still update.
                PresenterSubtitleJavaLangObjectNull = (PresenterSubtitle) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if(PresenterSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                titleTextVISIBLE = (PresenterSubtitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, PresenterMessage);
            // The cancel label is a String while the others are CharSequence, so styled text can
            // reach the message, confirm button and title but not the cancel button.
            TextViewBindingAdapter.setText(this.cancelButton, PresenterCancelText);
            TextViewBindingAdapter.setText(this.confirmButton, PresenterConfirmText);
            TextViewBindingAdapter.setText(this.titleText, PresenterSubtitle);
            this.titleText.setVisibility(titleTextVISIBLE);
        }
    }
}
