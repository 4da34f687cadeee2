/*
 * Reads a named asset file through the context's AssetManager, builds a StreamRulesProvider from
 * the open stream, and registers it with RulesProviders when the initializer runs.
 */
package app.assets2;

import android.content.Context;

import rules.RulesInitializer;
import rules.RulesProviders;
import rules.StreamRulesProvider;

import java.io.IOException;
import java.io.InputStream;

final class AssetFileLoader extends RulesInitializer {

    private final Context context;
    private final String fileName;

    AssetFileLoader(final Context context, final String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void initialize() {

        InputStream in = null;
        StreamRulesProvider provider;

        try {
            in = context.getAssets().open(fileName);
            provider = new StreamRulesProvider(in);
        } catch (final IOException e) {
            // A missing or unreadable asset becomes an unchecked exception naming the file, so
            // initialization stops instead of registering nothing.
            throw new IllegalStateException(fileName + " missing from assets", e);
        } finally {
            // The stream is closed whether or not the provider was built, and a failure to close
            // is ignored.
            if (in != null)
                try {
                    in.close();
                } catch (final IOException ignored) {}
        }

        // Reached only when the provider was built, because every IOException path throws.
        RulesProviders.register(provider);
    }

}
