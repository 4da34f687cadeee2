/*
 * Fills an agent contact card from one view-model object. The constructor maps seventeen view
 * slots and forces a first pass. setViewModel or setVariable stores the model and schedules a
 * rebind, and executeBindings reads the model's labels, producer info and boolean checks and
 * pushes text and visibility to the views. The dirtyFlags field is the shared state: setters and
 * invalidateAll write it under the object's lock, and executeBindings takes and clears it the same
 * way, so a change made while a pass runs waits for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import policydetail.ContactLabels;
import policydetail.QuaveTixCard;
import policydetail.ProducerInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a QuaveTixCard to the agent card: producerInfo fills the value views, labels
 * fill the caption views, and the has* checks set visibility. No field is observed, so changes
 * inside the model show only after setViewModel or invalidateAll.
 */
public class AgentCtaBinding2 extends QuaveTixCardBinding  {

    /**
     * No included layouts, so mapBindings resolves only tagged views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 16 are views with no binding expression, so they are found by view id, while
        // slots 0 to 11 are found by their binding tags; each slot number must match the index the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agent_pic, 12);
        sViewsWithIds.put(R.id.barrier_top, 13);
        sViewsWithIds.put(R.id.layout_agent_cta, 14);
        sViewsWithIds.put(R.id.barrier_bottom, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: collects the views into an Object array, then hands it to the private
     * constructor, which does the casting.
     */
    public AgentCtaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 here is the size of the bindings array (slots 0 to 16) and is unrelated to the
        // variable id 17 checked in setVariable.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views to the base class in its parameter order, which is not slot order; the
     * 0 is the base class's count of observed local fields.
     */
    private AgentCtaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Views mapped by binding tag have that tag reset to null once captured; slots 12 to 16,
        // found by id, are left as they are.
        this.titleText.setTag(null);
        this.focusLabel.setTag(null);
        this.expertiseText.setTag(null);
        this.languagesLabel.setTag(null);
        this.languagesText.setTag(null);
        this.nameText.setTag(null);
        this.certificationsText.setTag(null);
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.findOtherButton.setTag(null);
        // The root has no base-class parameter, so it is kept in a private field here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scheduleButton.setTag(null);
        // Tags the root with this binding; invalidateAll then replaces the all-ones initial flags
        // with 0x2 and schedules the first pass, so the views are filled even before a model is
        // set.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((QuaveTixCard) variable);
        
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so the pass scheduled by
     * requestRebind reads the new model; a null model is allowed and blanks the card on the next
     * pass.
     */
    public void setViewModel(QuaveTixCard ViewModel) {
        this.professionalModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setViewModel call during this pass
        // sets a fresh bit and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts null or false, so a missing model leaves all texts null, every
        // checked view INVISIBLE and the schedule button GONE; for example, setViewModel(null)
        // followed by a pass gives exactly that result.
        java.lang.String viewModelProducerInfoAgencyName = null;
        java.lang.String viewModelProducerInfoName = null;
        java.lang.String viewModelProducerInfoExpertise = null;
        java.lang.String viewModelProducerInfoLanguages = null;
        java.lang.String viewModelProducerInfoCertifications = null;
        java.lang.String viewModelLabelsLanguagesLabel = null;
        java.lang.String viewModelLabelsScheduleAppointmentLabel = null;
        java.lang.String viewModelLabelsFindOthersLabel = null;
        java.lang.String viewModelLabelsFocusLabel = null;
        java.lang.String viewModelLabelsCallLabel = null;
        java.lang.String viewModelLabelsEmailLabel = null;
        // These ints start at 0, which equals View.VISIBLE, but each is overwritten inside the 0x3
        // block before the views read it.
        int viewModelHasCertificationsVisibility = 0;
        int viewModelHasCalendlyLinkVisibility = 0;
        int viewModelHasLanguagesVisibility = 0;
        int viewModelHasAgencyNameVisibility = 0;
        int viewModelHasNameVisibility = 0;
        int viewModelHasExpertiseVisibility = 0;
        ContactLabels viewModelLabels = null;
        ProducerInfo viewModelProducerInfo = null;
        boolean viewModelHasCertifications = false;
        boolean viewModelHasCalendlyLink = false;
        boolean viewModelHasLanguages = false;
        boolean viewModelHasAgencyName = false;
        boolean viewModelHasName = false;
        boolean viewModelHasExpertise = false;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        QuaveTixCard produceviewModel = this.professionalModel;

        // 0x3 covers both a new model (0x1) and a full invalidate (0x2); with neither bit set the
        // pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {


                // Visibility comes from the card's own checks while texts come from producerInfo
                // and labels, so each view's shown state and its text are read independently.
                if (produceviewModel != null) {
                    // read viewModel.labels
                    viewModelLabels = produceviewModel.getLabels();
                    // read viewModel.producerInfo
                    viewModelProducerInfo = produceviewModel.getProducerInfo();
                    // read viewModel.hasCertifications
                    viewModelHasCertifications = produceviewModel.hasCertifications();
                    // read viewModel.hasCalendlyLink
                    viewModelHasCalendlyLink = produceviewModel.hasCalendlyLink();
                    // read viewModel.hasLanguages
                    viewModelHasLanguages = produceviewModel.hasLanguages();
                    // read viewModel.hasAgencyName
                    viewModelHasAgencyName = produceviewModel.hasAgencyName();
                    // read viewModel.hasName
                    viewModelHasName = produceviewModel.hasName();
                    // read viewModel.hasExpertise
                    viewModelHasExpertise = produceviewModel.hasExpertise();
                }


                // labels may be null even when a model is present; then every caption and button
                // text is set to null.
                if (viewModelLabels != null) {
                    // read viewModel.labels.languagesLabel
                    viewModelLabelsLanguagesLabel = viewModelLabels.getLanguagesLabel();
                    // read viewModel.labels.scheduleAppointmentLabel
                    viewModelLabelsScheduleAppointmentLabel = viewModelLabels.getScheduleAppointmentLabel();
                    // read viewModel.labels.findOthersLabel
                    viewModelLabelsFindOthersLabel = viewModelLabels.getFindOthersLabel();
                    // read viewModel.labels.focusLabel
                    viewModelLabelsFocusLabel = viewModelLabels.getFocusLabel();
                    // read viewModel.labels.callLabel
                    viewModelLabelsCallLabel = viewModelLabels.getCallLabel();
                    // read viewModel.labels.emailLabel
                    viewModelLabelsEmailLabel = viewModelLabels.getEmailLabel();
                }


                // A null producerInfo leaves all five value texts null, while the visibility
                // checks read above still apply.
                if (viewModelProducerInfo != null) {
                    // read viewModel.producerInfo.agencyName
                    viewModelProducerInfoAgencyName = viewModelProducerInfo.getAgencyName();
                    // read viewModel.producerInfo.name
                    viewModelProducerInfoName = viewModelProducerInfo.getName();
                    // read viewModel.producerInfo.expertise
                    viewModelProducerInfoExpertise = viewModelProducerInfo.getExpertise();
                    // read viewModel.producerInfo.languages
                    viewModelProducerInfoLanguages = viewModelProducerInfo.getLanguages();
                    // read viewModel.producerInfo.certifications
                    viewModelProducerInfoCertifications = viewModelProducerInfo.getCertifications();
                }


            if(viewModelHasCertifications) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }


