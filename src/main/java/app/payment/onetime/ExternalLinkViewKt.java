/*
 * Inflates a white button, labels it with the PaymentCancelHolder's text and shows an
 * external-link icon. On click it opens a dashboard URL read from FirebaseConfig through
 * ContactValidator.launchUrl with the hosting MainActivity. The caller owns the returned root view
 * and must add it to a layout, and the binding follows viewLifecycleOwner.
 */
package app.payment.onetime;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ButtonAdapterWhiteBinding;
import app.util.ContactValidator;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import config2.FirebaseConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkViewKt {
    public static final View createExternalLinkView(@NonNull PaymentCancelHolder this$createExternalLinkView, @NonNull LayoutInflater inflater, @NonNull LifecycleOwner viewLifecycleOwner, @NonNull FragmentManager fragmentManager, @NonNull MainActivity activity) {
        ButtonAdapterWhiteBinding inflate = ButtonAdapterWhiteBinding.inflate(inflater);
        ButtonAdapterWhiteBinding binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        binding.setLifecycleOwner(viewLifecycleOwner);
        binding.setLabel(this$createExternalLinkView.getRequest().getButtonText());
        binding.button.setIconResource(R.drawable.ic_external_link);
        // The lambda captures activity, so the button holds a reference to it for as long as the
        // view exists.
        binding.button.setOnClickListener(view -> openExternalDashboard(activity, view));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * The URL is read on each click rather than when the view is built, so a changed config value
     * is used on the next tap.
     */
    private static final void openExternalDashboard(MainActivity mainActivity, View view) {
        // mask 4: the third argument takes its default value
        ContactValidator.launchUrl(mainActivity, FirebaseConfig.INSTANCE.getString("externalUrlZendaTixWebDashboard"), null);
    }
}
