/*
 * Holds one style resource ID as an inlined compile-time int constant.
 */
package app.resources;

import androidx.annotation.StyleRes;

@SuppressWarnings({"UnusedDeclaration", "ConstantDeclaredInInterface"})
public final class StyleIds {
  @StyleRes public static final int styleA = 2131886080;
}
