/*
 * Formats and decorates display text: amounts, phone numbers, ordinals, capitalisation and HTML
 * become plain or spanned strings, and link helpers build clickable spans with optional
 * external-link icons. formatCurrency runs its input through isNumeric, parseSignedAmount,
 * groupThousands and formatCents in turn. The link builders resolve colours through the
 * application context and place icons with addIcon on reserved no-break spaces. They then cover
 * the whole text with one ColorClickableSpan whose click goes to ContactValidator, a NavController
 * or a listener. Each $default method fills in the parameters whose mask bits are set and calls
 * its full method. The only shared state is two compiled regular expressions.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.ui.ColorClickableSpan;
import app.ui.inputs.ViewExtensionsKt;
import app.items.InfoBottomSheet;
import app.main.callbacks.MainActivityListener;
import app.region.CmsRepository;

import kotlin.io.ByteStreamsKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class LocalizationUtils {
    /**
     * Matched against the whole string by isNumeric: an optional minus, any digits, then an
     * optional fraction with at least one digit. So "", "-", ".5" and "-12.34" match, while "1."
     * and "1,000" do not.
     */
    private static final Regex NUMERIC_PATTERN = new Regex("-?\\d*(\\.\\d+)?");
    /**
     * Matches a seven-digit number written "555-1234", optionally preceded by a three-digit area
     * code in forms such as "(617) ", "617 " or "617-"; normalizePhone deletes every match.
     */
    private static final Regex PHONE_PATTERN = new Regex("((\\(?\\d{3}\\)?\\s?\\-?)|(\\d{3}-))?\\d{3}-\\d{4}");

    /**
     * Replaces only the first occurrence of swap with the drawable, using baseline alignment (1)
     * and an exclusive-exclusive span (33); the drawable's own bounds are overwritten. If swap is
     * absent or drawable is null, the input comes back unchanged.
     */
    public static final CharSequence insertImage(CharSequence text, String swap, Drawable drawable, float size) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(swap, "swap");
        if (StringsKt.contains(text, swap, false) && drawable != null) {
            // size is a target height, and -1 keeps the intrinsic size. For example, intrinsic
            // width 32 and height 48 with size 24 gives factor 0.5 and bounds 16 by 24, keeping
            // the aspect ratio.
            float scaleFactor = size == -1.0f ? 1.0f : size / ((float) drawable.getIntrinsicHeight());
            drawable.setBounds(new Rect(0, 0, (int) (((float) drawable.getIntrinsicWidth()) * scaleFactor), (int) (((float) drawable.getIntrinsicHeight()) * scaleFactor)));
            ImageSpan imageSpan = new ImageSpan(drawable, 1);
            SpannableString spannable = new SpannableString(text);
            int index = StringsKt.indexOf(text, swap, 0, false);
            spannable.setSpan(imageSpan, index, swap.length() + index, 33);
            return spannable;
        }
        return text;
    }

    /**
     * Default-argument bridge: bit 8 of the mask marks size as omitted, which maps to -1, the
     * intrinsic size.
     */
    public static CharSequence insertImage$default(CharSequence charSequence, String str, Drawable drawable, float f, int i, Object obj) {
        return insertImage(charSequence, str, drawable, (i & 8) != 0 ? -1.0f : f);
    }

    /**
     * Formats a plain amount as dollars with thousands separators and exactly two decimals, with
     * negatives in parentheses. Trace: "-1,234.5" loses its commas and passes isNumeric, then
     * splits into sign true and "1234.5". "1234" becomes "1,234" and "5" becomes ".50", giving
     * "($1,234.50)". Input that is not numeric after comma removal is returned as given, commas
     * included.
     */
    public static final String formatCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String replace = StringsKt.replace(str, ",", "", false);
        // Because the numeric pattern allows an empty or sign-only string, "" becomes "$0.00" and
        // "-" becomes "($0.00)".
        if (isNumeric(replace)) {
            Pair<Boolean, String> pair = parseSignedAmount(StringsKt.trim(replace).toString());
            boolean z = pair.getFirst().booleanValue();
            List<String> split = StringsKt.split(pair.getSecond(), new String[]{"."}, false, 0);
            // A missing fraction passes null to formatCents, so "12" becomes "$12.00".
            str = "$" + groupThousands(split.get(0)) + formatCents(split.size() == 2 ? split.get(1) : null);
            if (z) {
                str = "(" + str + ")";
            }
        }
        return str;
    }

    /**
     * Accepts only exactly ten characters, so "6175551234" gives "617-555-1234". null or any other
     * length yields an empty string, and the characters are not checked to be digits.
     */
    public static final String formatPhone(String str) {
        if ((str == null ? 0 : str.length()) == 10) {
            StringBuilder stringBuilder = new StringBuilder();
            String str2 = null;
            String areaCode;
            if (str == null) {
                areaCode = null;
            } else {
                areaCode = str.substring(0, 3);
                Intrinsics.checkNotNullExpressionValue(areaCode, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            stringBuilder = stringBuilder.append(areaCode).append('-');
            String exchange;
            if (str == null) {
                exchange = null;
            } else {
                exchange = str.substring(3, 6);
                Intrinsics.checkNotNullExpressionValue(exchange, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            stringBuilder = stringBuilder.append(exchange).append('-');
            if (str != null) {
                str2 = str.substring(6, 10);
                Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String…ing(startIndex, endIndex)");
            }
            return stringBuilder.append(str2).toString();
        }
        return "";
    }

    /**
     * Despite the name, the result is capitalised. The whole string is lower-cased with the
     * default locale and its first character is then upper-cased, so "hELLO WORLD" gives "Hello
     * world"; null stays null.
     */
    public static final String toLowerCaseOrNull(String str) {
        String apply = null;
        if (str != null) {
            str = str.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase()");
            apply = StringsKt.capitalize(str);
        }
        return apply;
    }

    @SuppressLint("DefaultLocale")
    public static final String titleCase(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Splits on single spaces and rejoins with single spaces, so runs of spaces survive as
        // empty words; limit -1 means nothing is truncated. "jOHN sMITH" becomes "John Smith".
        return CollectionsKt.joinToString(StringsKt.split(str, new String[]{" "}, false, 0), " ", "", "", -1, "...", LowerCaseMapper.INSTANCE);
    }

    /**
     * null maps to an empty string rather than to a localized word.
     */
    public static final String yesNo(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return localize("common.yes");
        }
        return Intrinsics.areEqual(bool, Boolean.FALSE) ? localize("common.no") : "";
    }

    public static final CharSequence underline(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        SpannableString spannableString = new SpannableString(charSequence);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        return spannableString;
    }

    /**
     * Treats the receiver as a content key and returns whatever CmsRepository holds for it.
     */
    public static final String localize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return CmsRepository.INSTANCE.getString(str);
    }

    /**
     * Pads or cuts the fraction to two digits without rounding: null or "" gives ".00", "5" gives
     * ".50", and "567" gives ".56".
     */
    private static final String formatCents(String str) {
        return (str == null ? 0 : str.length()) == 0 ? ".00" : str.length() == 1 ? "." + str + "0" : Intrinsics.stringPlus(".", str.substring(0, 2));
    }

    // Inserts a comma between every group of three digits, e.g. "1234567" -> "1,234,567".
    private static final String groupThousands(String str) {
        CharSequence grouped;
        // (length - 1) / 3 is zero for one to three digits. It is also zero for an empty string,
        // since -1 / 3 is 0 in Java, so short parts are kept whole.
        if ((str.length() - 1) / 3 > 0) {
            // Digits before the first full group of three. When there are none, the prefix is
            // empty so no leading comma appears: "123456" gives "123,456" while "1234" gives
            // "1,234".
            int leading = str.length() % 3;
            String prefix = leading == 0 ? "" : ",";
            grouped = str.subSequence(0, leading) + CollectionsKt.joinToString(StringsKt.chunked(str.subSequence(leading, str.length()), 3), ",", prefix, "", -1, "...", null);
        } else {
            grouped = str.subSequence(0, str.length());
        }
        // An empty integer part, as in ".5", becomes "0", so formatCurrency gives "$0.50".
        return grouped.length() == 0 ? "0" : grouped.toString();
    }

    /**
     * Shows an InfoBottomSheet under the given tag. The optional second text is passed first and
     * the receiver second to the sheet's factory.
     */
    public static final void showDialog(CharSequence charSequence, FragmentManager fragmentManager, CharSequence charSequence2, String str) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(str, "tag");
        InfoBottomSheet.Companion.create(charSequence2, charSequence).show(fragmentManager, str);
    }

    /**
     * The whole string becomes one clickable span in the resolved colour. A click passes the
     * string itself, with the optional label and detail, to ContactValidator.openLink, using the
     * application context rather than the clicked view's.
     */
    public static final CharSequence linkSpan(String str, int color, String label, String detail) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        spannable.setSpan(new ColorClickableSpan(resolveColor(color)) {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                ContactValidator contactValidator = ContactValidator.INSTANCE;
                Context context = ZendaTixApp.Companion.getContext();
                contactValidator.openLink(context, str, label, detail);
            }
        }, 0, str.length(), 33);
        return spannable;
    }

    /**
     * Bits 2 and 4 of the mask leave label and detail null; the colour has no default.
     */
    public static CharSequence linkSpan$default(String str, int i, String str2, String str3, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str2 = null;
        }
        if ((i2 & 4) != 0) {
            str3 = null;
        }
        return linkSpan(str, i, str2, str3);
    }

    /**
     * Puts two no-break spaces in front of the receiver: index 0 shows the external-link icon
     * tinted in the link colour at size px, and index 1 a divider of size sp. The clickable span
     * is set last over the full length, so a click on the icons or the text calls
     * onMainActivityAttached with the given activity.
     */
    public static final CharSequence directionsLink(String str, MainActivity mainActivity, MainActivityListener mainActivityListener, int i, int px, int sp, int align) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(mainActivityListener, "directionsClickListener");
        int resolvedColor = ContextCompat.getColor(ZendaTixApp.Companion.getContext(), i);
        ColorClickableSpan colorClickableSpan = new ColorClickableSpan(resolvedColor) {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                mainActivityListener.onMainActivityAttached(mainActivity);
            }
        };
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(Intrinsics.stringPlus("\u00a0\u00a0", str));
        addIcon(spannableStringBuilder, 0, R.drawable.ic_external_link, px, align, resolvedColor);
        addIcon(spannableStringBuilder, 1, R.drawable.transparent_divider_4, sp, align, 0);
        spannableStringBuilder.setSpan(colorClickableSpan, 0, spannableStringBuilder.length(), 33);
        return spannableStringBuilder;
    }

    /**
     * Defaults by mask bit: 4 gives colour link_blue, 8 icon size toPixels(11), 16 gap toSp(3),
     * and 32 alignment 1 (baseline).
     */
    public static CharSequence directionsLink$default(String str, MainActivity mainActivity, MainActivityListener mainActivityListener, int i, int i2, int i3, int i4, int i5, Object obj) {
        return directionsLink(str, mainActivity, mainActivityListener, (i5 & 4) != 0 ? R.color.link_blue : i, (i5 & 8) != 0 ? ViewExtensionsKt.toPixels(11) : i2, (i5 & 16) != 0 ? ViewExtensionsKt.toSp(3) : i3, (i5 & 32) != 0 ? 1 : i4);
    }

    /**
     * With paddingFirst, the icon and gap sit before the text at indexes 0 and 1. Otherwise the
     * two no-break spaces are appended, with the gap at str.length() and the icon right after it;
     * for "Help", the gap is at 4 and the icon at 5.
     */
    public static final CharSequence urlLink(String str, String url, int color, boolean paddingFirst, int width, int height, int align) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        int resolvedColor = ContextCompat.getColor(ZendaTixApp.Companion.getContext(), color);
        ColorClickableSpan colorClickableSpan = new ColorClickableSpan(resolvedColor) {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // An Activity context goes to openUrl; any other context falls back to
                // openExternalUrl.
                Context context = view.getContext();
                if (context instanceof Activity) {
                    ContactValidator.openUrl((Activity) context, url, null);
                } else {
                    ContactValidator contactValidator = ContactValidator.INSTANCE;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    contactValidator.openExternalUrl(context, url);
                }
            }
        };
        SpannableStringBuilder spannable = paddingFirst ? new SpannableStringBuilder(Intrinsics.stringPlus("\u00a0\u00a0", str)) : new SpannableStringBuilder(Intrinsics.stringPlus(str, "\u00a0\u00a0"));
        if (!paddingFirst) {
            addIcon(spannable, str.length(), R.drawable.transparent_divider_4, height, align, 0);
            addIcon(spannable, str.length() + 1, R.drawable.ic_external_link, width, align, resolvedColor);
        } else {
            addIcon(spannable, 0, R.drawable.ic_external_link, width, align, resolvedColor);
            addIcon(spannable, 1, R.drawable.transparent_divider_4, height, align, 0);
        }
        spannable.setSpan(colorClickableSpan, 0, spannable.length(), 33);
        return spannable;
    }

    /**
     * Defaults: colour link_blue, icon before the text, icon width toPixels(11), gap toSp(2) (one
     * smaller than in directionsLink), and baseline alignment.
     */
    public static CharSequence urlLink$default(String str, String str2, int i, boolean z, int i2, int i3, int i4, int i5, Object obj) {
        boolean z2;
        int i6;
        int i7;
        if ((i5 & 2) != 0) {
            i = R.color.link_blue;
        }
        if ((i5 & 4) != 0) {
            z2 = true;
        } else {
            z2 = z;
        }
        if ((i5 & 8) != 0) {
            i6 = ViewExtensionsKt.toPixels(11);
        } else {
            i6 = i2;
        }
        if ((i5 & 16) != 0) {
            i7 = ViewExtensionsKt.toSp(2);
        } else {
            i7 = i3;
        }
        if ((i5 & 32) != 0) {
            i4 = 1;
        }
        return urlLink(str, str2, i, z2, i6, i7, i4);
    }

    /**
     * A url ending in "pdf" (case-sensitive) opens the PDF viewer with the destination id and
     * ignores the controller, bundle and listener. Otherwise the controller, if any, navigates
     * first and the listener, if any, runs after; with both null, the click does nothing.
     */
    public static final CharSequence navLink(String str, NavController navController, int destinationId, Bundle bundle, String url, String pdfTitle, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pdfTitle, "pdfFragmentTitle");
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        spannable.setSpan(new ColorClickableSpan(resolveColor(R.color.link_blue)) {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "v");
                if (StringsKt.endsWith(url, "pdf", false)) {
                    ContactValidator.INSTANCE.openPdf(view, url, pdfTitle, destinationId);
                } else {
                    NavController controller = navController;
                    if (controller != null) {
                        controller.navigate(destinationId, bundle);
                    }
                    View.OnClickListener listener = onClickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            }
        }, 0, str.length(), 33);
        return spannable;
    }

    /**
     * Bits 1, 4, 8, 16 and 32 default the controller, bundle, url, title and listener. An empty
     * url never ends in "pdf", so a link with a defaulted url always takes the navigation branch.
     */
    public static CharSequence navLink$default(String str, NavController navController, int i, Bundle bundle, String str2, String str3, View.OnClickListener onClickListener, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            navController = null;
        }
        if ((i2 & 4) != 0) {
            bundle = null;
        }
        if ((i2 & 8) != 0) {
            str2 = "";
        }
        if ((i2 & 16) != 0) {
            str3 = "";
        }
        if ((i2 & 32) != 0) {
            onClickListener = null;
        }
        return navLink(str, navController, i, bundle, str2, str3, onClickListener);
    }

    public static final CharSequence navLink(String str, NavController navController, int destinationId, Bundle navBundle) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBundle, "navBundle");
        // Mask 56 is 8 + 16 + 32: url and title become "" and the listener null, while controller
        // and bundle pass through.
        return navLink$default(str, navController, destinationId, navBundle, null, null, null, 56, null);
    }

    /**
     * null becomes the empty placeholder from AgreementDisplay. Any other string, empty ones
     * included, is returned as is.
     */
    public static final String orDefault(String str) {
        return str == null ? AgreementDisplay.Companion.getEmptyValue() : str;
    }

    /**
     * Turns the single character at start into a size-by-size image, while the character itself
     * stays in the text. If the drawable cannot be loaded, that spot stays a plain character.
     * Colour 0 is fully transparent, which makes a divider an invisible gap.
     */
    private static final SpannableString addIcon(SpannableStringBuilder spannableStringBuilder, int start, int drawableRes, int size, int align, int color) {
        SpannableString spannableString = new SpannableString(" ");
        Drawable drawable = DrawableUtilsKt.getDrawableOrNull(drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.setTint(color);
            // Flag 18 is inclusive-inclusive over one character; callers then lay the exclusive
            // clickable span over the whole text.
            spannableStringBuilder.setSpan(new ImageSpan(drawable, align), start, start + 1, 18);
        }
        return spannableString;
    }

    /**
     * Splits the string into 3, 3 and the rest, so "123456789" gives "123-456-789". Fewer than six
     * characters throws StringIndexOutOfBoundsException, and null gives null.
     */
    public static final String formatSsn(String str) {
        return str == null ? null : str.subSequence(0, 3) + "-" + str.subSequence(3, 6) + "-" + str.subSequence(6, str.length());
    }

    public static final String htmlToText(String str) {
        // From API 24, the flag-0 (legacy mode) overload is used; older versions use the
        // single-argument call. toString drops all markup spans, and null gives null.
        return str == null ? null : (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, 0) : Html.fromHtml(str)).toString();
    }

    /**
     * Uses the same API split as htmlToText but keeps the spans, for styled display.
     */
    public static final Spanned htmlToSpanned(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(str, 0);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, Html.FROM_HTML_MODE_LEGACY)");
        } else {
            spanned = Html.fromHtml(str);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this)");
        }
        return spanned;
    }

    /**
     * Adds an English suffix, with 11, 12 and 13 taking "th": "1" gives "1st", "22" gives "22nd"
     * and "113" gives "113th". A non-integer logs the exception and yields "".
     */
    public static final String ordinal(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            int intValue = Integer.parseInt(str);
            int i = intValue % 10;
            int i2 = intValue % 100;
            return (i != 1 || i2 == 11) ? (i != 2 || i2 == 12) ? (i != 3 || i2 == 13) ? intValue + "th" : intValue + "rd" : intValue + "nd" : intValue + "st";
        } catch (Exception e) {
            Logger2 logger = Logger2.instance;
            // Logged under the name of this method, looked up through a local anonymous class.
            Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
            String methodName = enclosingMethod == null ? null : enclosingMethod.getName();
            logger.logMessage(methodName, e.toString());
            return "";
        }
    }

    /**
     * Resolves against the application context from the app class, not against any view's context.
     */
    public static final int resolveColor(int colorResId) {
        return ContextCompat.getColor(ZendaTixApp.Companion.getContext(), colorResId);
    }

    public static final boolean isNumeric(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return NUMERIC_PATTERN.matches(str);
    }

    /**
     * Only http and https count. null, malformed text and protocols that URL does not know, which
     * it rejects with MalformedURLException, all give false.
     */
    public static final boolean isHttpUrl(String str) {
        if (str == null) {
            return false;
        }
        boolean z = false;
        try {
            if (SetsKt.setOf(new String[]{"http", "https"}).contains(new URL(str).getProtocol())) {
                z = true;
            }
            return z;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8. Any failure, checked or not,
     * propagates as the original exception through sneakyThrow.
     */
    public static final String readAsset(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            InputStream open = ZendaTixApp.Companion.getAssets().open(str);
            Intrinsics.checkNotNullExpressionValue(open, "this");
            String text = new String(ByteStreamsKt.readBytes(open), Charsets.UTF_8);
            open.close();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The asset must hold Base64 text: Base64.decode with flag 0 (DEFAULT) throws
     * IllegalArgumentException on bad input, and the decoded bytes are read as UTF-8.
     */
    public static final String readBase64Asset(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String readAsset = readAsset(str);
        return readAsset == null ? null : new String(Base64.decode(readAsset, 0), Charsets.UTF_8);
    }

    /**
     * null, "" and whitespace-only strings become null; other strings are returned untrimmed.
     */
    public static final String emptyToNull(String str) {
        if (str == null ? false : !StringsKt.isBlank(str))
            return str;
        return null;
    }

    /**
     * Removes every phone-number-shaped part rather than reformatting it, then trims the ends:
     * "Call (617) 555-1234" gives "Call".
     */
    public static final String normalizePhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.trim(PHONE_PATTERN.replace(str, "")).toString();
    }

    /**
     * Reports a leading minus and removes every minus in the string, so "-12" gives (true, "12").
     */
    private static final Pair<Boolean, String> parseSignedAmount(String str) {
        boolean isNegative = StringsKt.startsWith(str, "-", false);
        return new Pair<>(isNegative, StringsKt.replace(str, "-", "", false));
    }

    /**
     * Removes every comma and dollar sign. Minus signs, parentheses and spaces stay, so
     * "($1,234.50)" becomes "(1234.50)".
     */
    public static final String stripCurrency(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(StringsKt.replace(str, ",", "", false), "$", "", false);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
