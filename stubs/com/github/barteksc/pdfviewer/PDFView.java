/*
 * Unlike the library's PDFView, which renders each page to a bitmap with a native engine, this
 * stub parses the file in Java. It draws only the text strings each page shows, one line per text
 * run, with no positions, fonts, images or zoom.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

/**
 * Stand-in for the PDF viewer's PDFView (com.github.barteksc:android-pdf-viewer, not served; its
 * renderer is native). A plain renderer: it reads the document's page tree (catalog, /Pages,
 * /Kids) and each page's content streams (plain or FlateDecode), and shows the pages one under the
 * other as white sheets holding the text their content shows, line by line. A document it cannot
 * read, or a page it cannot, is reported to the OnPageErrorListener (page 0 for the document).
 */
public class PDFView extends View {
    private static final int PAGE_GAP = 16;

    private final Paint pagePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<List<String>> pages = Collections.emptyList();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setBackgroundColor(Color.LTGRAY);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pages.size();
    }

    /** The text lines page {@code page} shows. */
    public List<String> getPageText(int page) {
        // The library's PDFView has no such method. The stub adds it so the extracted text can be
        // read back, and an index outside 0 to getPageCount()-1 throws from List.get.
        return Collections.unmodifiableList(pages.get(page));
    }

    private float pageHeight() {
        return getWidth() * 1.294f; // a letter-size sheet at the view's width
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The library's view scrolls its pages inside its own bounds. This stub instead asks for
        // the height of every sheet stacked: for example, 2 pages at width 1000 give 2 × (1294 +
        // 16) = 2620 pixels.
        int height = pages.isEmpty() ? 0 : (int) (pages.size() * (width * 1.294f + PAGE_GAP));
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = 0;
        float lineHeight = textPaint.getTextSize() * 1.4f;
        for (List<String> lines : pages) {
            canvas.drawRect(0, top, getWidth(), top + pageHeight(), pagePaint);
            float y = top + lineHeight * 2;
            for (String line : lines) {
                canvas.drawText(line, lineHeight, y, textPaint);
                y += lineHeight;
            }
            top += pageHeight() + PAGE_GAP;
        }
    }

    public final class Configurator {
        private final byte[] bytes;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        /**
         * Parsing runs at once on the calling thread, whereas the library decodes in the
         * background and shows the document when done.
         */
        public void load() {
            List<List<String>> loaded = new ArrayList<>();
            try {
                Document document = new Document(bytes);
                List<String> pageIds = document.pages();
                for (int i = 0; i < pageIds.size(); i++) {
                    try {
                        loaded.add(document.pageText(pageIds.get(i)));
                    } catch (RuntimeException e) {
                        loaded.add(Collections.<String>emptyList());
                        report(i, e);
                    }
                }
            } catch (RuntimeException e) {
                // A file that cannot be read at all goes to the page-error listener as page 0,
                // whereas the library reports that case to its separate onError listener.
                report(0, e);
            }
            pages = loaded;
            requestLayout();
            invalidate();
        }

        private void report(int page, Throwable t) {
            if (onPageErrorListener != null) {
                onPageErrorListener.onPageError(page, t);
            } else {
                Log.e("PDFView", "Cannot load page " + page, t);
            }
        }
    }

    /** The objects of a PDF file, read as Latin-1 text, with their stream bytes. */
    private static final class Document {
        private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\b");
        private static final Pattern REF = Pattern.compile("(\\d+)\\s+(\\d+)\\s+R\\b");

        private final byte[] bytes;
        private final String text;
        private final Map<String, Integer> objectStarts = new HashMap<>();

        Document(byte[] bytes) {
            if (bytes == null || bytes.length < 5 || !new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                throw new IllegalArgumentException("Not a PDF document");
            }
            this.bytes = bytes;
            this.text = new String(bytes, StandardCharsets.ISO_8859_1);
            Matcher m = OBJECT.matcher(text);
            while (m.find()) {
                objectStarts.put(m.group(1), m.end()); // a later copy of an object (an update) wins
            }
        }

        private String body(String id) {
            Integer start = objectStarts.get(id);
            if (start == null) {
                throw new IllegalArgumentException("Missing object " + id);
            }
            int end = text.indexOf("endobj", start);
            int stream = text.indexOf("stream", start);
            if (stream >= 0 && (end < 0 || stream < end)) {
                end = stream;
            }
            return text.substring(start, end < 0 ? text.length() : end);
        }

        private static String entry(String dict, String key) {
            Matcher m = Pattern.compile("/" + key + "\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R|\\d+|/\\w+)").matcher(dict);
            return m.find() ? m.group(1) : null;
        }

        private static List<String> refs(String value) {
            List<String> ids = new ArrayList<>();
            if (value != null) {
                Matcher m = REF.matcher(value);
                while (m.find()) {
                    ids.add(m.group(1));
                }
            }
            return ids;
        }

        List<String> pages() {
            String root = null;
            int trailer = text.lastIndexOf("trailer");
            if (trailer >= 0) {
                List<String> r = refs(entry(text.substring(trailer), "Root"));
                root = r.isEmpty() ? null : r.get(0);
            }
            if (root == null) {
                for (String id : objectStarts.keySet()) {
                    if (body(id).matches("(?s).*/Type\\s*/Catalog\\b.*")) {
                        root = id;
                    }
                }
            }
            if (root == null) {
                throw new IllegalArgumentException("No document catalog");
            }
            List<String> pages = new ArrayList<>();
            collect(refs(entry(body(root), "Pages")), pages, 0);
            if (pages.isEmpty()) {
                throw new IllegalArgumentException("No pages");
            }
            return pages;
        }

        private void collect(List<String> nodes, List<String> pages, int depth) {
            if (depth > 32) {
                throw new IllegalArgumentException("Page tree too deep");
            }
            for (String id : nodes) {
                String node = body(id);
                if (node.matches("(?s).*/Type\\s*/Pages\\b.*")) {
                    collect(refs(entry(node, "Kids")), pages, depth + 1);
                } else {
                    pages.add(id);
                }
            }
        }

        List<String> pageText(String pageId) {
            List<String> lines = new ArrayList<>();
            StringBuilder line = new StringBuilder();
            for (String contentId : refs(entry(body(pageId), "Contents"))) {
                showText(new String(streamData(contentId), StandardCharsets.ISO_8859_1), lines, line);
            }
            if (line.length() > 0) {
                lines.add(line.toString());
            }
            return lines;
        }

        private byte[] streamData(String id) {
            String dict = body(id);
            int at = objectStarts.get(id) + dict.length();
            if (!text.startsWith("stream", at)) {
                throw new IllegalArgumentException("Object " + id + " is not a stream");
            }
            at += "stream".length();
            if (text.startsWith("\r\n", at)) {
                at += 2;
            } else if (text.startsWith("\n", at) || text.startsWith("\r", at)) {
                at += 1;
            }
            int end = text.indexOf("endstream", at);
            if (end < 0) {
                throw new IllegalArgumentException("Unterminated stream " + id);
            }
            String length = entry(dict, "Length");
            if (length != null && length.matches("\\d+") && at + Integer.parseInt(length) <= end) {
                end = at + Integer.parseInt(length);
            }
            byte[] data = java.util.Arrays.copyOfRange(bytes, at, end);
            String filter = entry(dict, "Filter");
            if (filter == null) {
                return data;
            }
            // Only a lone FlateDecode filter is decoded; any other filter or filter chain, which
            // the library's renderer would handle, fails the page.
            if (!filter.contains("FlateDecode") || filter.contains(" /")) {
                throw new IllegalArgumentException("Unsupported filter " + filter);
            }
            return inflate(data);
        }

        private static byte[] inflate(byte[] data) {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try {
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
            } catch (java.util.zip.DataFormatException e) {
                throw new IllegalArgumentException("Broken compressed stream", e);
            } finally {
                inflater.end();
            }
            return out.toByteArray();
        }

        /** Text-showing operators (Tj, TJ, ', ") add to the line; line moves (Td, TD, T*, Tm, ET) end it. */
        private static void showText(String content, List<String> lines, StringBuilder line) {
            List<String> strings = new ArrayList<>();
            int i = 0;
            int n = content.length();
            while (i < n) {
                char c = content.charAt(i);
                if (c == '(') {
                    StringBuilder s = new StringBuilder();
                    i = readString(content, i + 1, s);
                    strings.add(s.toString());
                } else if (c == '[' || c == ']' || Character.isWhitespace(c)) {
                    i++;
                } else if (c == '%') {
                    while (i < n && content.charAt(i) != '\n' && content.charAt(i) != '\r') {
                        i++;
                    }
                } else {
                    int start = i;
                    while (i < n && !Character.isWhitespace(content.charAt(i)) && "()[]%".indexOf(content.charAt(i)) < 0) {
                        i++;
                    }
                    String op = content.substring(start, Math.max(i, start + 1));
                    i = Math.max(i, start + 1);
                    switch (op) {
                        case "Tj":
                        case "TJ":
                            for (String s : strings) {
                                line.append(s);
                            }
                            break;
                        case "'":
                        case "\"":
                        case "Td":
                        case "TD":
                        case "T*":
                        case "Tm":
                        case "ET":
                            if (line.length() > 0) {
                                lines.add(line.toString());
                                line.setLength(0);
                            }
                            if (op.equals("'") || op.equals("\"")) {
                                for (String s : strings) {
                                    line.append(s);
                                }
                            }
                            break;
                        default:
                            if (!op.matches("[-+.\\d]+|/.*")) {
                                strings.clear(); // an operator that does not show text
                            }
                            continue;
                    }
                    strings.clear();
                }
            }
        }

        private static int readString(String content, int i, StringBuilder out) {
            int depth = 1;
            while (i < content.length()) {
                char c = content.charAt(i++);
                if (c == '\\' && i < content.length()) {
                    char e = content.charAt(i++);
                    if (e >= '0' && e <= '7') {
                        int code = e - '0';
                        for (int k = 0; k < 2 && i < content.length() && content.charAt(i) >= '0' && content.charAt(i) <= '7'; k++) {
                            code = code * 8 + (content.charAt(i++) - '0');
                        }
                        out.append((char) code);
                    } else if (e == 'n') {
                        out.append('\n');
                    } else if (e == 't') {
                        out.append('\t');
                    } else if (e != '\r' && e != '\n') {
                        out.append(e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
                    }
                } else if (c == '(') {
                    depth++;
                    out.append(c);
                } else if (c == ')') {
                    if (--depth == 0) {
                        break;
                    }
                    out.append(c);
                } else {
                    out.append(c);
                }
            }
            return i;
        }
    }
}
