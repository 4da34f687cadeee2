/*
 * The constructor only reads the context's package name and stores nothing.
 */
package app.splitinstall;

import android.content.Context;

import d7.DocumentTypeLabels;

public final class SplitInstallInfoProvider {
    static {
        new DocumentTypeLabels("SplitInstallInfoProvider");
    }

    public SplitInstallInfoProvider(Context context) {
        context.getPackageName();
    }
}
