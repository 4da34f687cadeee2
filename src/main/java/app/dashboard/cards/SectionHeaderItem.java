/*
 * A list row showing a title with an optional start icon, bound to the dashboard_section_header
 * layout. The item binds itself as the section model, so the layout reads the title through
 * getTitle. When an icon resource is given, bind loads it through the app instance, tints it white
 * and places it before the title with a 12 sp gap.
 */
package app.dashboard.cards;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import app.util.TextFormatKt;

import app.databinding.DashboardSectionHeaderBinding;

import app.ui.pager.BindableItem;

import app.ui.inputs.ViewExtensionsKt;

/**
 * A section header view for grouping content in a recycler list.
 */
public final class SectionHeaderItem implements BindableItem {
    @NonNull
    private final String title;
    @DrawableRes
    private final int iconRes;

    /**
     * iconRes may be -1 to mean no icon; any other value is looked up as a drawable resource in
     * bind.
     */
    public SectionHeaderItem(@NonNull String startString, @DrawableRes int iconRes) {
        title = startString;
        this.iconRes = iconRes;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    @Override
    public ViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        DashboardSectionHeaderBinding binding = DashboardSectionHeaderBinding.inflate(inflater);
        return binding;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dashboard_section_header;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding) {
        DashboardSectionHeaderBinding headerBinding = (DashboardSectionHeaderBinding) binding;
        headerBinding.setSectionModel(this);

        // -1 means the header has no icon
        if (iconRes != -1) {
            // A resource that resolves to null leaves the title without an icon.
            Drawable drawable = ContextCompat.getDrawable(ZendaTixApp.Companion.getInstance(), iconRes);
            if (drawable != null) {
                drawable.setTint(TextFormatKt.resolveColor(R.color.white));
                headerBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // The value 12 is converted through toSp before it is used as the padding.
                headerBinding.titleText.setCompoundDrawablePadding(ViewExtensionsKt.toSp(12));
            }
        }
    }

    @NonNull
    @Override
    public SectionHeaderItem getItem() {
        // Returns the item itself, the same object that bind passes as the section model.
        return this;
    }
}
