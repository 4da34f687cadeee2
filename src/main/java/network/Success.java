/*
 * Wraps the value of a successful Result. The constructor rejects null data, so getData on a
 * Success never yields null.
 */
package network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {
   private final T data;

   public Success(T data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public final T getData() {
      return this.data;
   }
}
