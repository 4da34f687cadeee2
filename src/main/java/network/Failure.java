/*
 * Represents a failed Result that carries an optional Throwable. The no-argument constructor
 * leaves the exception null, so getException can return null.
 */
package network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Failure<T> extends Result<T> {
   private final Throwable exception;

   public Failure() {
      // Mask 1 makes the bridge below discard the argument and store a null exception.
      this((Throwable)null, 1, (DefaultConstructorMarker)null);
   }

   public Failure(Throwable exception) {
      super((DefaultConstructorMarker)null);
      this.exception = exception;
   }

   // Default-argument bridge: bit 0 of the mask drops the exception.
   public Failure(Throwable exception, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : exception);
   }

   public final Throwable getException() {
      return this.exception;
   }
}
