/*
 * Builds the autopay settings edit card from an AutoPayEditState and connects it to that state's
 * EditAutoPayViewModel. createEditAutoPayView inflates the binding. It then has
 * bindFrequencyDropdown fill the payment-day dropdown and bindEditState seed the amount field.
 * Both read the view model's settings-updated flag to choose between values already edited and
 * values taken from the current autopay. Picks in the dropdown flow back through onDayItemClick
 * into the view model's day, and the info icon opens a bottom sheet through showAmountInfo.
 */
package app.autopay2;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.autopay.EditAutoPayViewModel;
import app.databinding.EditAutopaySettingsCardBinding;
import app.payment.sheet.MessageWithButtonSheet;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
import app.ui.inputs.EditTextUtils;
import app.util.DateUtilsKt;
import app.util.InputErrorBinder;
import app.util.TextFormatKt;
import app.util.ValidatedField;
import kotlin.collections.CollectionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPayEditKt {
  /**
   * Returns the card's root view with its binding variables set, the day dropdown filled and the
   * amount field seeded; attaching it is left to the caller.
   */
  public static final View createEditAutoPayView(AutoPayEditState screenModel, LayoutInflater inflater, LifecycleOwner lifecycleOwner, FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(screenModel, "<this>");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    EditAutopaySettingsCardBinding contentBinding = EditAutopaySettingsCardBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(inflater)");
    contentBinding.setAutopayModel(screenModel.getFormText());
    contentBinding.setPaymentModel(screenModel);
    contentBinding.setAccountModel(screenModel.getViewModel());
    // Without a link movement method, link spans in saveText would be drawn but would not react to
    // taps.
    contentBinding.saveText.setMovementMethod(LinkMovementMethod.getInstance());
    contentBinding.iconImage.setOnClickListener(view -> showAmountInfo(screenModel, fragmentManager, view));
    bindFrequencyDropdown(screenModel, contentBinding, screenModel.getAutoPay(), screenModel.getViewModel(), screenModel.getFormText());
    bindEditState(screenModel, contentBinding, screenModel.getViewModel(), lifecycleOwner);
    View root = contentBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "contentBinding.root");
    return root;
  }

  private static final void showAmountInfo(AutoPayEditState screenModel, FragmentManager fragmentManager, View view) {
    Intrinsics.checkNotNullParameter(screenModel, "$this_inflate");
    Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
    screenModel.getViewModel().trackEvent( "Frequency Change Intention", null);
    // The sheet shows the form's info text with a localized done label, and its fragment tag is
    // "autoPayEditInfo". By the default-argument mask convention, 56 sets bits 3 to 5, so the
    // fourth to sixth parameters take their defaults instead of the passed nulls.
    new MessageWithButtonSheet(screenModel.getFormText().getInfoDialogText(), TextFormatKt.localize("common.done"), "AutoPay Info", null, null, null, 56, null).show(fragmentManager, "autoPayEditInfo");
  }

  /**
   * Validation is attached only when PAC is enabled, but the amount is seeded in every case. Each
   * call overwrites amountLiveData, whichever branch runs.
   */
  public static final void bindEditState(AutoPayEditState screenModel, EditAutopaySettingsCardBinding binding, EditAutoPayViewModel editAutoPayViewModel, LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(screenModel, "screenModel");
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(editAutoPayViewModel, "editAutoPayViewModel");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    if (screenModel.isPacEnabled()) {
      TextInputEditText textInputEditText = binding.amountEditText;
      Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.amountEditText");
      EditTextUtils.setupAmountInput(textInputEditText);
      // ValidatedField ties the edit text and its layout to the view model's show-amount and
      // amount-message live data; setupValidation is handed lifecycleOwner to scope that binding.
      ValidatedField amountField = new ValidatedField(binding.amountEditText, binding.amountInputLayout, editAutoPayViewModel.getShowAmountLiveData(), editAutoPayViewModel.getAmountMessageLiveData());
      InputErrorBinder.setupValidation(amountField, null, lifecycleOwner);
    }
    // Already edited settings show the updated amount, otherwise the current one.
    if (Intrinsics.areEqual((Object) editAutoPayViewModel.getSettingsUpdatedLiveData().getValue(), (Object) true)) {
      MutableLiveData<String> amountLiveData = editAutoPayViewModel.getAmountLiveData();
      // String.valueOf turns the stored updated amount into the text the field shows.
      amountLiveData.setValue(String.valueOf(editAutoPayViewModel.getUpdatedAmountLiveData().getValue()));
    } else {
      editAutoPayViewModel.getAmountLiveData().setValue(editAutoPayViewModel.getAmountLabel(true));
    }
    // The amount-changed flag mirrors isPacEnabled, so a non-PAC state starts with the flag false
    // even though the field still holds an amount.
    editAutoPayViewModel.setAmountChanged(screenModel.isPacEnabled());
  }

  /**
   * Does nothing when getBankOptions returns null, leaving the dropdown as the layout built it.
   * Otherwise the shown items are ordinal forms of the option texts, while clicks read the raw
   * text from options by position, so both lists must keep the same order and length.
   */
  public static final void bindFrequencyDropdown(AutoPayEditState screenModel, EditAutopaySettingsCardBinding binding, AutoPay autoPay, EditAutoPayViewModel editAutoPayViewModel, AutoPayFormText cms) {
    Intrinsics.checkNotNullParameter(screenModel, "screenModel");
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(editAutoPayViewModel, "editAutoPayViewModel");
    Intrinsics.checkNotNullParameter(cms, "cms");
    List<TextLabel> options = screenModel.getBankOptions();
    if (options != null) {
      AutoCompleteTextView dropdown = binding.paymentDropdown;
      Context context = dropdown.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "dropdown.context");
      // collectionSizeOrDefault gives the list's size as the capacity; 10 is only the fallback for
      // iterables that are not collections.
      ArrayList<TextLabel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
      Iterator<TextLabel> iterator = options.iterator();
      while (iterator.hasNext()) {
        TextLabel textLabel = iterator.next();
        // Each label is rebuilt from its text alone, turned into its ordinal form.
        items.add(new TextLabel(TextFormatKt.ordinal(textLabel.getText()), false, 2, null));
      }
      dropdown.setAdapter(new ChoiceAdapter(context, R.layout.dropdown_item, items));
      // The listener captures the original options list, not items, so it sees the unformatted
      // texts.
      dropdown.setOnItemClickListener((adapterView, view, position, id) -> onDayItemClick(options, editAutoPayViewModel, binding, cms, dropdown, adapterView, view, position, id));
      String selectText = null;
      // After an edit, the dropdown shows the day already stored in the view model; a null stored
      // day leaves selectText null and the field empty.
      if (Intrinsics.areEqual((Object) editAutoPayViewModel.getSettingsUpdatedLiveData().getValue(), (Object) true)) {
        String value = (String) editAutoPayViewModel.getDayLiveData().getValue();
        if (value != null) {
          selectText = TextFormatKt.ordinal(value);
        }
      } else {
        // The day defaults to the one of the next scheduled payment.
        String day;
        String paymentDate;
        String formattedDate;
        // Any null ends the chain with a null day: no autopay, no next scheduled date, or a null
        // from formatDateString.
        if (autoPay != null && (paymentDate = autoPay.getNextScheduledPaymentDate()) != null && (formattedDate = DateUtilsKt.formatDateString(paymentDate)) != null) {
          day = DateUtilsKt.getDayOfMonthPart(formattedDate);
        } else {
          day = null;
        }
        // setDay is called even when the derived day is null.
        editAutoPayViewModel.setDay(day);
        // Repeats the derivation for the visible text, so the shown ordinal and the stored day
        // come from the same next scheduled payment date.
        if (autoPay != null) {
          String nextDate = autoPay.getNextScheduledPaymentDate();
          if (nextDate != null) {
            String formattedNextDate = DateUtilsKt.formatDateString(nextDate);
            if (formattedNextDate != null) {
              String nextDay = DateUtilsKt.getDayOfMonthPart(formattedNextDate);
              if (nextDay != null) {
                selectText = TextFormatKt.ordinal(nextDay);
              }
            }
          }
        }
      }
      dropdown.setText(selectText);
    }
  }

  /**
   * Reads the raw day from the captured options list, not from the adapter, so the view model gets
   * the unformatted text while the field shows its ordinal form. The layout's hint switches to the
   * day hint title once a day is picked.
   */
  private static final void onDayItemClick(List list, EditAutoPayViewModel editAutoPayViewModel, EditAutopaySettingsCardBinding binding, AutoPayFormText cms, AutoCompleteTextView dropdown, AdapterView adapterView, View view, int position, long id) {
    Intrinsics.checkNotNullParameter(list, "$list");
    Intrinsics.checkNotNullParameter(editAutoPayViewModel, "$editAutoPayViewModel");
    Intrinsics.checkNotNullParameter(binding, "$binding");
    Intrinsics.checkNotNullParameter(cms, "$cms");
    Intrinsics.checkNotNullParameter(dropdown, "$dropdown");
    String day = ((TextLabel) list.get(position)).getText();
    editAutoPayViewModel.setDay(day);
    binding.paymentInputLayout.setHint(cms.getDayHintTitle());
    dropdown.setText(TextFormatKt.ordinal(day));
  }
}
