package com.cyvaren.kmc.ken.engines.data;

import android.graphics.Bitmap;

/**
 * Stand-in for the check-capture SDK's Image (not served): a captured picture, the MICR line printed
 * on the document it shows (null when none is), and the MICR data an ImageProcessor read from it.
 */
public class Image {
    private final Bitmap imageBitmap;
    private final String printedMicrLine;
    private String micrData;

    public Image(Bitmap imageBitmap, String printedMicrLine) {
        this.imageBitmap = imageBitmap;
        this.printedMicrLine = printedMicrLine;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public String getPrintedMicrLine() {
        return printedMicrLine;
    }

    public String getMicrData() {
        return micrData;
    }

    public void setMicrData(String micrData) {
        this.micrData = micrData;
    }
}
