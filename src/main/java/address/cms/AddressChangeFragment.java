/*
 * Base screen for one numbered step of a multi-step flow. Its view model is kept in the navigation
 * back stack entry of the address overview destination, so every fragment that resolves it the
 * same way reads and writes one shared state. Once the activity is created, it sets the screen
 * title from the view model and inserts a step header card at the top of the card holder when the
 * view model allows it. When showButton is set, it also adds a sticky action button. Clicking that
 * button runs the onPrimaryAction hook, which is empty here, and then navigates onward for steps
 * below 3.
 */
package address.cms;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;
import com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.ui.fragments.AutopayBaseFragment;

import app.databinding.StepHeaderBinding;

import app.payment.sheet.BaseFragment;

import app.ui.inputs.ViewExtensionsKt;

import app.util.ToastUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public class AddressChangeFragment extends BaseFragment {
    private final Lazy bindingDelegate;
    private final boolean showButton;
    private final int stepIndex;
    private final Lazy viewModelDelegate;
    private View stepContent;

    public AddressChangeFragment(int stepIndex, boolean showButton) {
        super();
        new LinkedHashMap<>();
        this.stepIndex = stepIndex;
        this.showButton = showButton;
        // The back stack entry is resolved lazily, on first access to the view model, rather than
        // during construction.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.addressOverviewFragment));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry);
        // No custom factory producer is passed, so ViewModelFactoryProvider falls back to the
        // entry's default factory. Both the store and the factory come from the same entry, so the
        // instance is tied to that entry rather than to this fragment.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressChangeViewModel.class), storeProducer, new ViewModelFactoryProvider(null, backStackEntry));
        // The header is built once, on first use. Its padding, title and step number are read from
        // the view model at that moment.
        this.bindingDelegate = LazyKt.lazy(new Function0<StepHeaderBinding>() {
            @Override
            public final StepHeaderBinding invoke() {
                StepHeaderBinding inflate = StepHeaderBinding.inflate(AddressChangeFragment.this.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                inflate.getRoot().setPadding(AutopayBaseFragment.Companion.getContentPadding(), 0, AutopayBaseFragment.Companion.getContentPadding(), AutopayBaseFragment.Companion.getContentPadding());
                inflate.setStepTitle(AddressChangeFragment.this.getViewModel().getStepLabel(AddressChangeFragment.this.getStepIndex()));
                inflate.setStepIndex(AddressChangeFragment.this.getViewModel().toStepOffset(AddressChangeFragment.this.getStepIndex()));
                return inflate;
            }
        });
    }

    public AddressChangeFragment(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means showButton was left out, and it then defaults to true; e.g. (4,
        // false, 2, null) gives step 4 with a button.
        this(i, (i2 & 2) != 0 ? true : z);
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    protected final AddressChangeViewModel getViewModel() {
        return (AddressChangeViewModel) this.viewModelDelegate.getValue();
    }

    private final StepHeaderBinding getEntryBinding() {
        return (StepHeaderBinding) this.bindingDelegate.getValue();
    }

    public void onPrimaryAction() {
    }

    /**
     * Shows this step's content under the step header, in place of the content it showed before.
     */
    protected final void showStepContent(View content) {
        ViewGroup holder = getCardHolder();
        // The previous content is removed first, so each step holds at most one content view; the
        // header added by attachEntryView stays in place.
        if (this.stepContent != null) {
            holder.removeView(this.stepContent);
        }
        this.stepContent = content;
        holder.addView(content);
    }

    @Override
    public void clearViewCache() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setScreenTitle(getViewModel().buildStepUiState(this.stepIndex));
        attachEntryView();
        if (this.showButton) {
            setupButton();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final void attachEntryView() {
        // The header is inserted at index 0, above the step content. This happens only for steps
        // the view model accepts and only while the header root has no parent.
        if (!getViewModel().isStepInRange3(this.stepIndex) || getEntryBinding().getRoot().getParent() != null) {
            return;
        }
        getCardHolder().addView(getEntryBinding().getRoot(), 0);
    }

    private final void setupButton() {
        // For steps outside the view model's range, the sticky button state is reset instead of a
        // button being shown.
        if (!getViewModel().isStepInRange4(this.stepIndex)) {
            ToastUtils.resetState(this);
            return;
        }
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        Button it = ToastUtils.setStickyButton(this, root, getViewModel().getStepActionText(this.stepIndex), null);
        // setStickyButton can return null, and then no click listener is attached.
        if (it != null) {
            it.setEnabled(true);
            it.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddressChangeFragment.onActionButtonClick(AddressChangeFragment.this, view);
                }
            });
        }
    }

    private static final void onActionButtonClick(AddressChangeFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onPrimaryAction();
        // Only steps below 3 navigate, using the step's action id and arguments; for other steps
        // the click only runs onPrimaryAction.
        if (this$0.stepIndex < 3) {
            ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this$0), false, this$0.getViewModel().getActionId(this$0.stepIndex), this$0.getViewModel().getNavArgs(this$0.stepIndex), (MainActivity) this$0.requireActivity());
        }
    }
}
