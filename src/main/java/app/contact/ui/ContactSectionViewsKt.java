package app.contact.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoanRequestDropToFormInfoBinding;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;

import eg.o_2;

public final class ContactSectionViewsKt {
    /**
     * Inflates the contact section. The texts model drives the bound labels, and the email, mail
     * and fax rows fill the card list. The layout root is returned without an elevated card
     * wrapper.
     */
    public static final View bindContactSection(ContactSectionModel contactSectionModel, LayoutInflater layoutInflater, BaseFragment baseFragment) {
        o_2.e(contactSectionModel, "<this>");
        o_2.e(layoutInflater, "layoutInflater");
        o_2.e(baseFragment, "fragment");
        LoanRequestDropToFormInfoBinding inflate = LoanRequestDropToFormInfoBinding.inflate(layoutInflater);
        o_2.d(inflate, "inflate(layoutInflater)");
        inflate.setViewModel(contactSectionModel.getRows());
        if (contactSectionModel.getContent() != null) {
            RecyclerView recyclerView = inflate.recyclerView;
            o_2.d(recyclerView, "binding.recyclerView");
            ViewExtensionsKt.bindList(recyclerView, contactSectionModel.getContent(), null);
        }
        View root = inflate.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }
}
