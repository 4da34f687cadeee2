/*
 * Exposes a card's text views and buttons as public fields and holds a QuaveTixCard slot for
 * subclasses. Callers create it with inflate, which uses the default binding component, and then
 * work with the view fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import policydetail.QuaveTixCard;

/**
 * Holds the professional's name, title, expertise, languages and certifications texts, the focus
 * and languages captions, three buttons and a schedule button. professionalModel is a protected
 * field, and this class has no setter for it.
 */
public abstract class QuaveTixCardBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView focusLabel;
    public final AppCompatTextView emailButton;
    public final AppCompatTextView certificationsText;
    public final AppCompatTextView languagesText;
    public final AppCompatTextView expertiseText;
    public final Button languagesLabel;
    public final Button callButton;
    public final Button findOtherButton;
    /**
     * Typed as MaterialButton, unlike the three plain Buttons, so MaterialButton calls such as
     * icon or stroke changes work on it.
     */
    public final MaterialButton scheduleButton;
    protected QuaveTixCard professionalModel;

    /**
     * Sixteen views come in, but the avatar image, both barriers, the help icon and the container
     * are not stored, so only eleven reach public fields.
     */
    protected QuaveTixCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView nameText, AppCompatTextView titleText,
            AppCompatTextView focusLabel, AppCompatTextView emailButton, AppCompatTextView certificationsText,
            AppCompatTextView languagesText, ImageView avatarImage, AppCompatTextView expertiseText,
            Barrier buttonBarrier, Barrier contactBarrier, Button languagesLabel, ImageView helpIcon,
            Button callButton, Button findOtherButton, LinearLayout container,
            MaterialButton scheduleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.focusLabel = focusLabel;
        this.emailButton = emailButton;
        this.certificationsText = certificationsText;
        this.languagesText = languagesText;
        this.expertiseText = expertiseText;
        this.languagesLabel = languagesLabel;
        this.callButton = callButton;
        this.findOtherButton = findOtherButton;
        this.scheduleButton = scheduleButton;
    }

    public static QuaveTixCardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; inflate supplies the default one.
     */
    @Deprecated
    public static QuaveTixCardBinding inflateWithComponent(
            LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attach flag false return a detached root for the caller to attach.
        return (QuaveTixCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.financial_professional_card_section_carousel_mode, null, false, bindingComponent);
    }
}
