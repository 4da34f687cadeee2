/*
 * Renders a loan request step list. A header texts object supplies a title, a description, texts
 * for steps one to six and a stepVulg text. A steps state supplies one eligible flag that switches
 * bullets and a container between shown and hidden. setStepsHeader raises bit 0x1, setStepsInfo
 * raises 0x2, and invalidateAll replaces the mask with 0x4. executeBindings runs the text block on
 * 0x5 and the visibility block on 0x6, so a header change never touches visibility and an
 * eligibility change never rewrites text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contact.ui.AdditionalStepsState;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionStepsBinding extends LoanRequestDropToFormStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seventeen id-mapped views fill slots 15 to 31: for each of six steps a bullet and a
        // container, plus a connecting line from step two on. Slots 0 to 14 are not in this map,
        // which is why mapBindings is asked for 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step1_bullet, 15);
        sViewsWithIds.put(R.id.transaction_step_1, 16);
        sViewsWithIds.put(R.id.step2_line, 17);
        sViewsWithIds.put(R.id.step2_bullet, 18);
        sViewsWithIds.put(R.id.transaction_step_2, 19);
        sViewsWithIds.put(R.id.step3_line, 20);
        sViewsWithIds.put(R.id.step3_bullet, 21);
        sViewsWithIds.put(R.id.transaction_step_3, 22);
        sViewsWithIds.put(R.id.step4_line, 23);
        sViewsWithIds.put(R.id.step4_bullet, 24);
        sViewsWithIds.put(R.id.transaction_step_4, 25);
        sViewsWithIds.put(R.id.step5_line, 26);
        sViewsWithIds.put(R.id.step5_bullet, 27);
        sViewsWithIds.put(R.id.transaction_step_5, 28);
        sViewsWithIds.put(R.id.step6_line, 29);
        sViewsWithIds.put(R.id.step6_bullet, 30);
        sViewsWithIds.put(R.id.transaction_step_6, 31);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TransactionStepsBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TransactionStepsBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Many neighbouring
        // arguments share a type, so a swapped pair compiles and binds the wrong view; check each
        // slot against the field it feeds when editing this list.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Slot 0 is the root LinearLayout, kept here because the superclass constructor takes no
        // parameter for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on exactly the fourteen views that executeBindings writes, plus the
        // root above.
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.imageView3.setTag(null);
        this.textView9.setTag(null);
        this.imageView4.setTag(null);
        this.containerStep65.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 carries the AdditionalStepsTexts header and id 17 the AdditionalStepsState. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setStepsHeader((app.contact.ui.AdditionalStepsTexts) variable);
        } else if (17 == variableId) {
            setStepsInfo((app.contact.ui.AdditionalStepsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStepsHeader(@Nullable app.contact.ui.AdditionalStepsTexts stepsHeader) {
        // The header is stored before bit 0x1 is raised, so the rebind that sees the bit reads
        // this header; setStepsInfo follows the same order with bit 0x2.
        this.stepsHeader = stepsHeader;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setStepsInfo(@Nullable AdditionalStepsState stepsInfo) {
        this.stepsInfo = stepsInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
            // 0x4 lies inside both 0x5 and 0x6, so a full refresh runs both the text block and the
            // visibility block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 as its local field count and no field is observed. Changes made
        // inside the header or state objects after they are set therefore show only after a setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // batch all the invalidations
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step. A setter that runs after this point
            // raises its bit in the fresh mask and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        app.contact.ui.AdditionalStepsTexts stepsHeader = this.stepsHeader;
        String stepsHeaderStep2 = null;
        String stepsHeaderStep4 = null;
        String stepsHeaderDescription = null;
        String stepsHeaderStep6 = null;
        boolean stepsInfoEligible = false;
        String stepsHeaderStep3 = null;
        AdditionalStepsState stepsInfo = this.stepsInfo;
        String stepsHeaderStepVulg = null;
        String stepsHeaderTitle = null;
        // Despite the names, this variable holds GONE when eligible and VISIBLE otherwise. The
        // variable ending in 1 holds the direct mapping.
        int stepsInfoEligibleViewVISIBLEViewGONE = 0;
        int stepsInfoEligibleViewVISIBLEViewGONE1 = 0;
        String stepsHeaderStep1 = null;
        String stepsHeaderStep5 = null;

        // 0x5 means header changed or full refresh. With a null header every local string stays
        // null, so all nine text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (stepsHeader != null) {
                    // read stepsHeader.step2
                    stepsHeaderStep2 = stepsHeader.getStep2();
                    // read stepsHeader.step4
                    stepsHeaderStep4 = stepsHeader.getStep4();
                    // read stepsHeader.description
                    stepsHeaderDescription = stepsHeader.getDescription();
                    // read stepsHeader.step6
                    stepsHeaderStep6 = stepsHeader.getStep6();
                    // read stepsHeader.stepVulg
                    stepsHeaderStepVulg = stepsHeader.getStepVulg();
                    // read stepsHeader.title
                    stepsHeaderTitle = stepsHeader.getTitle();
                    // read stepsHeader.step3
                    stepsHeaderStep3 = stepsHeader.getStep3();
                    // read stepsHeader.step5
                    stepsHeaderStep5 = stepsHeader.getStep5();
                    // read stepsHeader.step1
                    stepsHeaderStep1 = stepsHeader.getStep1();
                }
        }
        // 0x6 means steps state changed or full refresh. A null steps state leaves eligible false,
        // which shows imageView and hides the other four views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stepsInfo != null) {
                    // read stepsInfo.eligible
                    stepsInfoEligible = stepsInfo.getEligible();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(stepsInfoEligible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read stepsInfo.eligible? View.VISIBLE: View.GONE
                stepsInfoEligibleViewVISIBLEViewGONE1 = ((stepsInfoEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(!stepsInfoEligible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !stepsInfo.eligible? View.VISIBLE: View.GONE
                stepsInfoEligibleViewVISIBLEViewGONE = ((stepsInfoEligible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // textView takes the title and textView2 the description. textView3 through textView8 take
        // steps one to six in order, and textView9 takes the stepVulg text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, stepsHeaderTitle);
            TextViewBindingAdapter.setText(this.textView2, stepsHeaderDescription);
            TextViewBindingAdapter.setText(this.textView3, stepsHeaderStep1);
            TextViewBindingAdapter.setText(this.textView4, stepsHeaderStep2);
            TextViewBindingAdapter.setText(this.textView5, stepsHeaderStep3);
            TextViewBindingAdapter.setText(this.textView6, stepsHeaderStep4);
            TextViewBindingAdapter.setText(this.textView7, stepsHeaderStep5);
            TextViewBindingAdapter.setText(this.textView8, stepsHeaderStep6);
            TextViewBindingAdapter.setText(this.textView9, stepsHeaderStepVulg);
        }
        // Example: setStepsInfo alone leaves the mask at 0x2. Since 0x2 & 0x5 is 0, the nine texts
        // keep their old values, while 0x2 & 0x6 is 0x2, so the visibility block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: eligible true sets imageView2, imageView3, imageView4 and
                // containerStep65 to VISIBLE and imageView to GONE. False swaps every one of
                // them.
                this.imageView.setVisibility(stepsInfoEligibleViewVISIBLEViewGONE);
                this.imageView2.setVisibility(stepsInfoEligibleViewVISIBLEViewGONE1);
                this.imageView3.setVisibility(stepsInfoEligibleViewVISIBLEViewGONE1);
                this.imageView4.setVisibility(stepsInfoEligibleViewVISIBLEViewGONE1);
                this.containerStep65.setVisibility(stepsInfoEligibleViewVISIBLEViewGONE1);
        }
    }
}
