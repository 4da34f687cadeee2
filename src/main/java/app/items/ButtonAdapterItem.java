/*
 * Adapter item for a single button in one of two styles. The white flag selects both the layout id
 * and the binding class, so getLayoutId and inflate must keep that choice in step. bind writes the
 * text into the binding and finds the button in whichever binding arrived. bindView then attaches
 * the optional listener and view id. label, hint and iconRes are carried for callers through
 * getters. equals and hashCode compare all seven fields.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.databinding.ButtonAdapterBlueBinding;
import app.databinding.ButtonAdapterWhiteBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;

public final class ButtonAdapterItem implements BindableItem {
    private final String text;
    /**
     * true selects the white layout and binding; false selects the blue ones.
     */
    private final boolean white;
    private final View.OnClickListener listener;
    private final String label;
    private final String hint;
    private final Integer iconRes;
    /**
     * Optional id applied to the button in bindView; null leaves the layout's id in place.
     */
    private final Integer viewId;

    public ButtonAdapterItem(String text, boolean white, View.OnClickListener listener,
    String label, String hint, Integer iconRes, Integer viewId) {
        super();
        // text is the only required field, and a null here throws.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.white = white;
        this.listener = listener;
        this.label = label;
        this.hint = hint;
        this.iconRes = iconRes;
        this.viewId = viewId;
    }

    // Default-argument constructor: bits set in j select the default for that parameter
    public ButtonAdapterItem(String charsequence, boolean flag, View.OnClickListener onclicklistener, String s, String s1,
        Integer integer, Integer integer1, int j, DefaultConstructorMarker defaultconstructormarker) {
        // Each bit restores one parameter's default. Bit 2 makes white false; bits 4, 8, 0x10,
        // 0x20 and 0x40 set the listener, label, hint, iconRes and viewId to null. For example, j
        // = 0x0C drops the listener and label and keeps the rest. text has no default bit.
        this(charsequence, (j & 2) != 0 ? false : flag, (j & 4) != 0 ? null : onclicklistener,
            (j & 8) != 0 ? null : s, (j & 0x10) != 0 ? null : s1, (j & 0x20) != 0 ? null : integer,
            (j & 0x40) != 0 ? null : integer1);
    }

    /**
     * Each step is skipped for a null value, so a view that already has a listener or id keeps it.
     */
    private final void bindView(View view) {
        if(this.listener != null) {
            view.setOnClickListener(this.listener);
        }
        Number number = this.viewId;

        if(number != null) {
            int i = number.intValue();
            view.setId(i);
        }
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewdatabinding;
        // Must match the style chosen in getLayoutId, because bind only recognises these two
        // binding classes.
        if(this.white) {
            ButtonAdapterWhiteBinding inflate = ButtonAdapterWhiteBinding.inflate(inflater);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
            viewdatabinding = inflate;
        } else if(!this.white) {
            ButtonAdapterBlueBinding inflate1 = ButtonAdapterBlueBinding.inflate(inflater);
            Intrinsics.checkNotNullExpressionValue(inflate1, "inflate(inflater)");
            viewdatabinding = inflate1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewdatabinding;
    }

    @Override
    public Object getItem() {
        // The item itself is its data, unlike BulletPointsAdapterItem, which returns its list.
        return this;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        if(this.white) {
            return R.layout.button_adapter_white;
        } else if(!this.white) {
            return R.layout.button_adapter_blue;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ButtonAdapterItem)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.text, ((ButtonAdapterItem)obj).text)) {
                return false;
            } else if(this.white != ((ButtonAdapterItem)obj).white) {
                return false;
            } else if(!Intrinsics.areEqual(this.listener, ((ButtonAdapterItem)obj).listener)) {
                return false;
            } else if(!Intrinsics.areEqual(this.label, ((ButtonAdapterItem)obj).label)) {
                return false;
            } else if(!Intrinsics.areEqual(this.hint, ((ButtonAdapterItem)obj).hint)) {
                return false;
            } else if(!Intrinsics.areEqual(this.iconRes, ((ButtonAdapterItem)obj).iconRes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.viewId, ((ButtonAdapterItem)obj).viewId);
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The text is set through setVariable before the style check, so it is applied even when
        // the binding is neither button type.
        binding.setVariable(17, this.text);
        MaterialButton materialbutton;
        if(binding instanceof ButtonAdapterWhiteBinding) {
            materialbutton = ((ButtonAdapterWhiteBinding)binding).button;
        } else if(binding instanceof ButtonAdapterBlueBinding) {
            materialbutton = ((ButtonAdapterBlueBinding)binding).blueButton;
        } else {
            // A binding of any other class gets the text but no listener or id.
            return;
        }
        MaterialButton button = materialbutton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.button");
        this.bindView(button);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain, counting true as 1 and null as 0. For example, text "A"
        // (hash 65), white false and every other field null gives 65 multiplied by 31 six times,
        // wrapping on int overflow.
        int result = this.text.hashCode();
        boolean white = this.white;
        result = (result * 0x1F + (white ? 1 : 0));
        View.OnClickListener onclicklistener = this.listener;
        int onclicklistener1 = (result*0x1F + (onclicklistener == null ? 0 : onclicklistener.hashCode()));
        String s = this.label;
        int s1 = (onclicklistener1 * 0x1F + (s == null ? 0 : s.hashCode()));
        String s2 = this.hint;
        int s21 = (s1 * 0x1F + (s2 == null ? 0 : s2.hashCode()));
        Integer integer = this.iconRes;
        int integer1 = (s21 * 0x1F + (integer == null ? 0 : integer.hashCode()));
        Integer integer2 = this.viewId;

        return (integer1 * 0x1F + (integer2 == null ? 0 : integer2.hashCode()));
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    @Override
    public String toString() {
        return "";
    }
}
