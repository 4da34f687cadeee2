/*
 * Pushes one QuaveTixCard item into a producer contact card: agency name, subtitle, producer name
 * and certifications go into text views, ContactLabels strings into four buttons, and four boolean
 * flags into visibility. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. The later executeBindings takes and clears those bits under the lock
 * and, if either is set, recomputes and writes every view in one pass. The dirty bits are the only
 * state shared between the setters and the binding pass, so views change only when that pass runs
 * after one of the two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import policydetail.ContactLabels;
import policydetail.QuaveTixCard;
import policydetail.ProducerInfo;

/**
 * Binds a QuaveTixCard. It sets producer contact texts, button labels from
 * ContactLabels, and visibility driven by hasName, hasCertifications, hasCalendlyLink and isExpanded.
 */
public class AgentCtaBinding extends QuaveTixCardSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, with their slots in the bindings array:
     * agent_pic 10, layout_agent_cta 11, barrier 12. Slot 0 is the root and slots 1 to 9 hold the
     * bound views, which is why mapBindings is asked for 13 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x2, so the first binding pass always writes all views.
     */
    private long mDirtyFlags = -1;
    /**
     * Root ConstraintLayout from slot 0, held here because the super call is not given slot 0.
     */
    private final ConstraintLayout root;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agent_pic, 10);
        sViewsWithIds.put(R.id.layout_agent_cta, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }

    public AgentCtaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AgentCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a change to handle.
        // Each slot is cast to the type the base class expects, and a layout with a view of
        // another type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (Barrier) bindings[12]
            , (Button) bindings[3]
            , (ImageView) bindings[8]
            , (Button) bindings[4]
            , (Button) bindings[9]
            , (LinearLayout) bindings[11]
            , (MaterialButton) bindings[5]
            );
        // Bound views get their tags reset to null once mapBindings has located them.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.name.setTag(null);
        this.certifications.setTag(null);
        this.callButton.setTag(null);
        this.chevron.setTag(null);
        this.emailButton.setTag(null);
        this.findOtherButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.scheduleButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 17 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and nothing changes.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((QuaveTixCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(QuaveTixCard Item) {
        // The item reference is written outside the lock, and only the dirty bit is guarded.
        // notifyPropertyChanged(17) tells observers the item changed, and requestRebind schedules
        // executeBindings rather than running it now.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setItem arriving during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelsFindOthersLabel = null;
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelLabelsScheduleAppointmentLabel = null;
        ContactLabels viewModelLabels = null;
        int certificationsVisibility = 0;
        QuaveTixCard viewModel = this.mViewModel;
        int expandedVisibility = 0;
        ProducerInfo viewModelProducerInfo = null;
        boolean viewModelHasCalendlyLink = false;
        java.lang.String viewModelLabelsEmailLabel = null;
        boolean viewModelHasCertifications = false;
        boolean viewModelHasName = false;
        java.lang.CharSequence viewModelSubtitle = null;
        java.lang.String viewModelLabelsCallLabel = null;
        int scheduleButtonVisibility = 0;
        int nameVisibility = 0;
        java.lang.String viewModelProducerInfoAgencyName = null;
        java.lang.String viewModelProducerInfoName = null;
        java.lang.String viewModelProducerInfoCertifications = null;

        // With a null item every flag stays false and every text null. name and certifications
        // become INVISIBLE, and chevron, findOtherButton and scheduleButton become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // All seven values are read from the item once per pass. The texts below come from
                // two nested objects, labels and producer info, and each of them may be null on
                // its own.
                viewModelLabels = viewModel.getLabels();
                viewModelProducerInfo = viewModel.getProducerInfo();
                viewModelHasCertifications = viewModel.hasCertifications();
                viewModelHasCalendlyLink = viewModel.hasCalendlyLink();
                viewModelIsExpanded = viewModel.isExpanded();
                viewModelHasName = viewModel.hasName();
                viewModelSubtitle = viewModel.getSubtitle();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasCertifications) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasCalendlyLink) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // When labels is null, all four button texts become null even if producer info is
            // present. In the same way, a null producer info clears title, name and certifications
            // while the buttons keep their labels.
            if (viewModelLabels != null) {
                // read viewModel.labels.scheduleAppointmentLabel
                viewModelLabelsScheduleAppointmentLabel = viewModelLabels.getScheduleAppointmentLabel();
                // read viewModel.labels.findOthersLabel
                viewModelLabelsFindOthersLabel = viewModelLabels.getFindOthersLabel();
                // read viewModel.labels.callLabel
                viewModelLabelsCallLabel = viewModelLabels.getCallLabel();
                // read viewModel.labels.emailLabel
                viewModelLabelsEmailLabel = viewModelLabels.getEmailLabel();
            }
            if (viewModelProducerInfo != null) {
                viewModelProducerInfoAgencyName = viewModelProducerInfo.getAgencyName();
                viewModelProducerInfoName = viewModelProducerInfo.getName();
                viewModelProducerInfoCertifications = viewModelProducerInfo.getCertifications();
            }
                // INVISIBLE keeps the view's space, so the layout does not shift when the name or
                // certifications are missing. GONE removes the contact and expanded views from
                // layout entirely.
                nameVisibility = ((viewModelHasName) ? (View.VISIBLE) : (View.INVISIBLE));
                // Worked case: hasName true, hasCertifications false, isExpanded false and the
                // schedule-link flag true give name VISIBLE, certifications INVISIBLE, chevron and
                // findOtherButton GONE, and scheduleButton VISIBLE.
                scheduleButtonVisibility = ((viewModelHasCalendlyLink) ? (View.VISIBLE) : (View.GONE));
                certificationsVisibility = ((viewModelHasCertifications) ? (View.VISIBLE) : (View.INVISIBLE));
                // One flag drives both chevron and findOtherButton, so they always show or hide
                // together.
                expandedVisibility = ((viewModelIsExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written on any pass where bit 0x1 or 0x2 is set. Nothing tracks single
        // fields, so calling setItem again after changing one value on the item rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelProducerInfoAgencyName);
            // subtitle takes getSubtitle() from the item itself, while title takes the agency name
            // from producer info.
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.name, viewModelProducerInfoName);
            this.name.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.certifications, viewModelProducerInfoCertifications);
            this.certifications.setVisibility(certificationsVisibility);
            TextViewBindingAdapter.setText(this.callButton, viewModelLabelsCallLabel);
            this.chevron.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setText(this.emailButton, viewModelLabelsEmailLabel);
            TextViewBindingAdapter.setText(this.findOtherButton, viewModelLabelsFindOthersLabel);
            this.findOtherButton.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setText(this.scheduleButton, viewModelLabelsScheduleAppointmentLabel);
            this.scheduleButton.setVisibility(scheduleButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone already passes the 0x3 mask and triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
