package app.di;

public final class VersionInfo {

    public static String getVersion() {
        // Returns null when the class sf.f_2 cannot be loaded at runtime.
        try {
            return sf.f_2.j.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }

    }

}
