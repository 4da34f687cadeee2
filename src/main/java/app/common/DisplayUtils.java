/*
 * Converts dp and sp sizes to pixels and reports the screen size, using display metrics read once
 * from the system resources when the class loads.
 */
package app.common;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.ui.inputs.ViewExtensionsKt;

import com.zendatix.massmutualapp.android.app.ZendaTixApp;

public final class DisplayUtils {
    public static final DisplayUtils instance = new DisplayUtils();

    private static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    private static final int screenWidthPixels = displayMetrics.widthPixels;

    private static final int screenHeightPixels = displayMetrics.heightPixels;

    private static final float density = displayMetrics.density;

    private DisplayUtils() { }

    public final int dpToPx(int i) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int)(((float)i * density) + 0.5F);
    }

    public final int spToPx(int i) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the font scale applies. Unlike dpToPx, this
        // reads the app's current metrics and truncates instead of rounding.
        return (int)TypedValue.applyDimension(2, (float)i, ZendaTixApp.Companion.getInstance().getResources().getDisplayMetrics());
    }

    public final int getScreenHeightPixels() {
        return screenHeightPixels;
    }

    public final int getScreenWidthPixels() {
        return screenWidthPixels;
    }

    static {
        ViewExtensionsKt.toSp(24);
    }
}