        // read viewModel.hasCertifications ? View.VISIBLE : View.INVISIBLE
        viewModelHasCertificationsVisibility = ((viewModelHasCertifications) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // hasCalendlyLink is the one check that maps false to GONE, which frees the
            // schedule-appointment view's space. The other checks use INVISIBLE, which keeps the
            // space. Example: hasCalendlyLink false gives View.GONE, hasCertifications false gives
            // View.INVISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasCalendlyLink) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


        // read viewModel.hasCalendlyLink ? View.VISIBLE : View.GONE
        viewModelHasCalendlyLinkVisibility = ((viewModelHasCalendlyLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasLanguages) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }


        // read viewModel.hasLanguages ? View.VISIBLE : View.INVISIBLE
        viewModelHasLanguagesVisibility = ((viewModelHasLanguages) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasAgencyName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


        // read viewModel.hasAgencyName ? View.VISIBLE : View.INVISIBLE
        viewModelHasAgencyNameVisibility = ((viewModelHasAgencyName) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


        // read viewModel.hasName ? View.VISIBLE : View.INVISIBLE
        viewModelHasNameVisibility = ((viewModelHasName) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHasExpertise) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


        // read viewModel.hasExpertise ? View.VISIBLE : View.INVISIBLE
        viewModelHasExpertiseVisibility = ((viewModelHasExpertise) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text is paired with the visibility of its check, and focusLabel and
            // expertiseText both follow hasExpertise; for example, hasExpertise true with null
            // expertise shows both views, with the value view empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelProducerInfoAgencyName);
            this.titleText.setVisibility(viewModelHasAgencyNameVisibility);
            TextViewBindingAdapter.setText(this.focusLabel, viewModelLabelsFocusLabel);
            this.focusLabel.setVisibility(viewModelHasExpertiseVisibility);
            TextViewBindingAdapter.setText(this.expertiseText, viewModelProducerInfoExpertise);
            this.expertiseText.setVisibility(viewModelHasExpertiseVisibility);
            // languagesLabel and languagesText share one visibility, so the caption and its value
            // always show or hide together.
            TextViewBindingAdapter.setText(this.languagesLabel, viewModelLabelsLanguagesLabel);
            this.languagesLabel.setVisibility(viewModelHasLanguagesVisibility);
            TextViewBindingAdapter.setText(this.languagesText, viewModelProducerInfoLanguages);
            this.languagesText.setVisibility(viewModelHasLanguagesVisibility);
            TextViewBindingAdapter.setText(this.nameText, viewModelProducerInfoName);
            this.nameText.setVisibility(viewModelHasNameVisibility);
            TextViewBindingAdapter.setText(this.certificationsText, viewModelProducerInfoCertifications);
            this.certificationsText.setVisibility(viewModelHasCertificationsVisibility);
            // The call, email and find-others buttons get text only; their visibility is never set
            // here, so they keep whatever visibility they already have.
            TextViewBindingAdapter.setText(this.callButton, viewModelLabelsCallLabel);
            TextViewBindingAdapter.setText(this.emailButton, viewModelLabelsEmailLabel);
            TextViewBindingAdapter.setText(this.findOtherButton, viewModelLabelsFindOthersLabel);
            TextViewBindingAdapter.setText(this.scheduleButton, viewModelLabelsScheduleAppointmentLabel);
            this.scheduleButton.setVisibility(viewModelHasCalendlyLinkVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: null
        0x4L / 0x8L: viewModel.hasAgencyName false / true
        0x10L / 0x20L: viewModel.hasName false / true
        0x40L / 0x80L: viewModel.hasCalendlyLink false / true
        0x100L / 0x200L: viewModel.hasExpertise false / true
        0x400L / 0x800L: viewModel.hasCertifications false / true
        0x1000L / 0x2000L: viewModel.hasLanguages false / true
    flag mapping end*/
}
