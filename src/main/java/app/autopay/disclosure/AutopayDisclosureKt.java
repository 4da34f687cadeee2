/*
 * Builds the autopay frequency disclosure. It fills the localized "autopay.frequencyDisclosure"
 * template with two spans: the localized calculator label linked to the URL under the
 * modalAprCalculatorUrl key, and a link-blue span built from the configured generic phone number.
 */
package app.autopay.disclosure;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import config2.FirebaseConfig;

public final class AutopayDisclosureKt {
   public static final CharSequence buildAutopayDisclosure() {
      String calculatorText = TextFormatKt.localize("autopay.modalCalculator");
      FirebaseConfig config = FirebaseConfig.INSTANCE;
      CharSequence calculatorLink = LocalizationUtils.urlLink$default(calculatorText, config.getString("modalAprCalculatorUrl"), 0, false, 0, 0, 0, 62, null);
      CharSequence phoneLink = LocalizationUtils.linkSpan$default(config.getString("genericPhoneNumber"), R.color.link_blue, config.getString("genericPhoneNumber"), null, 4, null);
      return TextFormatter.format(TextFormatKt.localize("autopay.frequencyDisclosure"), calculatorLink, phoneLink);
   }
}
