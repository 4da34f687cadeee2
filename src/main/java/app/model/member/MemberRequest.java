/*
 * Immutable holder for a member's identifiers, role, an optional street, city and zip code, and a
 * lost-address flag string, read only through getters. A second constructor takes a bit mask that
 * swaps chosen arguments for defaults and then delegates to the main one.
 */
package app.model.member;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MemberRequest {
    private final String memberId;
    private final String agreementKey;
    private final String roleType;
    private final String street;
    private final String city;
    private final String zipCode;
    private final String lostAddress;

    public MemberRequest(@NonNull String memberId, @NonNull String agreementKey, @NonNull String roleType, String street, String city, String zipCode, @NonNull String lostAddress) {
        this.memberId = memberId;
        this.agreementKey = agreementKey;
        this.roleType = roleType;
        this.street = street;
        this.city = city;
        this.zipCode = zipCode;
        this.lostAddress = lostAddress;
    }

    /**
     * Each set bit replaces one argument: 8 street, 16 city and 32 zip code become null, and 64
     * makes lostAddress "N". No lower bits are tested, so the first three arguments always pass
     * through. Example: i = 72 (8 + 64) gives a null street and lostAddress "N", with city and zip
     * code as given.
     */
    public MemberRequest(String memberId, String agreementKey, String roleType, String street2, String city2, String zipCode2, String lostAddress2, int i, DefaultConstructorMarker self) {
        this(memberId, agreementKey, roleType, (i & 8) != 0 ? null : street2, (i & 16) != 0 ? null : city2, (i & 32) != 0 ? null : zipCode2, (i & 64) != 0 ? "N" : lostAddress2);
    }

    public final String getAgreementKey() {
        return agreementKey;
    }

    public final String getZipCode() {
        return zipCode;
    }

    @NonNull
    public final String getLostAddress() {
        return lostAddress;
    }

    public final String getMemberId() {
        return memberId;
    }

    public final String getCity() {
        return city;
    }

    public final String getStreet() {
        return street;
    }

    public final String getRoleType() {
        return roleType;
    }
}
