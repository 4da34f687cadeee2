package app.di;

public final class VersionInfo {

    public static String getVersion() {
        // Returns null when the class kotlin.KotlinVersion cannot be loaded at runtime.
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }

    }

}
