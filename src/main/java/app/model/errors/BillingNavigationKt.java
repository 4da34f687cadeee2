package app.model.errors;

import app.payment.sheet.BaseFragment;

import com.zendatix.massmutualapp.android.R;

import eg.o_2;

import h1.d_2;

public final class BillingNavigationKt {
    /**
     * The destination id is fixed, so every caller goes to popUpToPaperlessBillingFragment.
     */
    public static final void popUpToBilling(BaseFragment fragment) {
        o_2.e(fragment, "fragment");
        d_2.a(fragment).K(R.id.popUpToPaperlessBillingFragment);
    }
}
