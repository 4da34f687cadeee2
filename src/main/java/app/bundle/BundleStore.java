package app.bundle;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects values from merged {@link Bundle}s, keeping the first non-null value seen for each key.
 */
public final class BundleStore {

    private final Map<String, Object> values;

    public BundleStore() {
        this.values = new HashMap<>();
    }

    /**
     * Keys that already hold a non-null value are skipped, so the first bundle to supply a key
     * wins. Null values are never stored.
     */
    public final synchronized void mergeBundle(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (values.get(key) != null)
                continue;
            Object value = bundle.get(key);
            if (value != null)
                values.put(key, value);
        }
    }

}
