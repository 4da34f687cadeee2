/*
 * Represents one lockbox address as a bindable card item. It inflates the pay-by-mail card section
 * layout and binds a presenter built from the address. It also makes a tap on the card's third
 * line copy the card's address text to the clipboard and show a toast. The address is fixed at
 * construction and comes back out through getItem.
 */
package app.payment.onetime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.LockboxAddress;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PayByMailCardSectionBinding;
import app.ui.pager.BindableItem;
import app.util.ToastUtils;

public final class LockboxAddressCardSection implements BindableItem {
    /**
     * Required non-null; bind reads it again each time it runs, so one instance can be bound to
     * several recycled views.
     */
    private final LockboxAddress lockboxAddress;

    public LockboxAddressCardSection(LockboxAddress lockboxAddress) {
        Intrinsics.checkNotNullParameter(lockboxAddress, "lockBoxAddress");
        this.lockboxAddress = lockboxAddress;
    }

    /**
     * Copies the text shown in the binding's fourthLine, not the tapped view's own text. If the
     * clipboard service is null, the copy is skipped but the toast still appears, so the user sees
     * the confirmation either way.
     */
    private static final void onCopyAddressClicked(ViewDataBinding viewDataBinding, View view) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "$binding");
        ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService("clipboard");
        // The cast assumes the binding came from inflate in this class, which always produces a
        // PayByMailCardSectionBinding.
        ClipData newPlainText = ClipData.newPlainText("Address", ((PayByMailCardSectionBinding) viewDataBinding).fourthLine.getText());
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        ToastUtils.showToast("Address Copied to Clipboard", context, 0);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PayByMailCardSectionBinding inflate = PayByMailCardSectionBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        // Must name the same layout that PayByMailCardSectionBinding is generated from, or the
        // casts in bind and onCopyAddressClicked would fail.
        return R.layout.pay_by_mail_card_section;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        PayByMailCardSectionBinding payByMailCardSectionBinding = (PayByMailCardSectionBinding) viewDataBinding;
        // A new presenter is made on every bind, so a reused binding always shows this item's
        // address rather than a previous one.
        viewDataBinding.setVariable(17, new LockboxAddressPresenter(this.lockboxAddress));
        // The listener captures the binding passed in here, so the copy reads the fourth line of
        // the same card that was tapped.
        payByMailCardSectionBinding.thirdLine.setOnClickListener(view -> onCopyAddressClicked(viewDataBinding, view));
    }

    @Override
    public LockboxAddress getItem() {
        return this.lockboxAddress;
    }
}
