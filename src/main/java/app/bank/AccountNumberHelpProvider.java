/*
 * Builds the account-number help text for the add-bank screen: a localized string in the body_2
 * style, two line breaks, then the routing_tooltip drawable. It is a zero-argument Kotlin function
 * object with one shared instance, and AddBankScreenState uses it to fill a lazy value.
 */
package app.bank;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class AccountNumberHelpProvider extends Lambda<CharSequence> implements Function0<CharSequence> {
    public static final AccountNumberHelpProvider instance = new AccountNumberHelpProvider();

    AccountNumberHelpProvider() {
        super(0);
    }

    @Override
    public final CharSequence invoke() {
        SpannableStringBuilder styledText = TextAppearanceKt.withAppearance(TextFormatKt.localize("banks.accountNumberHelp"), R.style.body_2);
        Drawable drawable = ZendaTixApp.Companion.getInstance().getDrawable(R.drawable.routing_tooltip);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(styledText);
        spannableStringBuilder.append('\n');
        spannableStringBuilder.append('\n');
        // "SWAP" is a placeholder that gets replaced by the tooltip image
        spannableStringBuilder.append("SWAP");
        // Mask 8 marks the fourth parameter as defaulted, so insertImage uses its own default for
        // it rather than the 0.0F written here.
        return LocalizationUtils.insertImage$default(spannableStringBuilder, "SWAP", drawable, 0.0F, 8, null);
    }
}
