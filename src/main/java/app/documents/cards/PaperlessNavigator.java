/*
 * Supplies a click listener that finds the NavController for the clicked view and follows the
 * action from the document years screen to paperless preferences.
 */
package app.documents.cards;

import android.view.View;

import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaperlessNavigator {
    public static final View.OnClickListener createClickListener() {
        return view -> navigateToPaperless(view);
    }

    private static final void navigateToPaperless(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // findNavController throws if the view is not inside a navigation host.
        Navigation.findNavController(view).navigate(R.id.action_documentYearsFragment_to_paperlessPreferencesFragment);
    }
}
