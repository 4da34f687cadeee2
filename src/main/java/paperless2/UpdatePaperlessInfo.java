/*
 * Holds an update request with a required key, a bill-reminder flag and an optional email, all in
 * final fields. equals and hashCode both use all three fields and treat a null email as an
 * ordinary value. Two instances with the same key, the same flag and null emails are therefore
 * equal and hash alike.
 */
package paperless2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaperlessInfo {
   private final boolean billReminder;
   private final String email;
   private final String key;

   public UpdatePaperlessInfo(String key, boolean billReminder, String email) {
      // A null key throws here, which is why hashCode can call key.hashCode() without a null
      // check.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.billReminder = billReminder;
      this.email = email;
   }

   public final boolean getBillReminder() {
      return this.billReminder;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getKey() {
      return this.key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePaperlessInfo)) {
         return false;
      } else {
         UpdatePaperlessInfo info = (UpdatePaperlessInfo)other;
         // Fields are compared in the order key, flag, email, and the first difference returns
         // false.
         if (!Intrinsics.areEqual(this.key, info.key)) {
            return false;
         } else if (this.billReminder != info.billReminder) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, info.email);
         }
      }
   }

   @Override
   public int hashCode() {
      int keyHash = this.key.hashCode();
      boolean billReminder = this.billReminder;
      int billReminderHash = billReminder ? 1 : 0;
      if (billReminder) {
         billReminderHash = 1;
      }

      // For example, key "a" (hash 97), flag true and a null email give (97 * 31 + 1) * 31 + 0 =
      // 93248.
      int result = (keyHash * 31 + billReminderHash) * 31;
      String email = this.email;
      int emailHash;
      // A null email adds 0, so the result stays consistent with equals, which accepts two null
      // emails as equal.
      if (email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      return result + emailHash;
   }

   @Override
   public String toString() {
      return "UpdatePaperlessInfo(key=" + this.key + ", billReminder=" + this.billReminder + ", email=" + this.email + ')';
   }
}
