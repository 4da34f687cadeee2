/*
 * Displays a titled value as a pager list item and, when its instructions view is tapped, copies
 * the item's displayed subtext to the clipboard. The pager calls inflate to create a drop-to-form
 * binding and then bind to fill it. bind both sets the layout variables and attaches the tap
 * listener, so an item shown without bind has no copy action. Click and long-click handling fall
 * back to the BindableItem defaults.
 */
package app.contact.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.ui.pager.BindableItem;
import app.util.AnalyticsTracker;
import app.util.ToastUtils;

import app.databinding.DropFormInfoItemBinding;

public final class CopyableInfoItem implements BindableItem {
    private final String title;
    private final String value;

    public CopyableInfoItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Copies the text currently shown in policyNumberSubtext, not the value field, and labels the
     * clip with the title. The toast and the analytics event still run when the system returns no
     * clipboard service.
     */
    private static final void onCopyClicked(CopyableInfoItem item, ViewDataBinding binding, View it) {
        Context context = it.getContext();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData clipData = ClipData.newPlainText(item.title, ((DropFormInfoItemBinding) binding).policyNumberSubtext.getText());
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        String message = item.title + " has been Copied to clipboard";
        Context toastContext = it.getContext();
        ToastUtils.showToast(message, toastContext, 0);
        AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance, "Copy to Clipboard", "Screen source", "Request a Loan - Completed - Drop to Form", true, "tap", null, null, 96, null);
    }

    @Override
    public String getItem() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.drop_to_form_info_item;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        DropFormInfoItemBinding binding = DropFormInfoItemBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void bind(final ViewDataBinding binding) {
        DropFormInfoItemBinding dropFormInfoItemBinding = (DropFormInfoItemBinding) binding;
        // Title and value are pushed into the layout's variables here, so binding the same row to
        // another item replaces both.
        binding.setVariable(70, this.title);
        binding.setVariable(73, getValue());
        // Every bind sets a new listener, replacing the previous one. The listener captures this
        // binding, so the copy reads the subtext of the row it was last bound to.
        dropFormInfoItemBinding.dropInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CopyableInfoItem.onCopyClicked(CopyableInfoItem.this, binding, view);
            }
        });
    }
}
