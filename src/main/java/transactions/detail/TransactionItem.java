/*
 * A list row for one transaction event, implementing BindableItem. The constructor wraps the event
 * and agreement key in a single GoToData, which is both the row's item from getItem and the
 * variable set on the binding in bind. inflate creates a TransactionAdapterLayoutBinding and
 * applies the optional vertical padding. bind sets the data, adds the optional left icon and
 * applies the padding again. Click handling comes from BindableItem's default implementations.
 */
package transactions.detail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import app.databinding.TransactionAdapterLayoutBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionItem implements BindableItem {
    private final CustomEvent event;
    /**
     * -1 means no icon; any other value is loaded as a drawable in bind.
     */
    private final int iconRes;
    private final String agreementKey;
    /**
     * Given in the units ViewExtensionsKt.toSp converts from; null leaves the layout's padding as
     * inflated.
     */
    private final Integer verticalPadding;
    /**
     * Created once, so getItem and bind always hand out the same instance.
     */
    private final GoToData goToData;

    /**
     * @param event           transaction event instance
     * @param iconRes         icon resource, -1 for no icon
     * @param verticalPadding vertical padding applied to the item, null for no padding
     */
    public TransactionItem(@NotNull CustomEvent event,
                           int titleRes,
                           int bodyRes,
                           String agreementKey,
                           String telNumber,
                           Bundle dataBundle,
                           int iconRes,
                           Integer verticalPadding){
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.agreementKey = agreementKey;
        this.iconRes = iconRes;
        this.verticalPadding = verticalPadding;
        goToData = new GoToData(event, agreementKey);
    }

    /**
     * Mask bits 0x2 to 0x80 cover the seven parameters after event. A set bit substitutes -1 for
     * titleRes, bodyRes or iconRes, and null for the others. event has no default, so it must
     * still be non-null. For example, mask 0xC0 gives no icon and no padding.
     */
    public TransactionItem(CustomEvent event,
                           int titleRes,
                           int bodyRes,
                           String agreementKey,
                           String telNumber,
                           Bundle dataBundle,
                           int iconRes,
                           Integer verticalPadding,
                           int mask,
                           DefaultConstructorMarker marker) {
        this(event, (mask & 2) != 0 ? -1 : titleRes, (mask & 4) != 0 ? -1 : bodyRes, (mask & 8) != 0 ? null : agreementKey,
                (mask & 0x10) != 0 ? null : telNumber, (mask & 0x20) != 0 ? null : dataBundle, (mask & 0x40) == 0 ? iconRes : -1,
                (mask & 0x80) == 0 ? verticalPadding : null);
    }

    /**
     * Sets equal top and bottom padding and resets left and right padding to 0; it is called from
     * both inflate and bind.
     */
    private final void applyPadding(TransactionAdapterLayoutBinding binding) {
        if (verticalPadding != null) {
            int padding = ViewExtensionsKt.toSp(verticalPadding);
            binding.contentLayout.setPadding(0, padding, 0, padding);
        }
    }

    @Override
    @NotNull
    public ViewDataBinding inflate(@NotNull LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TransactionAdapterLayoutBinding layoutBinding = TransactionAdapterLayoutBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(layoutBinding, "inflate(inflater)");
        applyPadding(layoutBinding);
        return layoutBinding;
    }

    @Override
    @NotNull
    public Object getItem() {
        return goToData;
    }

    @Override
    @NotNull
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    @NotNull
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.transaction_adapter_layout;
    }

    @Override
    public void bind(@NotNull ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The cast requires a binding created by inflate for this layout; any other binding type
        // fails here.
        TransactionAdapterLayoutBinding layoutBinding = (TransactionAdapterLayoutBinding) binding;
        layoutBinding.setGoToData(goToData);
        // adjust icon
        if (iconRes != -1) {
            Resources resources = ZendaTixApp.Companion.getInstance().getResources();
            Drawable drawable = resources == null ? null : resources.getDrawable(iconRes);
            Intrinsics.checkNotNull(drawable);
            layoutBinding.firstText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        applyPadding(layoutBinding);
    }

    /**
     * Model for {@link TransactionItem}
     */
    public final static class GoToData{
        @NotNull
        private final CustomEvent event;
        private final String agreementKey;

        public GoToData(@NotNull CustomEvent event, String agreementKey) {
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
            this.agreementKey = agreementKey;
        }

        @NotNull
        public final CustomEvent getEvent() {
            return event;
        }

        /**
         * Equality uses both event and agreementKey; a null key equals only another null key.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToData)) {
                return false;
            }
            GoToData other = (GoToData) o;
            if (!Intrinsics.areEqual(event, other.event)) {
                return false;
            }
            if (!Intrinsics.areEqual(agreementKey, other.agreementKey)) {

                return false;
            }
            return true;
        }

        /**
         * Consistent with equals: event.hashCode() * 31 plus the key's hash, or plus 0 for a null
         * key, so an instance with a null key hashes to event.hashCode() * 31.
         */
        public int hashCode() {
            int result = event.hashCode() * 31;
            String str = this.agreementKey;
            return result + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "GoToData(event=" + event + ", agreementKey=" + agreementKey + ")";
        }
    }
}
