/*
 * Caps a text field at ten characters and flags partial input. onTextChanged passes each change to
 * EditTextUtils.handleText and sets or clears an error on the optional layout. afterTextChanged
 * trims over-long text, using the updating flag to ignore the change that its own setText causes.
 */
package app.ui.inputs;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaxLengthTextWatcher implements TextWatcher {
   private final TextInputEditText editText;
   private final CharSequence errorMessage;
   private final TextInputLayout layout;
   private final int maxLength;
   private boolean updating;

   public MaxLengthTextWatcher(TextInputEditText editText, TextInputLayout layout, CharSequence errorMessage) {
      Intrinsics.checkNotNullParameter(editText, "editText");
      this.editText = editText;
      this.layout = layout;
      this.errorMessage = errorMessage;
      // Fixed at 10; the error check in onTextChanged uses the literal 10 as well.
      this.maxLength = 10;
   }

   public MaxLengthTextWatcher(TextInputEditText editText, TextInputLayout layout, CharSequence errorMessage, int mask, DefaultConstructorMarker marker) {
      // Bits 2 and 4 default layout and errorMessage to null; with no layout, no error is ever
      // shown.
      this(editText, (mask & 2) != 0 ? null : layout, (mask & 4) != 0 ? null : errorMessage);
   }

   // Truncates the text to maxLength; the updating flag guards against re-entry from setText.
   @Override
   public void afterTextChanged(Editable editable) {
      // Example: pasting 12 characters keeps the first 10 and puts the cursor after the tenth.
      if (!this.updating && editable != null && editable.length() > 0) {
         this.setUpdating(true);
         if (editable.length() > this.maxLength) {
            CharSequence truncated = editable.subSequence(0, this.maxLength);
            this.editText.setText(truncated);
            this.editText.setSelection(truncated.length());
         }

         this.setUpdating(false);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      EditTextUtils.handleText(text);
      if (text != null) {
         TextInputLayout inputLayout = this.layout;
         if (inputLayout != null) {
            boolean empty;
            if (text.length() == 0) {
               empty = true;
            } else {
               empty = false;
            }

            CharSequence error;
            // The error appears only for 1 to 9 characters; empty text and text of 10 or more
            // clear it, and a null errorMessage also leaves it cleared.
            if (!empty && text.length() < 10) {
               error = this.errorMessage;
            } else {
               error = null;
            }

            inputLayout.setError(error);
         }
      }

      this.editText.requestLayout();
   }

   public final void setUpdating(boolean updating) {
      this.updating = updating;
   }
}
