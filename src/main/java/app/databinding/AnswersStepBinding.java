/*
 * Binds four String variables to the buttons of two toggle groups and to two text views, tracking
 * which values changed in a long of dirty bits. Each setter stores its value in a field inherited
 * from PolicyInfoQuestionsBinding, sets that value's bit under the instance lock and requests a
 * rebind. executeBindings() then takes and clears the bits and writes only the views whose mask
 * meets a set bit. Bit 0x10 means full rebind and is part of every mask. The public constructor
 * must run mapBindings() first, because the views handed to the superclass come out of the array
 * it returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnswersStepBinding extends app.databinding.PolicyInfoQuestionsBinding  {

    /**
     * There are no included layouts, so mapBindings() receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 hold the two toggle groups, found by id; slots 0 to 6 are filled from the
        // tagged views, so the array has 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answers1_group, 7);
        sViewsWithIds.put(R.id.answers2_group, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AnswersStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The index in each cast decides which view becomes which superclass field, so changing an
     * index binds text to a different view; slot 0 is the root LinearLayout kept below.
     */
    private AnswersStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag of each view that mapBindings() located by tag.
        this.firstOptionButton.setTag(null);
        this.secondOptionButton.setTag(null);
        this.thirdOptionButton.setTag(null);
        this.fourthOptionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x10, so the first executeBindings() pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops any single bits already pending, which is
            // harmless because 0x10 is part of every mask in executeBindings().
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before the constructor's invalidateAll() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids map as follows: 2 to setQuestion, 1 to setHeading, 56 to setButtonLabel
        // and 55 to setAnswer. Each cast throws ClassCastException on a non-String value, and
        // unknown ids return false.
        if (2 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its bit, notify with the same id
     * that setVariable() maps, then request a rebind. The bit must be set before requestRebind(),
     * or the scheduled pass could find nothing to write.
     */
    @Override
    public void setQuestion(String AnswerQuestion) {
        this.questionText = AnswerQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeading(String Heading) {
        this.heading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setButtonLabel(String ButtonLabel) {
        this.buttonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAnswer(String Answer) {
        this.answerText = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter called during the pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerQuestion = this.questionText;
        java.lang.String heading = this.heading;
        java.lang.String buttonLabel = this.buttonLabel;
        java.lang.String answer = answerText;
        // The mask 0x12 is the heading bit 0x2 plus full rebind. Example: after setHeading() alone
        // the flags are 0x2, so 0x2 & 0x12 is nonzero and the first and third buttons get the
        // heading, while 0x2 & 0x11 is zero and the second and fourth buttons are left as they
        // are.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.firstOptionButton, heading);
            TextViewBindingAdapter.setText(this.thirdOptionButton, heading);
        }
        // The mask 0x11 is the question bit 0x1 plus full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.secondOptionButton, answerQuestion);
            TextViewBindingAdapter.setText(this.fourthOptionButton, answerQuestion);
        }
        // The mask 0x18 is the answer bit 0x8 plus full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, answer);
        }
        // The mask 0x14 is the button-label bit 0x4 plus full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, buttonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerQuestion
        flag 1 (0x2L): heading
        flag 2 (0x4L): buttonLabel
        flag 3 (0x8L): answer
        flag 4 (0x10L): null
    flag mapping end*/
}
