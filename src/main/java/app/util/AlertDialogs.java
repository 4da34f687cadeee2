/*
 * Builds and shows themed alert dialogs, and a toast for generic errors. Each dialog styles its
 * title, message and button labels through TextStylesKt, uses the custom alert theme, and passes
 * through showWithLinks. showWithLinks shows the dialog and then makes web and phone links in the
 * message clickable. Button handlers call any caller listener first and then dismiss the dialog.
 * showDialog is the exception: it hands its listener straight to the builder.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;
import android.widget.Toast;

import com.zendatix.massmutualapp.android.R;

/**
 * A small help class that contains frequently-used methods for alert dialogs.
 */
public final class AlertDialogs {
    /**
     * Shared instance; the constructor is private.
     */
    public static final AlertDialogs instance = new AlertDialogs();

    private AlertDialogs() {
    }

    /**
     * The dialog is shown before the lookup because its message view exists only once its content
     * is created. A null view is skipped.
     */
    private final AlertDialog showWithLinks(AlertDialog alertDialog) {
        alertDialog.show();
        TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        if (textView != null) {
            // Email addresses are not turned into links.
            textView.setAutoLinkMask(Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
            // Setting the same text again applies the new auto-link mask, which acts only when
            // text is set.
            textView.setText(textView.getText());
            textView.setLinksClickable(true);
            // Without this movement method, link spans would not respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return alertDialog;
    }

    /**
     * Builds and shows a dialog with the given title, message and a single button that dismisses it.
     */
    private final AlertDialog buildOkDialog(Context context, String str, String str2, String str3) {
        // str is the title, str2 the message and str3 the button label.
        AlertDialog create = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme).setTitle(TextStylesKt.headlineText(str)).setMessage(TextStylesKt.bodyText(str2)).setPositiveButton(TextStylesKt.buttonText(str3), (dialogInterface, i) -> dismissOkDialog(dialogInterface, i)).create();
        // Touches outside the dialog do not close it, but the back button still can.
        create.setCanceledOnTouchOutside(false);
        return showWithLinks(create);
    }

    private static final void dismissOkDialog(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * The caller's listener runs before dismissal and receives the same interface and button id
     * that the dialog passed in.
     */
    private static final void onYesNoPositive(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int i) {
        onClickListener.onClick(dialogInterface, i);
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * The yes/no negative button only dismisses; the caller gets no callback for it.
     */
    private static final void onYesNoNegative(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    private static final void onTwoChoicePositive(DialogInterface.OnClickListener onClickListener, DialogInterface dialogInterface, int i) {
        onClickListener.onClick(dialogInterface, i);
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * Each two-choice button calls its own listener, so the caller learns which button was pressed
     * from the listener that runs.
     */
    private static final void onTwoChoiceNegative(DialogInterface.OnClickListener onClickListener2, DialogInterface dialogInterface, int i) {
        onClickListener2.onClick(dialogInterface, i);
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    /**
     * Shows a dialog with the given title and message and a localized "OK" button.
     */
    public final AlertDialog showOkDialog(Context context, String str, String str2) {
        // The OK label comes from the "common.ok" key, so it follows the current localization.
        return buildOkDialog(context, str, str2, LocalizationUtils.localize("common.ok"));
    }

    /**
     * Shows a non-cancelable dialog with the given title and message and a localized "OK" button.
     */
    public final void showDialog(Context context, String str, String str2, DialogInterface.OnClickListener onClickListener) {
        AlertDialog create = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme).setTitle(TextStylesKt.headlineText(str)).setMessage(TextStylesKt.bodyText(str2)).setPositiveButton(TextStylesKt.buttonText(LocalizationUtils.localize("common.ok")), onClickListener).create();
        // Back presses and outside touches both do nothing here. The listener goes straight to the
        // builder, so AlertDialog's default button handling dismisses the dialog after the
        // listener runs.
        create.setCancelable(false);
        showWithLinks(create);
    }

    /**
     * str is an optional title, str2 the message, and str3 and str4 the positive and negative
     * labels. Only a positive press reaches onClickListener.
     */
    public final void showYesNoDialog(Context context, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener) {
        AlertDialog create = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme).setMessage(TextStylesKt.bodyText(str2)).setPositiveButton(TextStylesKt.buttonText(str3), (dialogInterface, i) -> onYesNoPositive(onClickListener, dialogInterface, i)).setNegativeButton(TextStylesKt.buttonText(str4), (dialogInterface, i) -> onYesNoNegative(dialogInterface, i)).create();
        // The title is set after create so that a null title stays null. headlineText would turn
        // null into an empty string.
        create.setTitle(str == null ? null : TextStylesKt.headlineText(str));
        create.setCanceledOnTouchOutside(false);
        showWithLinks(create);
    }

    /**
     * Same layout as the yes/no dialog, but each button has its own listener.
     */
    public final void showTwoChoiceDialog(Context context, String str, String str2, String str3, String str4, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        AlertDialog create = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme).setMessage(TextStylesKt.bodyText(str2)).setPositiveButton(TextStylesKt.buttonText(str3), (dialogInterface, i) -> onTwoChoicePositive(onClickListener, dialogInterface, i)).setNegativeButton(TextStylesKt.buttonText(str4), (dialogInterface, i) -> onTwoChoiceNegative(onClickListener2, dialogInterface, i)).create();
        create.setTitle(str == null ? null : TextStylesKt.headlineText(str));
        create.setCanceledOnTouchOutside(false);
        showWithLinks(create);
    }

    /**
     * Shown as a long toast with a localized message, so there is nothing to dismiss.
     */
    public final void showGenericError(Context context) {
        Toast.makeText(context, LocalizationUtils.localize("alertUtils.SomethingWentWrongPleaseTryAgain"), Toast.LENGTH_LONG).show();
    }
}
