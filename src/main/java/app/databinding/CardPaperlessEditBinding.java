/*
 * Declares the views of the card_paperless_edit layout as public final fields, plus two bindable
 * variables, cardViewModel and cardState, whose setters a concrete subclass implements. The
 * constructor stores the five views and forwards the component, root and local field count to
 * ViewDataBinding. The one-argument inflate passes DataBindingUtil's default component to the
 * two-argument form, which casts the result of inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.paperless.EditCardText;
import paperless.PaperlessViewModel;

/**
 * The paperless edit card: a title, a subtitle, one text input and the save button.
 */
public abstract class CardPaperlessEditBinding extends ViewDataBinding {
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final MaterialButton saveButton;

    @Bindable
    protected PaperlessViewModel cardViewModel;

    @Bindable
    protected EditCardText cardState;

    protected CardPaperlessEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText inputEditText, TextInputLayout inputLayout, TextView subtitleText, TextView titleText, MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.saveButton = saveButton;
    }

    public abstract void setCardViewModel(PaperlessViewModel cardViewModel);

    public abstract void setCardState(EditCardText cardState);

    /**
     * Uses whatever default component DataBindingUtil currently holds.
     */
    public static CardPaperlessEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static CardPaperlessEditBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds only if the layout's binding class extends this type; otherwise a
        // ClassCastException is thrown.
        return (CardPaperlessEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_paperless_edit, null, false, component);
    }
}
