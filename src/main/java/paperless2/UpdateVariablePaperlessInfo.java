/*
 * Holds a variable update request with a required cpGuid, a choice flag and an optional email,
 * each in a final field. Equality compares all three fields, with the email compared
 * null-tolerantly. hashCode combines them with the usual 31-multiplier scheme, so equal instances
 * always share a hash. toString lists the three fields in declaration order.
 */
package paperless2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVariablePaperlessInfo {
   private final boolean choiceIndicator;
   private final String cpGuid;
   private final String email;

   public UpdateVariablePaperlessInfo(String cpGuid, boolean choiceIndicator, String email) {
      // Rejecting a null cpGuid keeps the unconditional cpGuid.hashCode() call in hashCode from
      // failing.
      Intrinsics.checkNotNullParameter(cpGuid, "cpGuid");
      this.cpGuid = cpGuid;
      this.choiceIndicator = choiceIndicator;
      this.email = email;
   }

   public final boolean getChoiceIndicator() {
      return this.choiceIndicator;
   }

   public final String getCpGuid() {
      return this.cpGuid;
   }

   public final String getEmail() {
      return this.email;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateVariablePaperlessInfo)) {
         return false;
      } else {
         UpdateVariablePaperlessInfo info = (UpdateVariablePaperlessInfo)other;
         // cpGuid is checked first and the email last; Intrinsics.areEqual treats two nulls as
         // equal.
         if (!Intrinsics.areEqual(this.cpGuid, info.cpGuid)) {
            return false;
         } else if (this.choiceIndicator != info.choiceIndicator) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, info.email);
         }
      }
   }

   @Override
   public int hashCode() {
      int cpGuidHash = this.cpGuid.hashCode();
      boolean choiceIndicator = this.choiceIndicator;
      // The flag contributes 1 when true and 0 when false.
      int choiceIndicatorHash = choiceIndicator ? 1 : 0;
      if (choiceIndicator) {
         choiceIndicatorHash = 1;
      }

      // For example, cpGuid "b" (hash 98), flag false and a null email give (98 * 31 + 0) * 31 + 0
      // = 94178.
      int result = (cpGuidHash * 31 + choiceIndicatorHash) * 31;
      String email = this.email;
      int emailHash;
      if (email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      return result + emailHash;
   }

   @Override
   public String toString() {
      return "UpdateVariablePaperlessInfo(cpGuid=" + this.cpGuid + ", choiceIndicator=" + this.choiceIndicator + ", email=" + this.email + ')';
   }
}
