/*
 * Restricts a Material date picker to dates between minDate and maxDate inclusive, optionally
 * narrowed by a caller-supplied check. Only the two bounds travel through a Parcel, so a validator
 * rebuilt from a Parcel has no extra check.
 */
package app.ui.inputs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeValidator implements CalendarConstraints.DateValidator {
   /**
    * Parcelable lookup field that rebuilds instances through the Parcel constructor.
    */
   public static final DateRangeValidator.Creator CREATOR = new DateRangeValidator.Creator(null);
   private final long maxDate;
   private final long minDate;
   /**
    * Optional extra test, run only on in-range dates; a null check or a null result counts as
    * accepted.
    */
   private Function1<? super Long, Boolean> validator;

   public DateRangeValidator(long minDate, long maxDate) {
      this.minDate = minDate;
      this.maxDate = maxDate;
   }

   /**
    * Bit 1 lowers minDate to 0 and bit 2 raises maxDate to Long.MAX_VALUE, so mask 3 accepts every
    * non-negative date.
    */
   public DateRangeValidator(long minDate, long maxDate, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : minDate, (mask & 2) != 0 ? Long.MAX_VALUE : maxDate);
   }

   // minDate and maxDate are read back in the order writeToParcel writes them.
   public DateRangeValidator(Parcel parcel) {
      this(parcel.readLong(), parcel.readLong());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean isValid(long date) {
      boolean valid = false;
      long min = this.minDate;
      long max = this.maxDate;
      boolean inRange = false;
      // Both bounds are inclusive: with minDate 100 and maxDate 200, dates 100 and 200 pass and 99
      // and 201 fail before the extra check is consulted.
      if (date <= max && min <= date) {
         inRange = true;
      }

      if (inRange) {
         Function1<? super Long, Boolean> check = this.validator;
         Boolean result;
         boolean accepted;
         if (check != null && (result = check.invoke(date)) != null) {
            accepted = result;
         } else {
            accepted = true;
         }

         if (accepted) {
            valid = true;
         }
      }

      return valid;
   }

   public final void setValidator(Function1<? super Long, Boolean> validator) {
      this.validator = validator;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeLong(this.minDate);
      parcel.writeLong(this.maxDate);
   }

   public static final class Creator implements Parcelable.Creator<DateRangeValidator> {
      private Creator() {
      }

      public Creator(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public DateRangeValidator createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new DateRangeValidator(parcel);
      }

      @Override
      public DateRangeValidator[] newArray(int size) {
         return new DateRangeValidator[size];
      }
   }
}
