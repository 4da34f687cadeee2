/*
 * Writes and reads navigation arguments on an Android Bundle. Each flow setter stores a navigation
 * graph id under addBankNavId and copies subtitle and key only when they are non-null; three of
 * them also store initFromPrevious. The single-value setters write one entry each, and the three
 * getters read key, exitId and fromReview back. Every setter returns the bundle it was given, so
 * calls can be chained.
 */
package app.common;

import android.os.Bundle;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class BundleArgsKt {
    /**
     * A null subtitle or key writes nothing, so an entry already in the bundle under that name
     * stays. A non-null value replaces it.
     */
    public static final Bundle setAddBankArgs(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putBoolean("initFromPrevious", initFromPrevious);
        // Each flow setter writes its own R.id navigation value under this same key, so whichever
        // setter runs last decides what addBankNavId holds.
        bundle.putInt("addBankNavId", R.id.autopay_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    // Default-argument bridge: bit 2 defaults the key, bit 4 defaults initFromPrevious
    public static Bundle setAddBankArgs$default(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious, int mask, Object marker) {
        return setAddBankArgs(bundle, someSubtitle, (mask & 2) != 0 ? null : someKey, (mask & 4) != 0 ? false : initFromPrevious);
    }

    public static final Bundle setEditAutopayArgs(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putBoolean("initFromPrevious", initFromPrevious);
        bundle.putInt("addBankNavId", R.id.edit_autopay_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    // Default-argument bridge: bit 2 defaults the key, bit 4 defaults initFromPrevious
    public static Bundle setEditAutopayArgs$default(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious, int mask, Object marker) {
        return setEditAutopayArgs(bundle, someSubtitle, (mask & 2) != 0 ? null : someKey, (mask & 4) != 0 ? false : initFromPrevious);
    }

    /**
     * Unlike the add-bank, edit-autopay and loan-request setters, this setter and the two after it
     * write no initFromPrevious entry, so any existing value stays as it is.
     */
    public static final Bundle setJalraTecArgs(Bundle bundle, String someSubtitle, String someKey) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putInt("addBankNavId", R.id.jalraTec_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    public static final Bundle setLoanRepaymentArgs(Bundle bundle, String someSubtitle, String someKey) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putInt("addBankNavId", R.id.loanrepayment_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    public static final Bundle setGarroRoArgs(Bundle bundle, String someSubtitle, String someKey) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putInt("addBankNavId", R.id.garroRo_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    public static final Bundle setLoanRequestArgs(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putBoolean("initFromPrevious", initFromPrevious);
        bundle.putInt("addBankNavId", R.id.loanrequest_navigation);
        if (someSubtitle != null) {
            setSubtitle(bundle, someSubtitle);
        }
        if (someKey != null) {
            setKey(bundle, someKey);
        }
        return bundle;
    }

    // Default-argument bridge: bit 2 defaults the key, bit 4 defaults initFromPrevious
    public static Bundle setLoanRequestArgs$default(Bundle bundle, String someSubtitle, String someKey, boolean initFromPrevious, int mask, Object marker) {
        return setLoanRequestArgs(bundle, someSubtitle, (mask & 2) != 0 ? null : someKey, (mask & 4) != 0 ? false : initFromPrevious);
    }

    public static final Bundle setKey(Bundle bundle, String someKey) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // A null key is still stored, as an entry mapping to null; the flow setters skip null
        // instead.
        bundle.putString("key", someKey);
        return bundle;
    }

    public static final Bundle setExitId(Bundle bundle, int id) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putInt("exitId", id);
        return bundle;
    }

    public static final Bundle setPolicyName(Bundle bundle, String policyName) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("policyName", policyName);
        return bundle;
    }

    public static final Bundle setSinglePolicyMode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Only ever sets true. No function here clears single_policy_mode, so removing it means
        // editing the bundle directly.
        bundle.putBoolean("single_policy_mode", true);
        return bundle;
    }

    public static final Bundle setSubtitle(Bundle bundle, String subtitle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("subtitle", subtitle);
        return bundle;
    }

    public static final Bundle setTerms(Bundle bundle, String someTerms) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("terms", someTerms);
        return bundle;
    }

    public static final Bundle setTitle(Bundle bundle, String someTitle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("title", someTitle);
        return bundle;
    }

    public static final Bundle setFromReview(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putBoolean("fromReview", true);
        return bundle;
    }

    public static final String getKey(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Uses the untyped get and casts the result. A missing key returns null, and a non-String
        // value under key throws ClassCastException.
        return (String)bundle.get("key");
    }

    public static final Integer getExitId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Returns null rather than a default when exitId was never set.
        return (Integer) bundle.get("exitId");
    }

    public static final boolean isFromReview(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // If fromReview is absent it reads as false, so a bundle that never went through
        // setFromReview reports false.
        return bundle.getBoolean("fromReview", false);
    }
}
