/*
 * Adapter item that shows one subtitle string: inflate creates a SectionHeaderSubtitleBinding and
 * bind sets the title as its subtitle.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.SectionHeaderSubtitleBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;

public final class SectionHeaderItem implements BindableItem {
    private final String title;

    /**
     * A null title throws here, so bind always has text to set.
     */
    public SectionHeaderItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SectionHeaderSubtitleBinding headersubtitlebinding = SectionHeaderSubtitleBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(headersubtitlebinding, "inflate(inflater)");
        return (ViewDataBinding)headersubtitlebinding;
    }

    @Override
    public Object getItem() {
        // The title string itself serves as the item's data.
        return this.title;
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
        return R.layout.section_header_subtitle1;
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The binding is cast without a type check, so any binding other than the one from inflate
        // causes a ClassCastException.
        Intrinsics.checkNotNullParameter(binding, "binding");
        ((SectionHeaderSubtitleBinding)binding).setSubtitle(this.title);
    }
}
