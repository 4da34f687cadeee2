/*
 * Builds the policy features card. createPolicyFeatureView inflates a CardRecyclerButtonBinding
 * and passes its root to bindPolicyFeatureView. That method binds the button model, fills the list
 * with the model's items and the given click listener, and wires the action button. A click on the
 * button navigates from the policy detail screen to the policy features screen.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.databinding.CardRecyclerButtonBinding;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyFeatureViewKt {
    public static final void bindPolicyFeatureView(PolicyDetailsCardModel model, final View view, CardRecyclerButtonBinding binding, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.setViewModel(model.getButtonModel());

        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        ViewExtensionsKt.bindList(recyclerView, model.getItems(), itemClickListener);
        // The button gets the same fixed id on every bind, so every card bound this way shares
        // that button id.
        binding.actionButton.setId(R.id.policy_feature_button);

        // The NavController is looked up from the passed view at click time, not at bind time. The
        // view must then sit inside a navigation host, or findNavController throws.
        binding.actionButton.setOnClickListener(v -> Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_policyFeaturesFragment));
    }

    public static final View createPolicyFeatureView(PolicyDetailsCardModel model, LayoutInflater inflater, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root itself is passed as the view used for navigation lookups.
        bindPolicyFeatureView(model, root, binding, itemClickListener);
        return root;
    }
}
