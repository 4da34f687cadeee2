/*
 * Sends the fragment's NavController the popUpToPaperlessBillingFragment action id; a null
 * fragment throws from the null check before any navigation is attempted.
 */
package app.model.errors;

import app.payment.sheet.BaseFragment;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

public final class BillingNavigationKt {
    public static final void popUpToBilling(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        NavHostFragment.findNavController(fragment).navigate(R.id.popUpToPaperlessBillingFragment);
    }
}
