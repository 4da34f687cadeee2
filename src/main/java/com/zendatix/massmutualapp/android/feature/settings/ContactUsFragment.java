/*
 * Contact screen that builds one action card from a ContactUsCard's header and description plus a
 * phone number and call-timing text read from FirebaseConfig. The config values are read in the
 * constructor, so each instance keeps the values current when it was created. onActivityCreated
 * empties the card holder, inflates the card into it, resets toast state and sets the screen title
 * model, in that order. onCreateView returns the root of the binding that the base class provides.
 */
package com.zendatix.massmutualapp.android.feature.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.items.ListItemModel;

import app.payment.sheet.BaseFragment;

import app.policy.cards.ActionCardBinder;
import app.policy.cards.ContactCardCms;

import app.settings.ContactUsCard;

import app.util.ToastUtils;

import config2.FirebaseConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import views.ViewBinder;

public final class ContactUsFragment extends BaseFragment {

    private final ContactUsCard contactInfo;
    private final String phoneNumber, callTiming;
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public ContactUsFragment() {
        super();
        this.contactInfo = new ContactUsCard(null, null, 3, null);
        // Both config strings are looked up here, in the constructor, so a config change after the
        // fragment is built does not reach this instance.
        FirebaseConfig instance = FirebaseConfig.INSTANCE;
        this.phoneNumber = instance.getString("genericPhoneNumber");
        this.callTiming = instance.getString("callTiming");
    }

    private final void trackContactUsView() {
        ListItemModel listItemModel = new ListItemModel("Contact Us", null, false, false, 0, null, null, null, null, 0, 0, null, null, null, "Contact Us", false, false, null, 245758, null);
        setScreenTitle(listItemModel);
    }

    @Override
    public void clearViewCache() {
        this.viewsById.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ContactCardCms contactCardCms = new ContactCardCms(this.contactInfo.getHeader(), this.contactInfo.getDescription(), this.phoneNumber, this.callTiming, "Contact Us", null, null, 96, null);
        // The holder is emptied first, so a repeated onActivityCreated call replaces the card
        // instead of stacking a second copy under the first.
        getCardHolder().removeAllViews();
        ViewGroup linearLayout = getCardHolder();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The second lookup returns the inflater that builds the card itself. The first is passed
        // to addCards along with the holder.
        LayoutInflater layoutInflater2 = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
        ViewBinder.addCards(linearLayout, layoutInflater, ActionCardBinder.inflateActionCard(contactCardCms, layoutInflater2));
        ToastUtils.resetState(this);
        // The title model is set last, after the card content is in place, and it uses "Contact
        // Us" as its text.
        trackContactUsView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater is only null-checked. The returned view is the base binding's root, and
        // container is not used.
        return getBinding().getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
