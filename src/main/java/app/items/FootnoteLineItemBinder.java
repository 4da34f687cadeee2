/*
 * Adapts a FootnoteLineItem to the BindableItem contract so a pager can show it as one text row.
 * The layout id and bound item come from the footnote item, bind writes its text into a
 * TitleTextBinding and styles links, and a click navigates to the item's nav id with its argument
 * bundle. The long-click listener is supplied by the caller and may be null.
 */
package app.items;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import app.ui.pager.BindableItem;
import app.util.TextFormatKt;

import app.databinding.TitleTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FootnoteLineItemBinder implements BindableItem {
    private final FootnoteLineItem footnoteLineItem;
    private View.OnLongClickListener longClickListener;

    private static final void handleClick(FootnoteLineItemBinder footnoteLineItemBinder, View it) {
       Intrinsics.checkNotNullParameter(footnoteLineItemBinder, "this$0");
       // Both conditions must hold: a link with nav id -1, or a plain line with any id, ignores
       // the click.
       if (footnoteLineItemBinder.footnoteLineItem.isLink() && footnoteLineItemBinder.footnoteLineItem.getNavId() != -1) {
          Intrinsics.checkNotNullExpressionValue(it, "it");
          Navigation.findNavController(it).navigate(footnoteLineItemBinder.footnoteLineItem.getNavId(), footnoteLineItemBinder.footnoteLineItem.getArgBundle());
       }

    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
       Intrinsics.checkNotNullParameter(inflater, "inflater");
       // The layout comes from the wrapped item, so the cast in bind only works if that layout
       // yields a TitleTextBinding.
       ViewDataBinding binding = DataBindingUtil.inflate(inflater, this.footnoteLineItem.getLayoutId(), null, false);
       Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
       return binding;
    }

    @Override
    public Object getItem() {
       return this.footnoteLineItem;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
       return this.longClickListener;
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return v -> handleClick(this, v);
    }

    @Override
    public int getLayoutId() {
       return this.footnoteLineItem.getLayoutId();
    }

    @Override
    public void bind(ViewDataBinding binding) {
       Intrinsics.checkNotNullParameter(binding, "binding");
       TitleTextBinding titleBinding = (TitleTextBinding)binding;
       CharSequence text;
       if (this.footnoteLineItem.isLink()) {
          // Only links set a color here; plain lines keep whatever color the view already has.
          titleBinding.textView.setTextColor(TextFormatKt.resolveColor(R.color.link_blue));
          // The underline marks the line as tappable, together with the link color.
          text = TextFormatKt.underline(this.footnoteLineItem.getText());
       } else {
          text = this.footnoteLineItem.getText();
       }

       titleBinding.setTitleText(text);
       // LinkMovementMethod lets clickable spans inside the text respond to taps, apart from the
       // row's click listener.
       titleBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public FootnoteLineItemBinder(FootnoteLineItem footnoteLineItem, View.OnLongClickListener longClickListener) {
       super();
       Intrinsics.checkNotNullParameter(footnoteLineItem, "footnoteLineItem");
       this.footnoteLineItem = footnoteLineItem;
       this.longClickListener = longClickListener;
    }

    // Applies default values for the arguments whose bit is set in mask.
    public FootnoteLineItemBinder(FootnoteLineItem footnoteLineItem, View.OnLongClickListener longClickListener, int mask, DefaultConstructorMarker marker) {
       // Bit 2 sets the long-click listener to null, which leaves the row without long-click
       // handling.
       this(footnoteLineItem, (mask & 2) != 0 ? null : longClickListener);
    }
 }
