package themecolor;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

import colors.ColorMath;

import theme.ThemeAttributes;

/**
 * Utility methods for reading and manipulating colors from the theme and views.
 */
public class ThemeColors {

  /**
   * Reads the value of a theme attribute with the given identifier.
   */
  public static int resolveAttrData(Context context, int attrResId, int defaultColor) {
    TypedValue value = ThemeAttributes.attrValue(context, attrResId);
    if (value != null) {
      // data is the raw resolved value. It is a color int only when the attribute holds a color.
      return value.data;
    } else {
      return defaultColor;
    }
  }

  /**
   * Resolves a color from the given theme attribute and name.
   */
  public static @ColorInt int resolveNamedColor(
      Context context,
      @AttrRes int alternateAttrResId,
      String name) {
    return ThemeAttributes.namedColor(context, alternateAttrResId, name);
  }

  /**
   * Resolves a theme attribute from the given view (scoped to the view's context).
   */
  public static int resolveViewColor(View view, int styledViewAttr) {
    return ThemeAttributes.viewColor(view, styledViewAttr);
  }

  /**
   * Resolves a theme attribute from the given view.
   */
  public static int resolveViewAttr(View view, int attrResId, int defaultColor) {
    // Resolves against the view's context, so theme overlays set on that view apply.
    return resolveAttrData(view.getContext(), attrResId, defaultColor);
  }

  /**
   * Returns true is the color's luminance is greater than half.
   */
  public static boolean isColorLight(@ColorInt int color) {
    // Transparent (0) is excluded before luminance is checked. Any other color needs luminance
    // strictly above 0.5.
    return color != Color.TRANSPARENT && ColorMath.luminance(color) > 0.5;
  }

  /**
   * Returns the composite of a foreground color drawn over a background color.
   */
  public static int compositeColors(@ColorInt int background, @ColorInt int foreground) {
    // Argument order flips here: ColorMath.composite takes the foreground first.
    return ColorMath.composite(foreground, background);
  }

  /**
   * Returns a color over an underlying color at a modified alpha.
   */
  public static @ColorInt int overlayWithAlpha(int background, int foreground, float alphaFraction) {
    // Scales the foreground's own alpha. For example, alpha 200 with fraction 0.5 rounds to 100,
    // and the result is then composited over the background.
    int translucentForeground =
        ColorMath.withAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFraction));
    return compositeColors(background, translucentForeground);
  }

  /**
   * Returns the composite color of the foreground overlaid with the alpha percentage over the
   * background color value.
   */
  public static int blendViewColors(
      View view, int backgroundAttr, int foregroundAttr,float alphaFactor) {
    // Both attributes resolve against the same view's context before blending.
    return overlayWithAlpha(
        resolveViewColor(view, backgroundAttr), resolveViewColor(view, foregroundAttr),
        alphaFactor);
  }
}
