/*
 * Inflates the contact-section layout, binds the ContactSectionModel's content as the view model
 * and feeds its rows to the layout's RecyclerView. It returns the root view.
 */
package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoanRequestDropToFormInfoBinding;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactSectionViewsKt {
    public static final View bindContactSection(ContactSectionModel contactSectionModel, LayoutInflater layoutInflater, BaseFragment baseFragment) {
        Intrinsics.checkNotNullParameter(contactSectionModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(baseFragment, "fragment");
        // A new binding is inflated on each call with no parent view, so nothing is attached until
        // the caller adds the returned root.
        LoanRequestDropToFormInfoBinding inflate = LoanRequestDropToFormInfoBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        inflate.setViewModel(contactSectionModel.getContent());
        if (contactSectionModel.getRows() != null) {
            RecyclerView recyclerView = inflate.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // The list order set in ContactSectionModel, email then mail then fax, is the display
            // order.
            ViewExtensionsKt.bindList(recyclerView, contactSectionModel.getRows(), null);
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
