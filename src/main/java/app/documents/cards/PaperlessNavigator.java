package app.documents.cards;

import android.view.View;

import androidx.navigation.f0_2;

import com.zendatix.massmutualapp.android.R;

import eg.o_2;

public final class PaperlessNavigator {
    public static final View.OnClickListener createClickListener() {
        // Returns a new listener on each call; the clicked view is the one used to navigate.
        return view -> navigateToPaperless(view);
    }

    private static final void navigateToPaperless(View view) {
        o_2.d(view, "it");
        f0_2.a(view).K(R.id.action_documentYearsFragment_to_paperlessPreferencesFragment);
    }
}
