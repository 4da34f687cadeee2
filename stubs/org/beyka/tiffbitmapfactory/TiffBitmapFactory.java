package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Stand-in for TiffBitmapFactory (com.github.beyka:androidtiffbitmapfactory, not served; its decoder
 * is native). It decodes the first image of a baseline TIFF: strips, uncompressed or PackBits, 1- or
 * 8-bit grey (either polarity), 8-bit palette or 8-bit RGB(A). A file that is not such a TIFF goes to
 * android.graphics' BitmapFactory; one neither can read throws IllegalArgumentException.
 */
public final class TiffBitmapFactory {
    private TiffBitmapFactory() {
    }

    public static Bitmap decodeFile(File file) {
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + file, e);
        }
        // Only a file that begins with the TIFF byte-order mark, II or MM, takes the TIFF path.
        // Any other file goes to BitmapFactory, so this stub also decodes PNG or JPEG files. The
        // library's native decoder reads only TIFF.
        if (data.length >= 8 && ((data[0] == 'I' && data[1] == 'I') || (data[0] == 'M' && data[1] == 'M'))) {
            return new Tiff(data).decode();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + file);
        }
        return bitmap;
    }

    private static final class Tiff {
        private final ByteBuffer buffer;
        private int width;
        private int height;
        private int bitsPerSample = 1;
        private int samplesPerPixel = 1;
        private int compression = 1;
        private int photometric = 1;
        private int rowsPerStrip = Integer.MAX_VALUE;
        private long[] stripOffsets;
        private long[] stripByteCounts;
        private int[] colorMap;

        Tiff(byte[] data) {
            buffer = ByteBuffer.wrap(data).order(data[0] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
            if ((buffer.getShort(2) & 0xffff) != 42) {
                throw new IllegalArgumentException("Not a TIFF file");
            }
            readDirectory((int) (buffer.getInt(4) & 0xffffffffL));
        }

        private void readDirectory(int at) {
            int count = buffer.getShort(at) & 0xffff;
            for (int i = 0; i < count; i++) {
                int entry = at + 2 + i * 12;
                int tag = buffer.getShort(entry) & 0xffff;
                long[] values = values(entry);
                switch (tag) {
                    case 256: width = (int) values[0]; break;
                    case 257: height = (int) values[0]; break;
                    case 258: bitsPerSample = (int) values[0]; break;
                    case 259: compression = (int) values[0]; break;
                    case 262: photometric = (int) values[0]; break;
                    case 273: stripOffsets = values; break;
                    case 277: samplesPerPixel = (int) values[0]; break;
                    case 278: rowsPerStrip = (int) Math.min(values[0], Integer.MAX_VALUE); break;
                    case 279: stripByteCounts = values; break;
                    case 320:
                        colorMap = new int[values.length];
                        for (int k = 0; k < values.length; k++) {
                            colorMap[k] = (int) values[k];
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        private long[] values(int entry) {
            int type = buffer.getShort(entry + 2) & 0xffff;
            int count = (int) (buffer.getInt(entry + 4) & 0xffffffffL);
            int size = type == 3 ? 2 : type == 4 ? 4 : 1;
            int at = count * size <= 4 ? entry + 8 : (int) (buffer.getInt(entry + 8) & 0xffffffffL);
            long[] values = new long[count];
            for (int i = 0; i < count; i++) {
                values[i] = size == 2 ? buffer.getShort(at + 2 * i) & 0xffff
                        : size == 4 ? buffer.getInt(at + 4 * i) & 0xffffffffL
                        : buffer.get(at + i) & 0xff;
            }
            return values;
        }

        Bitmap decode() {
            if (width <= 0 || height <= 0 || stripOffsets == null) {
                throw new IllegalArgumentException("TIFF without image size or strips");
            }
            // Only compression 1 (none) and 32773 (PackBits) are decoded. Any other value throws
            // here. The library decodes through libtiff, which also reads other compressions such
            // as LZW and Deflate.
            if (compression != 1 && compression != 32773) {
                throw new IllegalArgumentException("Unsupported TIFF compression " + compression);
            }
            int rowBytes = (width * samplesPerPixel * bitsPerSample + 7) / 8;
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            for (int s = 0; s < stripOffsets.length; s++) {
                int offset = (int) stripOffsets[s];
                int length = stripByteCounts != null ? (int) stripByteCounts[s]
                        : Math.min(rowBytes * Math.min(rowsPerStrip, height), buffer.capacity() - offset);
                byte[] strip = new byte[length];
                buffer.position(offset);
                buffer.get(strip);
                if (compression == 32773) {
                    unpackBits(strip, pixels);
                } else {
                    pixels.write(strip, 0, strip.length);
                }
            }
            byte[] raw = pixels.toByteArray();
            if (raw.length < rowBytes * height) {
                throw new IllegalArgumentException("TIFF image data is short");
            }
            int[] colors = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    colors[y * width + x] = color(raw, y * rowBytes, x);
                }
            }
            return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
        }

        private int color(byte[] raw, int row, int x) {
            if (bitsPerSample == 1 && samplesPerPixel == 1) {
                boolean set = (raw[row + x / 8] & (0x80 >> (x % 8))) != 0;
                return (set == (photometric == 0)) ? 0xff000000 : 0xffffffff;
            }
            if (bitsPerSample != 8) {
                throw new IllegalArgumentException("Unsupported TIFF sample size " + bitsPerSample);
            }
            int at = row + x * samplesPerPixel;
            int v = raw[at] & 0xff;
            switch (photometric) {
                case 0: v = 255 - v; // white is zero
                    // fall through
                case 1: return 0xff000000 | v << 16 | v << 8 | v;
                case 2:
                    if (samplesPerPixel < 3) {
                        throw new IllegalArgumentException("RGB TIFF with " + samplesPerPixel + " samples");
                    }
                    int alpha = samplesPerPixel > 3 ? raw[at + 3] & 0xff : 0xff;
                    return alpha << 24 | v << 16 | (raw[at + 1] & 0xff) << 8 | (raw[at + 2] & 0xff);
                case 3:
                    if (colorMap == null || colorMap.length < 3 * 256) {
                        throw new IllegalArgumentException("Palette TIFF without a colour map");
                    }
                    return 0xff000000 | (colorMap[v] >> 8) << 16 | (colorMap[256 + v] >> 8) << 8 | (colorMap[512 + v] >> 8);
                default:
                    throw new IllegalArgumentException("Unsupported TIFF colour model " + photometric);
            }
        }

        private static void unpackBits(byte[] in, ByteArrayOutputStream out) {
            int i = 0;
            while (i < in.length) {
                int n = in[i++];
                if (n >= 0) {
                    int len = Math.min(n + 1, in.length - i);
                    out.write(in, i, len);
                    i += len;
                } else if (n != -128 && i < in.length) {
                    byte b = in[i++];
                    for (int k = 0; k < 1 - n; k++) {
                        out.write(b);
                    }
                }
            }
        }
    }
}
