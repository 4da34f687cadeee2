/*
 * Presents one professional's card in a bindable list and opens that professional's detail screen
 * when the card is tapped. inflate creates the binding, and bind attaches the click listener,
 * pushes the model into the layout, wires the call and e-mail buttons and loads the round photo.
 * The click handler packs the producer's data into a bundle before navigating. All shown data
 * comes from the QuaveTixCard given at construction, read through its producer info.
 */
package app.quavetix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.zendatix.massmutualapp.android.R;

import app.common.BundleArgsKt;
import app.contact.ContactActions;
import app.databinding.QuaveTixCardSectionBinding;
import app.model.parcel.ParcelData;
import app.ui.pager.BindableItem;
import app.util.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import policydetail.QuaveTixCard;
import policydetail.ProducerInfo;

public final class QuaveTixCardSection implements BindableItem {
    private final View.OnClickListener clickListener;

    @NotNull
    private final QuaveTixCard model;

    public QuaveTixCardSection(@NotNull QuaveTixCard quaveTixCardModel) {
        Intrinsics.checkNotNullParameter(quaveTixCardModel, "quaveTixCardModel");
        this.model = quaveTixCardModel;
        // The listener is made once per section and reattached to the root view on every bind.
        this.clickListener = (View view) -> handleCardClick(this, view);
    }

    /**
     * Does nothing (no analytics, no navigation) unless the card has producer info and that info
     * has a vanity id.
     */
    private static final void handleCardClick(@NotNull QuaveTixCardSection this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ProducerInfo producerInfo = this$0.model.getProducerInfo();
        Bundle bundle = new Bundle();

        if (producerInfo != null) {
            String vanityId = producerInfo.getVanityId();
            if (vanityId != null) {
                // The name, photo URL, certifications and vanity id are packed into one ParcelData
                // under the key "fin_pro_args", and the card id goes into the same bundle through
                // setSubtitle.
                ParcelData finProData = new ParcelData(
                    producerInfo.getName(),
                    producerInfo.getPhotoUrl(),
                    producerInfo.getCertifications(),
                    vanityId
                );
                bundle.putParcelable("fin_pro_args", finProData);
                BundleArgsKt.setSubtitle(bundle, this$0.model.getCardId());

                // A missing name skips only the analytics event; navigation still happens.
                String name = producerInfo.getName();
                if (name != null) {
                    this$0.trackDetailViewed(name);
                }

                // Navigate to detail screen
                Intrinsics.checkNotNullExpressionValue(view, "view");

                // The controller is found from the tapped view, so the card must sit inside a
                // navigation host or findNavController throws.
                Navigation.findNavController(view).navigate(
                    R.id.action_findProfessionalFragment_to_finProDetailsFragment,
                    bundle
                );
            }
        }
    }

    /**
     * Reports the detail view with the producer's name under the attribute key "Name".
     */
    private final void trackDetailViewed(String name) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Name", name);

        AnalyticsTracker.tagEventWithOptionsDefault(
            AnalyticsTracker.instance,
            "Financial Professional Detail Viewed",
            attributes,
            true,
            null,
            null,
            null,
            56,
            null
        );
    }


    @Override
    @NotNull
    public ViewDataBinding inflate(@NotNull LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        QuaveTixCardSectionBinding inflate = QuaveTixCardSectionBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    @Nullable
    public View.OnLongClickListener getOnLongClickListener() {
        // Both listener getters return the BindableItem defaults; the card's own tap handling is
        // attached directly to the root view in bind instead.
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.financial_professional_card_section;
    }

    @Override
    public void bind(@NotNull ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding must be the one made by inflate; any other binding type fails this cast with
        // a ClassCastException.
        QuaveTixCardSectionBinding quaveTixCardSectionBinding = (QuaveTixCardSectionBinding) binding;
        View root = quaveTixCardSectionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "quaveTixCardSectionBinding.root");
        root.setOnClickListener(this.clickListener);

        ProducerInfo producerInfo = this.model.getProducerInfo();
        // The model is handed to the layout even when it has no producer info, so the layout's own
        // bindings see it either way.
        binding.setVariable(17, this.model);
        String photoUrl = null;
        // When producer info is missing, the contact buttons receive nulls for phone, e-mail and
        // name.
        String phoneNumber = producerInfo == null ? null : producerInfo.getPhoneNumber();
        String emailAddress = producerInfo == null ? null : producerInfo.getEmailAddress();
        String name = producerInfo != null ? producerInfo.getName() : null;
        ContactActions.bindContactButtons(phoneNumber, emailAddress, quaveTixCardSectionBinding.callButton,
                quaveTixCardSectionBinding.emailButton, quaveTixCardSectionBinding.actionsLayout, name);
        if (producerInfo != null) {
            photoUrl = producerInfo.getPhotoUrl();
        }
        // The image load is skipped when there is no producer or it has no photo URL.
        if (photoUrl != null) {
            Glide.with(root).load(photoUrl).circleCrop().into(quaveTixCardSectionBinding.photo);
        }
    }

    @Override
    @NotNull
    public QuaveTixCard getItem() {
        // This is the card given to the constructor, the same one whose producer info drives bind
        // and the click handler.
        return this.model;
    }
}
