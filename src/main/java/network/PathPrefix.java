/*
 * Returns the literal prefix while the static flag is set and an empty string otherwise. The flag
 * is false by default.
 */
package network;

import kotlin.NoWhenBranchMatchedException;

public final class PathPrefix {
   private static boolean prefixEnabled;

   public static final String getPathPrefix() {
      String prefix;
      if (prefixEnabled) {
         prefix = "/mmpay";
      } else {
         if (prefixEnabled) {
            throw new NoWhenBranchMatchedException();
         }

         prefix = "";
      }

      return prefix;
   }
}
