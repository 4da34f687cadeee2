/*
 * On every focus change, gained or lost, hands the wrapped field's current text to
 * EditTextUtils.handleText, ignoring the view and hasFocus arguments.
 */
package app.ui.inputs;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
   private final TextInputEditText editText;

   public EditTextFocusListener(TextInputEditText editText) {
      Intrinsics.checkNotNullParameter(editText, "editText");
      this.editText = editText;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      EditTextUtils.handleText(this.editText.getText());
   }
}
