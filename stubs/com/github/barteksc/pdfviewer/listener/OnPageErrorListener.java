package com.github.barteksc.pdfviewer.listener;

/** Stand-in for the PDF viewer's OnPageErrorListener (not served): told when a page cannot be shown. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
