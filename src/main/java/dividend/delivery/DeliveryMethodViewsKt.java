/*
 * Builds the delivery method view: it inflates the layout, fills the texts from the view model's
 * default content, and ties the two delivery toggles to the deliverByMail live value. That value
 * decides what is shown. True shows the header-lines list, false shows the account entry form, and
 * null hides both along with the logo image. The time-estimate caption of the chosen option is
 * styled black and the other grey. This state is applied once directly, then again on every change
 * through an observer bound to the fragment's view lifecycle.
 */
package dividend.delivery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.bank.form.AccountFormBinder;
import app.databinding.FormContentBinding;
import app.databinding.UspsVsAchDeliveryBinding;
import app.melvanix.MelvaNixViewModel;
import app.ui.inputs.ViewExtensionsKt;
import app.util.TextAppearanceKt;
import app.util.ToggleBindingKt;

import cms.CmsContent;

import funnel.FunnelBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMethodViewsKt {
    /**
     * Null greys both captions, and TRUE makes TVA black and TVB grey; both of these fall through
     * to the last line, which greys TVB. FALSE greys TVA, makes TVB black and returns early, so
     * TVB is not greyed again.
     */
    private static final void updateToggleCaptions(Boolean bool, TextView TVA, TextView TVB){
        if (bool == null) {
            setGreyCaption(TVA);
        } else if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
            if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                setGreyCaption(TVA);
                setBlackCaption(TVB);
            }
            return;
        } else {
            setBlackCaption(TVA);
        }
        setGreyCaption(TVB);
    }

    /**
     * Restyles the text already shown, so the text must be set before the first call;
     * setBlackCaption works the same way.
     */
    private static final void setGreyCaption(TextView $this$setGreyCaption) {
        CharSequence text = $this$setGreyCaption.getText();
        Intrinsics.checkNotNullExpressionValue(text, "this.text");
        $this$setGreyCaption.setText(TextAppearanceKt.withAppearance(text, R.style.caption_grey));
    }

    private static final void setBlackCaption(TextView $this$setBlackCaption) {
        CharSequence text = $this$setBlackCaption.getText();
        Intrinsics.checkNotNullExpressionValue(text, "this.text");
        $this$setBlackCaption.setText(TextAppearanceKt.withAppearance(text, R.style.caption_black));
    }

    public static final View createView(DeliveryMethodContent $this$createView, FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        Intrinsics.checkNotNullParameter($this$createView, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The texts come from the default state, not from the DeliveryMethodContent this was
        // called on, which supplies only the two item lists.
        CmsContent cms = viewModel.getDefaultState();
        UspsVsAchDeliveryBinding binding = UspsVsAchDeliveryBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(fragment.context))");
        binding.subtitleText.setText(cms.getDeliveryTitle());
        // The secondary button and headerText carry the mail toggle text and its time estimate;
        // the primary button and titleText carry the direct deposit side.
        binding.secondaryButton.setText(cms.getUspsToggleText());
        binding.primaryButton.setText(cms.getDirectDepositToggleText());
        binding.headerText.setText(cms.getUspsTimeEstimate());
        binding.titleText.setText(cms.getAchTimeEstimate());

        MutableLiveData<Boolean> deliverByMail = viewModel.getDeliverByMail();
        MaterialButton materialButton = binding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.uspsToggle");
        MaterialButton directDepositButton = binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(directDepositButton, "binding.directDepositToggle");
        ToggleBindingKt.bindBooleanToggles(deliverByMail, materialButton, directDepositButton);

        Boolean bool = (Boolean) viewModel.getDeliverByMail().getValue();
        AppCompatTextView appCompatTextView = binding.headerText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.uspsTimeEstimate");
        AppCompatTextView appCompatTextView2 = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.achTimeEstimate");
        // Styles the captions for the current value at once, because the observer runs only after
        // the view lifecycle is at least started.
        updateToggleCaptions(bool, appCompatTextView, appCompatTextView2);
        // On every change, restyles the captions and reapplies the visibility rules: the logo
        // shows for any chosen value, the list only for true, and the entry form only for false.
        viewModel.getDeliverByMail().observe(fragment.getViewLifecycleOwner(), value -> {
            AppCompatTextView it = binding.headerText;
            Intrinsics.checkNotNullExpressionValue(it, "binding.uspsTimeEstimate");
            AppCompatTextView achEstimate = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(achEstimate, "binding.achTimeEstimate");
            updateToggleCaptions(value, it, achEstimate);

            ImageView logoImage = binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(logoImage, "binding.divider");
            ViewExtensionsKt.setVisible(logoImage, value != null);
            RecyclerView addressLinesHolder = binding.itemList;
            Intrinsics.checkNotNullExpressionValue(addressLinesHolder, "binding.addressLinesHolder");
            ViewExtensionsKt.setVisible(addressLinesHolder, Intrinsics.areEqual(value, Boolean.TRUE));

            LinearLayout achEntryLayout = binding.statusBadge.rowLayout;
            Intrinsics.checkNotNullExpressionValue(achEntryLayout, "binding.includedAch.achEntryLayout");
            ViewExtensionsKt.setVisible(achEntryLayout, Intrinsics.areEqual(value, Boolean.FALSE));
        });

        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.addressLinesHolder");
        // The header lines go into the list that is visible only when the value is true.
        ViewExtensionsKt.bindList(recyclerView, $this$createView.getHeaderLines(), null);
        RecyclerView addressLinesHolder2 = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(addressLinesHolder2, "binding.addressLinesHolder");
        // These direct visibility calls repeat the observer's rules so the views start in the
        // right state before the first dispatch. They also keep the state right if no value has
        // been set, since live data delivers nothing to observers in that case.
        ViewExtensionsKt.setVisible(addressLinesHolder2, Intrinsics.areEqual(viewModel.getDeliverByMail().getValue(), Boolean.TRUE));
        ImageView imageView = binding.logoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.divider");
        ViewExtensionsKt.setVisible(imageView, viewModel.getDeliverByMail().getValue() != null);
        FormContentBinding formContentBinding = binding.statusBadge;
        Intrinsics.checkNotNullExpressionValue(formContentBinding, "binding.includedAch");
        // Binds the account form into the included entry layout, passing the navigation action for
        // the scan check screen and a screen label string.
        AccountFormBinder.bindView$default(formContentBinding, viewModel.getAccountForm(), fragment, R.id.action_melvaNixFragment_to_scanCheckFragment2, "Dividend Withdrawal Delivery Method - Scan Check", null, 32, null);
        RecyclerView recyclerView2 = binding.statusBadge.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.includedAch.extraLinesHolder");
        // The content items go into the included layout's own list, so they appear only together
        // with the entry form.
        ViewExtensionsKt.bindList(recyclerView2, $this$createView.getContentItems(), null);
        LinearLayout linearLayout = binding.statusBadge.rowLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.includedAch.achEntryLayout");
        ViewExtensionsKt.setVisible(linearLayout, Intrinsics.areEqual(viewModel.getDeliverByMail().getValue(), Boolean.FALSE));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
