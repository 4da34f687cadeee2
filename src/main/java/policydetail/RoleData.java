/*
 * Pairs a required list of role tags with an optional birth date and compares instances by both
 * values.
 */
package policydetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoleData {
    private final String birthDate;
    private final List<String> roleTagsList;

    public RoleData(List<String> roleTagsList, String birthDate) {
        Intrinsics.checkNotNullParameter(roleTagsList, "roleTagsList");
        // Keeps the caller's list itself, so later changes to that list also change the results of
        // equals and hashCode.
        this.roleTagsList = roleTagsList;
        this.birthDate = birthDate;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final List<String> getRoleTags() {
        return this.roleTagsList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleData)) {
            return false;
        }
        RoleData roleData = (RoleData) other;
        if (!Intrinsics.areEqual(this.roleTagsList, roleData.roleTagsList)) {
            return false;
        }
        return Intrinsics.areEqual(this.birthDate, roleData.birthDate);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the tags hash plus the date's hash, with a null birthDate adding 0.
        // This matches equals, which also compares both fields.
        return (this.roleTagsList.hashCode() * 31) + (this.birthDate == null ? 0 : this.birthDate.hashCode());
    }

    @Override
    public String toString() {
        return "RoleData(roleTagsList=" + this.roleTagsList + ", birthDate=" + this.birthDate + ')';
    }
}
