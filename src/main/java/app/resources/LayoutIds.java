/*
 * Holds layout resource IDs as compile-time int constants, so each caller gets the value inlined
 * when it is compiled.
 */
package app.resources;

import androidx.annotation.LayoutRes;

@SuppressWarnings({"UnusedDeclaration", "ConstantDeclaredInInterface"})
public final class LayoutIds {
  @LayoutRes public static final int layoutA = 2131492866;
  @LayoutRes public static final int layoutB = 2131492906;
  @LayoutRes public static final int layoutC = 2131492918;
}
