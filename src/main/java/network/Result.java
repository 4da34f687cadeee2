package network;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of Success and Failure. Subclasses reach the private constructor through the marker
 * constructor.
 */
public abstract class Result<T> {
   private Result() {
   }

   public Result(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * The data of a Success, null for a Failure.
    */
   public final T valueOrNull() {
      return this instanceof Success ? ((Success<T>) this).getData() : null;
   }
}
