/*
 * Derives an overlay alpha from elevation and, when enabled, recomputes a color with it.
 * calculateOverlayAlpha maps elevation over display density to a fraction. compositeOverlay feeds
 * that fraction, overlayColor, surfaceColor and the input's Color.alpha into helper calls.
 * applyElevation decides whether compositeOverlay runs at all.
 */
package color.overlay;

import android.content.Context;
import android.graphics.Color;

import app.resources.b_2;

public class ElevationOverlayProvider {
    private static final float ELEVATION_OVERLAY_MAX_OPACITY = 4.5f;
    private static final float ELEVATION_OVERLAY_MIN_OPACITY = 2.0f;
    /**
     * Math.round of this value gives 5.
     */
    private static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);
    private final float displayDensity;
    private final boolean elevationOverlayEnabled;
    private final int overlayColor;
    private final int surfaceColor;
    private final int surfaceAlpha;

    public ElevationOverlayProvider(Context context) {
        this(t6.b_2.b(context, b_2.r, false), l6.a_2.a(context, b_2.q, 0), l6.a_2.a(context, b_2.p, 0), l6.a_2.a(context, b_2.n, 0), context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(boolean elevationOverlayEnabled, int overlayColor, int surfaceColor, int surfaceAlpha, float displayDensity) {
        this.elevationOverlayEnabled = elevationOverlayEnabled;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.surfaceAlpha = surfaceAlpha;
        this.displayDensity = displayDensity;
    }

    private boolean matchesSurfaceAlpha(int color) {
        return c0.a_2.j(color, 255) == this.surfaceAlpha;
    }

    public float calculateOverlayAlpha(float elevation) {
        float density = this.displayDensity;
        // Returns 0 when density or elevation is not positive, else (4.5 * ln(1 + elevation /
        // density) + 2) / 100 capped at 1; elevation 2 at density 2 gives (4.5 * 0.693 + 2) / 100
        // ≈ 0.051.
        return (density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((ELEVATION_OVERLAY_MAX_OPACITY * ((float) Math.log1p(elevation / density))) + ELEVATION_OVERLAY_MIN_OPACITY) / 100.0f, 1.0f);
    }

    public int compositeOverlay(int originalColor, float elevation) {
        int layerColor;
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(originalColor);
        int layered = l6.a_2.g(c0.a_2.j(originalColor, 255), this.overlayColor, overlayAlpha);
        // The second helper step runs only when the alpha is positive and surfaceColor is
        // non-zero; otherwise the first result goes straight to the final call with the input's
        // alpha.
        return (overlayAlpha <= 0.0f || (layerColor = this.surfaceColor) == 0) ? c0.a_2.j(layered, alpha) : c0.a_2.j(l6.a_2.f(layered, c0.a_2.j(layerColor, OVERLAY_ACCENT_COLOR_ALPHA)), alpha);
    }

    public int applyElevation(int color, float elevation) {
        // Returns color unchanged when overlays are disabled or matchesSurfaceAlpha rejects it, so
        // compositeOverlay is skipped entirely.
        return (!this.elevationOverlayEnabled || !matchesSurfaceAlpha(color)) ? color : compositeOverlay(color, elevation);
    }

    public boolean isOverlayEnabled() {
        return this.elevationOverlayEnabled;
    }
}
