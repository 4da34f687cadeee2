/*
 * Shows a bottom sheet that asks the user to agree to terms and reports the answer through a
 * MutableLiveData supplied by the caller. Factory.create builds the fragment. onCreateView lazily
 * inflates the binding, binds DisclosureStrings to it, and fills the message with a link that
 * navigates to the full terms. The accept button writes true and dismisses; the decline button
 * only dismisses. onDismiss then writes false whenever the value is not already true.
 */
package app.bank.form;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.zendatix.massmutualapp.android.R;

import app.common.BundleArgsKt;
import app.databinding.AgreeToTermsBottomsheetBinding;
import app.region.TextFormatter;
import app.util.AnalyticsTracker;
import app.util.TextFormatKt;

import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet asking the user to accept loan autopay terms. Accepting sends true to the listener;
 * any other dismissal sends false unless listener.getValue() is already true.
 */
public final class JalraTecTermsSheet extends BottomSheetDialogFragment {
  /**
   * Static factory holder; its create method null-checks the listener and returns a new sheet
   * wired to it.
   */
  public static final Factory Companion = new Factory(null);
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  /**
   * Shared with the caller. This sheet writes only true or false to it, and reads it in onDismiss
   * to decide whether a refusal must be sent.
   */
  private final MutableLiveData<Boolean> listener;
  private final DisclosureStrings strings;

  /**
   * Built on the first getBinding call, which onCreateView makes. Later calls return the same
   * instance.
   */
  private final Lazy<AgreeToTermsBottomsheetBinding> binding =
    LazyKt.lazy(new BindingInitializer());

  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Creates a terms sheet that reports the user's choice through the given listener.
     */
    public final JalraTecTermsSheet create(MutableLiveData<Boolean> listener) {
      Intrinsics.checkNotNullParameter(listener, "liveListener");
      return new JalraTecTermsSheet(listener);
    }
  }

  public void clearViewCache() {
    viewCache.clear();
  }

  public JalraTecTermsSheet(MutableLiveData<Boolean> listener) {
    super();
    Intrinsics.checkNotNullParameter(listener, "liveListener");
    this.listener = listener;
    strings = new DisclosureStrings(null, null, null, null, null, null, null, 127, null);
  }

  public final DisclosureStrings getStrings() {
    return strings;
  }

  public final AgreeToTermsBottomsheetBinding getBinding() {
    return (AgreeToTermsBottomsheetBinding) binding.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    AnalyticsTracker.instance.tagScreen("Loan AutoPay T&C Bottom Sheet");

    getBinding().declineButton.setOnClickListener(view -> onCancelClicked(this, view));
    getBinding().acceptButton.setOnClickListener(view -> onAcceptClicked(this, view));

    // navLink turns linkText into clickable text that navigates to paymentTermsAndConditions, with
    // a Bundle carrying the terms text and the link title.
    CharSequence html = TextFormatKt.navLink(
      strings.getLinkText(),
      NavHostFragment.findNavController(this),
      R.id.paymentTermsAndConditions,
      BundleArgsKt.setTitle(
        BundleArgsKt.setTerms(new Bundle(), strings.getTerms()),
        strings.getLinkTitle()));

    getBinding().titleText.setText(TextFormatter.format(
      strings.getMessageFormat(), html));
    // Without LinkMovementMethod, taps on the inserted link would not be handled by the TextView.
    getBinding().titleText.setMovementMethod(
      LinkMovementMethod.getInstance());

    return getBinding().getRoot();
  }

  /**
   * Cancel writes nothing itself; the false reaches the listener from onDismiss.
   */
  private static final void onCancelClicked(JalraTecTermsSheet jalraTecTermsSheet, View  view) {
    Intrinsics.checkNotNullParameter(jalraTecTermsSheet, "this$0");
    jalraTecTermsSheet.dismiss();
  }

  private static final void onAcceptClicked(JalraTecTermsSheet jalraTecTermsSheet, View  view) {
    Intrinsics.checkNotNullParameter(jalraTecTermsSheet, "this$0");
    // The listener receives true before o() runs, so it has true before onDismiss checks
    // listener.getValue() and would send false.
    jalraTecTermsSheet.listener.setValue(true);
    jalraTecTermsSheet.dismiss();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
    // Example: the listener starts as null and the user swipes the sheet away. getValue() is null,
    // not true, so false is written. After accept, the value is already true and nothing more is
    // written.
    super.onDismiss(dialogInterface);
    // Dismissing without accepting reports a refusal
    if (!Intrinsics.areEqual(
      listener.getValue(), true)) {
      listener.setValue(false);
    }
  }

  /**
   * Body of the lazy binding. It inflates the layout, sets the strings as its view model, and sets
   * this fragment as lifecycle owner.
   */
  final class BindingInitializer extends Lambda<AgreeToTermsBottomsheetBinding>
    implements Function0<AgreeToTermsBottomsheetBinding> {

    BindingInitializer() {
      super(0);
    }

    @Override
    public final AgreeToTermsBottomsheetBinding invoke() {
      AgreeToTermsBottomsheetBinding inflatedBinding = AgreeToTermsBottomsheetBinding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(layoutInflater)");
      inflatedBinding.setViewModel(getStrings());
      inflatedBinding.setLifecycleOwner(JalraTecTermsSheet.this);
      return inflatedBinding;
    }
  }
}
