/*
 * Adapter item that shows a bulleted list with an optional header and footer. inflate creates the
 * BulletPointsBinding, and bind renders all parts into one CharSequence through
 * BulletTextKt.buildBulletedText and makes links in it tappable. equals and hashCode cover the
 * bullets, header, footer and drawable id, so items built from equal content compare equal.
 */
package app.items;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import app.databinding.BulletPointsBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;
import app.util.BulletTextKt;

public final class BulletPointsAdapterItem implements BindableItem {
    /**
     * Drawable resource passed to the bullet builder together with the text.
     */
    private final int drawableId;
    private final List<CharSequence> bullets;
    private final CharSequence header;
    private final CharSequence footer;

    public BulletPointsAdapterItem(List<? extends CharSequence> bullets, CharSequence header, CharSequence footer,
        int drawableId) {
        super();
        // The list is kept by reference, not copied. Any later change to the caller's list shows
        // up in bind, equals and hashCode.
        this.bullets = (List<CharSequence>)bullets;
        this.header = header;
        this.footer = footer;
        this.drawableId = drawableId;
    }

    // Default-argument constructor: bits set in j select the default for that parameter
    public BulletPointsAdapterItem(List list, CharSequence charsequence, CharSequence charsequence1, int i, int j,
        DefaultConstructorMarker defaultconstructormarker) {
        this(list, (j & 2) != 0 ? null : charsequence, (j & 4) != 0 ? null : charsequence1, i);
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BulletPointsBinding bulletpointsbinding = BulletPointsBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(bulletpointsbinding, "inflate(inflater)");
        return (ViewDataBinding)bulletpointsbinding;
    }

    @Override
    public Object getItem() {
        // Returns the raw bullet list rather than the item itself, so whatever reads getItem sees
        // only the bullets.
        return this.bullets;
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
        return R.layout.bullet_points_adapter_layout;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BulletPointsAdapterItem)) {
            return false;
        } else {
            if(!Intrinsics.areEqual(this.bullets, ((BulletPointsAdapterItem)obj).bullets)) {
                return false;
            } else if(!Intrinsics.areEqual(this.header, ((BulletPointsAdapterItem)obj).header)) {
                return false;
            } else if(!Intrinsics.areEqual(this.footer, ((BulletPointsAdapterItem)obj).footer)) {
                return false;
            } else {
                return this.drawableId == ((BulletPointsAdapterItem)obj).drawableId;
            }
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        BulletPointsBinding bulletPointsBinding = (BulletPointsBinding)binding;

        // header and footer may be null; they reach the builder unchanged along with the bullets
        // and drawable id.
        CharSequence charsequence = BulletTextKt.buildBulletedText(this.header, this.bullets, this.footer,
            this.drawableId, 0, 0, true);
        bulletPointsBinding.setDescription(charsequence);
        // LinkMovementMethod makes link spans inside the built text respond to taps; without it
        // they render but do nothing when tapped.
        bulletPointsBinding.bulletPointsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain, with 0 for null fields. For example, empty bullets
        // (list hash 1), no header or footer and drawableId 5 give ((1*31+0)*31+0)*31+5 = 29796.
        int result = this.bullets.hashCode();
        CharSequence charsequence = this.header;

        result = (result * 0x1F + (charsequence == null ? 0 : ((Object)charsequence).hashCode()));
        CharSequence charsequence1 = this.footer;
        result = (result * 0x1F + (charsequence1 == null ? 0 : ((Object)charsequence1).hashCode()));
        return result * 0x1F + this.drawableId;
    }

    @Override
    public String toString() {
        return "BulletPointsAdapterItem(bullets=" + this.bullets + ", header=" + (Object)this.header + ", footer=" + (
            Object)this.footer + ", drawableId=" + this.drawableId + ')';
    }
}
