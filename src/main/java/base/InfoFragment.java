package base;


import com.zendatix.massmutualapp.android.R;

import app.items.CharSequenceItem;
import app.items.ListItemModel;
import app.payment.sheet.BaseFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A screen of the settings tab that shows one text under its title; its close button returns to
 * the settings. The analytics tag, when given, names the screen.
 */
public class InfoFragment extends BaseFragment {
    private final String title;
    private final CharSequence message;
    private final String analyticsTag;

    public InfoFragment(String title, CharSequence message, String analyticsTag) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.analyticsTag = analyticsTag;
    }

    // Bit 4 of the mask leaves the analytics tag out.
    public InfoFragment(String title, CharSequence message, String analyticsTag, int mask, DefaultConstructorMarker marker) {
        this(title, message, (mask & 4) != 0 ? null : analyticsTag);
    }

    @Override
    public void onViewReady() {
        setScreenTitle(new ListItemModel(this.title, null, false, true, 0, null, null, null, null, 0, R.id.settingsFragment, null, null, null, this.analyticsTag, false, false, null, 244726, null));
        renderCards(CollectionsKt.listOf(new CharSequenceItem(this.message, null, null, null, null, null)), true);
    }

    /**
     * Drops the views a subclass keeps; called when the view is destroyed.
     */
    public void clearViews() {
    }
}
