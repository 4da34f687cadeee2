/*
 * Declares the views of a PDF viewer screen with no bound variables: a header, a close icon, a
 * container, a PDFView and a footer. Static inflate builds it from R.layout.fragment_pdf_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zendatix.massmutualapp.android.R;

public abstract class PdfViewBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final View footer;

    /**
     * No data fields exist, so everything shown in these views is set directly on the fields
     * rather than through bindings.
     */
    protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View headerView, ImageView closeIcon, LinearLayout container,
                               PDFView pdfView, View footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.closeIcon = closeIcon;
        this.container = container;
        this.pdfView = pdfView;
        this.footer = footer;
    }

    @NonNull
    public static PdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PdfViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the root.
        return (PdfViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_view, null, false,
                component);
    }
}
