package com.cyvaren.mobile.sdk._internal.impl.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cyvaren.kmc.ken.engines.data.Image;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the check-capture SDK's camera device (not served; there is no camera here). What is
 * in front of the lens is its input: the file named by the system property cyvaren.camera.input,
 * holding the MICR line printed on the check held up to it (E-13B symbols as in MicrParser). With no
 * such file, or an empty one, the camera sees no document. A picture is a check-sized bitmap, blank
 * but for the MICR line along its bottom edge, carrying that line.
 */
public class DeviceCamera {
    public static final String INPUT_PROPERTY = "cyvaren.camera.input";
    private static final int WIDTH = 1200;
    private static final int HEIGHT = 550;

    /** The MICR line of the check in view, or null when none is. */
    public String documentInView() {
        String path = System.getProperty(INPUT_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? null : text;
        } catch (IOException e) {
            return null;
        }
    }

    public Image takePicture() {
        String micrLine = documentInView();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(micrLine == null ? Color.DKGRAY : Color.WHITE);
        if (micrLine != null) {
            Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
            ink.setColor(Color.BLACK);
            ink.setTextSize(40);
            canvas.drawText(micrLine, 60, HEIGHT - 50, ink);
        }
        return new Image(bitmap, micrLine);
    }
}
