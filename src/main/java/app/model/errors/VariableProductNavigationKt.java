package app.model.errors;

import app.payment.sheet.BaseFragment;

import com.zendatix.massmutualapp.android.R;

import eg.o_2;

import h1.d_2;

public final class VariableProductNavigationKt {
    /**
     * The destination id is fixed, so every caller goes to
     * popUpToPaperlessVariableProductFragment, whatever fragment is passed.
     */
    public static final void popUpToVariableProduct(BaseFragment fragment) {
        o_2.e(fragment, "fragment");
        d_2.a(fragment).K(R.id.popUpToPaperlessVariableProductFragment);
    }
}
