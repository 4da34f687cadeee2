/*
 * Draws one shared balloon image, scaled to the screen width, at a vertical offset that
 * setCurrentTop changes. The bitmap is decoded and scaled once in the static initializer and
 * shared by all instances; if decoding yields null, draw paints nothing. Alpha is ignored, while a
 * color filter is handed to the paint.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import app.common.DisplayUtils;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

public final class ScrollImageDrawable extends android.graphics.drawable.Drawable {

    public static final Companion Companion = new Companion();

    private final Paint paint;
    private int currentTop;
    /**
     * Static, so every instance draws the same bitmap, held for the life of the class.
     */
    private static Bitmap balloonBitmap;
    private static final BitmapFactory.Options decodeOptions;
    /**
     * Declared above the static block, so it is initialized first; loading this class needs the
     * app instance to exist already.
     */
    private static final Resources resources = ZendaTixApp.Companion.getInstance().getResources();

    @Override
    public void setAlpha(final int alpha) {
    }


    @Override
    public void setColorFilter(final android.graphics.ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }


    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(final Canvas canvas) {
        if (balloonBitmap != null) {
            canvas.drawBitmap(balloonBitmap, 0, currentTop, paint);
        }
    }

    @Keep
    public int getCurrentTop() {
        return currentTop;
    }

    @Keep
    public void setCurrentTop(final int currentTop) {
        // Invalidates so the new offset is drawn; @Keep keeps the accessor pair by name under
        // shrinking.
        this.currentTop = currentTop;
        invalidateSelf();
    }

    static {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode returns no bitmap and just fills the size and type fields of the
        // options.
        options.inJustDecodeBounds = true;
        decodeOptions = options;

        BitmapFactory.decodeResource(ScrollImageDrawable.resources, R.drawable.balloon, decodeOptions);
        final String imageType = options.outMimeType;

        final ZendaTixApp.Companion appCompanion = ZendaTixApp.Companion;
        final Bitmap maybeBalloonBitmap = BitmapFactory.decodeResource(appCompanion.getInstance().getResources(), R.drawable.balloon);

        // Scale the balloon to the screen width, keeping its aspect ratio
        if (maybeBalloonBitmap != null) {
            // A 1080 px wide image on a 720 px screen gives ratio 1.5, so a 900 px height becomes
            // 600; the int cast truncates any fraction.
            float ratio = ((maybeBalloonBitmap.getWidth() / (float) DisplayUtils.instance.getScreenWidthPixels()));
            float height = maybeBalloonBitmap.getHeight() / ratio;
            balloonBitmap = Bitmap.createScaledBitmap(maybeBalloonBitmap, DisplayUtils.instance.getScreenWidthPixels(), (int) height, true);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
