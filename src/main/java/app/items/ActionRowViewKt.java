/*
 * Builds and wires a title row from a ListItemModel. inflateRow inflates ScreenTitleBinding, picks
 * the leading icon from the selection state and attaches click handlers, and createRow returns
 * just the root view. Leading-icon clicks go to onRowClick, which tracks an event and then
 * navigates according to the model. Caption clicks go to onRowActionClick, which hands off to
 * bindActions to tag analytics and navigate. The handlers capture the optional BaseFragment, so a
 * null fragment still lets tracking run but skips every navigation call.
 */
package app.items;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zendatix.massmutualapp.android.R;

import app.databinding.ScreenTitleBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.payment.sheet.BaseFragment;
import tracking.EventTracker;
import app.util.AnalyticsTracker;

public final class ActionRowViewKt {
    /**
     * Tags analytics from the caption, then calls navigateUpOrTo with the model's badge resource.
     * Returns Unit.INSTANCE only when a fragment was given and that call ran, and null otherwise.
     */
    public static final Unit bindActions(ListItemModel listitemmodel, BaseFragment basefragment) {
        Intrinsics.checkNotNullParameter(listitemmodel, "<this>");
        Unit unit = null;
        final String captionText = listitemmodel.getCaptionText();

        // With no caption no analytics event is tagged at all, but the navigation step below still
        // runs.
        if(captionText != null) {
            String s;
            Unit tagged;
            // tagged stays null when there is no trailing text, which selects the simple-event
            // fallback below. When trailing text exists, it is passed twice alongside the caption.
            if((s = listitemmodel.getTrailingText()) == null) {
                tagged = null;
            } else {
                AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, captionText, s, null, true, null,
                    s, null, 84, null);
                tagged = Unit.INSTANCE;
            }
            // Without trailing text only the simple event is tagged
            if(tagged == null) {
                AnalyticsTracker.tagSimpleEventDefault(AnalyticsTracker.instance, captionText, true, null, null, null, 28, null);
            }
        }
        // Analytics has already been tagged by this point, so it happens even when no fragment is
        // available.
        if(basefragment != null) {
            basefragment.navigateUpOrTo(listitemmodel.getBadgeRes());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    // Default-argument variant: bit 2 in j drops the fragment
    public static ScreenTitleBinding inflateRow$default(ListItemModel listitemmodel, LayoutInflater layoutinflater,
        BaseFragment basefragment, int j, Object obj) {
        return ActionRowViewKt.inflateRow(listitemmodel, layoutinflater, (j & 2) != 0 ? null : basefragment);
    }

    public static final ScreenTitleBinding inflateRow(ListItemModel listitemmodel,
        LayoutInflater inflater, BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(listitemmodel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScreenTitleBinding inflate = ScreenTitleBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.setTitleModel(listitemmodel);
        int iconres;
        // A selected row shows the clear icon in place of its own, so the leading icon doubles as
        // a deselect control. For example, isSelected true gives ic_clear_20px whatever getIconRes
        // returns.
        if(listitemmodel.isSelected()) {
            iconres = R.drawable.ic_clear_20px;
        } else if(!listitemmodel.isSelected()) {
            iconres = listitemmodel.getIconRes();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // -1 means no icon, and the layout's own image stays. A resource that resolves to no
        // drawable is skipped the same way.
        if(iconres != -1) {
            Drawable drawable = ContextCompat.getDrawable(inflater.getContext(), iconres);

            if(drawable != null) {
                inflate.leadingIcon.setImageDrawable(drawable);
            }
        }
        // A model-supplied secondary listener replaces the built-in behaviour entirely, so
        // onRowClick tracking and navigation never run for that row.
        if(listitemmodel.getSecondaryClickListener() != null)
            inflate.leadingIcon.setOnClickListener(listitemmodel.getSecondaryClickListener());
        else
            inflate.leadingIcon.setOnClickListener((View view)->{
                onRowClick(listitemmodel, fragment, view);
            });
        inflate.getRoot().setOnClickListener(listitemmodel.getClickListener());
        // The caption only becomes clickable when the model has an icon label. The model's own
        // click listener takes priority over bindActions when both exist.
        if(listitemmodel.getIconLabel() != null) {
            View.OnClickListener clickListener = listitemmodel.getClickListener();
            if(clickListener == null) {
                inflate.captionText.setOnClickListener((View view1)->{
                    onRowActionClick(listitemmodel, fragment, view1);
                });
            } else {
                inflate.captionText.setOnClickListener(clickListener);
            }
        }
        return inflate;
    }

    /**
     * Tracks the secondary text when present, then branches. A selected row calls navigateUpOrTo
     * with its badge resource, and an unselected enabled row calls onTitleBack with its title
     * resource. An unselected disabled row gets only the tracking.
     */
    private static final void onRowClick(ListItemModel listitemmodel, BaseFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(listitemmodel, "$this_binding");
        String s;
        if((s = listitemmodel.getSecondaryText()) != null) {
            EventTracker.trackEvent$default(s, null, 1, null);
        }
        if(listitemmodel.isSelected()) {
            if(fragment != null)
                fragment.navigateUpOrTo(listitemmodel.getBadgeRes());
        } else if(listitemmodel.isEnabled())
            if(fragment != null)
                fragment.onTitleBack(listitemmodel.getTitleRes());
    }

    /**
     * The view argument is ignored and the result of bindActions is dropped.
     */
    private static final void onRowActionClick(ListItemModel listitemmodel, BaseFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(listitemmodel, "$this_binding");
        bindActions(listitemmodel, fragment);
    }

    /**
     * Unlike inflateRow, this requires a non-null fragment; checkNotNullParameter throws when it
     * is missing.
     */
    public static final View createRow(ListItemModel listitemmodel, LayoutInflater inflater,
        BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(listitemmodel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View view = ActionRowViewKt.inflateRow(listitemmodel, inflater, fragment).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "this.binding(inflater, fragment).root");
        return view;
    }
}
