/*
 * Per-word mapper for titleCase: it lower-cases a word with the default locale and then
 * upper-cases its first character, so "sMITH" becomes "Smith".
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class LowerCaseMapper extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final LowerCaseMapper INSTANCE = new LowerCaseMapper();

    LowerCaseMapper() {
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it = it.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toLowerCase()");
        return StringsKt.capitalize(it);
    }
}
