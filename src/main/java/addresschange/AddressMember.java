package addresschange;

import kotlin.jvm.internal.Intrinsics;

/**
 * An agreement/customer association for an address.
 */
public final class AddressMember {

    /**
     * Immutable: every field is final and is only read through getters.
     */
    private final boolean active;
    private final String addressKey;
    private final String agreementSubtitle;
    private final String address;

    private final String agreementKey;
    private final String agreementName;
    private final String role;
    private final String memberId;
    private final String memberName;

    /**
     * Constructor for a change address row.
     *
     * @param active active flag of the row
     * @param addressKey key for this row's address
     * @param agreementKey key for this row's agreement
     * @param agreementSubtitle subtitle for this row's agreement
     * @param address address text
     * @param memberId member ID
     * @param role party role
     * @param agreementName agreement name
     * @param memberName member name
     *
     */
    public AddressMember(String addressKey, String memberId, String role, String agreementKey, boolean active,
                     String memberName, String address, String agreementName, String agreementSubtitle) {
        // Every string argument must be non-null. A null one throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(addressKey, "addressKey");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(agreementKey, "agreementKey");
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(agreementName, "agreementName");
        Intrinsics.checkNotNullParameter(agreementSubtitle, "agreementSubtitle");

        // The parameter order differs from both the field order and the documented order. Callers
        // must pass arguments in signature order: addressKey, memberId, role, agreementKey,
        // active, memberName, address, agreementName, agreementSubtitle.
        this.addressKey = addressKey;
        this.memberId = memberId;
        this.role = role;
        this.agreementKey = agreementKey;
        this.active = active;
        this.memberName = memberName;
        this.address = address;
        this.agreementName = agreementName;
        this.agreementSubtitle = agreementSubtitle;
    }

    public final String getAddress() {
        return address;
    }

    public final String getAddressKey() {
        return addressKey;
    }

    public final String getAgreementKey() {
        return agreementKey;
    }

    public final String getAgreementName() {
        return agreementName;
    }

    public final String getAgreementSubtitle() {
        return agreementSubtitle;
    }

    public final String getMemberId() {
        return memberId;
    }

    public final String getMemberName() {
        return memberName;
    }

    public final String getRole() {
        return role;
    }

    public final boolean isActive() {
        return active;
    }
}
