/*
 * Two small helpers. One sends an error to Logger2 only when its flag is set. The other loads a
 * drawable by resource id from the app context, giving null for a null id or a missing resource.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.zendatix.massmutualapp.android.app.ZendaTixApp;

public final class DrawableUtilsKt {
    public static final void logIfEnabled(boolean z, String str, String str2) {
        if (z) {
            Logger2.instance.logError(str, str2);
        }
    }

    public static final Drawable getDrawableOrNull(Integer num) {
        if (num == null) {
            return null;
        }
        num.intValue();
        Drawable drawable = null;

        try {
            drawable = ZendaTixApp.Companion.getAppContext().getDrawable(num.intValue());
        } catch (Resources.NotFoundException e) {
            drawable = null;
        }
        return drawable;
    }
}
