/*
 * Holds a bank account's type, routing and account numbers, holder name and postal address, plus
 * an optional profile ID, and passes them between Android components as a Parcelable. Two text
 * helpers build a short label and a multi-line address for display. writeToParcel and the nested
 * creator must handle the ten strings in the same order, and equals and hashCode cover all ten
 * fields.
 */
package app.bank.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BankInfo implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BankInfo> CREATOR = new parcelable_BankInfoCreator();

    @Nullable
    private String accountType;
    @Nullable
    private String routing;
    @Nullable
    private String account;
    @Nullable
    private String holder;
    @Nullable
    private final String line1;
    @Nullable
    private final String line2;
    @Nullable
    private final String city;
    @Nullable
    private final String state;
    @Nullable
    private final String zip;
    @Nullable
    private final String profileId;

    public BankInfo(
            @Nullable String accountType,
            @Nullable String routing,
            @Nullable String account,
            @Nullable String holder,
            @Nullable String line1,
            @Nullable String line2,
            @Nullable String city,
            @Nullable String state,
            @Nullable String zip,
            @Nullable String profileID) {
        super();
        this.accountType = accountType;
        this.routing = routing;
        this.account = account;
        this.holder = holder;
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.profileId = profileID;
    }

    /**
     * 0x3ff is 1023, which has all ten low bits set, so every field starts as null.
     */
    public BankInfo() {
        this(null, null, null, null, null, null, null, null, null,
                null, 0x3ff, null);
    }

    // Each set bit in mask replaces the matching argument with null
    public BankInfo(String accountType, String routing, String account, String holder, String line1,
            String line2, String city, String state, String zip, String profileId, int mask,
            DefaultConstructorMarker marker) {

        // Bit n covers argument n+1, so 1 is accountType and 512 is profileId. A mask of 512 keeps
        // the first nine values and nulls only the profile ID.
        this((mask & 1) != 0 ? null : accountType, (mask & 2) != 0 ? null : routing,
                (mask & 4) != 0 ? null : account, (mask & 8) != 0 ? null : holder,
                (mask & 16) != 0 ? null : line1, (mask & 32) != 0 ? null : line2,
                (mask & 64) != 0 ? null : city, (mask & 128) != 0 ? null : state,
                (mask & 256) != 0 ? null : zip, (mask & 512) != 0 ? null : profileId);
    }

    @Nullable
    public final String getAccountType() {
        return this.accountType;
    }

    @NotNull
    public final String getDisplayLabel() {
        // StringBuilder appends a null value as the text "null", so a missing type shows up as
        // "null - 1326".
        StringBuilder builder = (new StringBuilder()).append(this.accountType).append(" - ");
        String accountNumber = this.account;
        String lastDigits;
        // takeLast keeps at most four characters, so "758661326" gives "Checking - 1326", and a
        // shorter number is kept whole.
        if (accountNumber != null) {
            byte count = 4;
            lastDigits = StringsKt.takeLast(accountNumber, count);
        } else {
            lastDigits = null;
        }
        return builder.append(lastDigits).toString();
    }

    @Nullable
    public final String getFullAddress() {
        String cityState;
        String[] parts;
        String address;
        String postalAddress;
        // The whole address is null when city is null, even if the street lines or zip are set.
        if (this.city != null) {
            parts = new String[]{city, state};
            // listOfNotNull drops a missing state, so a city alone gives "New York" and both give
            // "New York, NY". A limit of -1 means nothing is truncated.
            cityState = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts),
                    ", ", "", "", -1, "...", null);
            parts = new String[]{line1, line2, cityState, zip};

            // Missing lines are dropped rather than left blank; the sample data gives "1 Example
            // Street", "Suite 1", "New York, NY" and "10019" on four lines.
            postalAddress = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts),
                    "\n", "", "", -1, "...", null);

            address = postalAddress;
        } else {
            address = null;
        }

        return address;
    }

    @Nullable
    public final String getAccountNumber() {
        return this.account;
    }

    public int describeContents() {
        return 0;
    }

    @Nullable
    public final String getAccountTypeLabel() {
        // Returns the same raw value as getAccountType; no label lookup happens here.
        return this.accountType;
    }

    /**
     * Fields are compared with null-safe equality, so two instances whose fields are all null are
     * equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof BankInfo) {
                BankInfo that = (BankInfo) other;
                if (Intrinsics.areEqual(this.accountType, that.accountType)
                        && Intrinsics.areEqual(this.routing, that.routing)
                        && Intrinsics.areEqual(this.account, that.account)
                        && Intrinsics.areEqual(this.holder, that.holder)
                        && Intrinsics.areEqual(this.line1, that.line1)
                        && Intrinsics.areEqual(this.line2, that.line2)
                        && Intrinsics.areEqual(this.city, that.city)
                        && Intrinsics.areEqual(this.state, that.state)
                        && Intrinsics.areEqual(this.zip, that.zip)
                        && Intrinsics.areEqual(this.profileId, that.profileId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getAccountHolder() {
        return this.holder;
    }

    @Nullable
    public final String getLine1() {
        return this.line1;
    }

    @Nullable
    public final String getLine2() {
        return this.line2;
    }

    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. It covers the same ten fields that equals compares, so
        // equal objects hash alike, and int overflow simply wraps.
        int hash = (this.accountType != null ? this.accountType.hashCode() : 0) * 31;
        hash = (hash + (this.routing != null ? this.routing.hashCode() : 0)) * 31;
        hash = (hash + (this.account != null ? this.account.hashCode() : 0)) * 31;
        hash = (hash + (this.holder != null ? this.holder.hashCode() : 0)) * 31;
        hash = (hash + (this.line1 != null ? this.line1.hashCode() : 0)) * 31;
        hash = (hash + (this.line2 != null ? this.line2.hashCode() : 0)) * 31;
        hash = (hash + (this.city != null ? this.city.hashCode() : 0)) * 31;
        hash = (hash + (this.state != null ? this.state.hashCode() : 0)) * 31;
        hash = (hash + (this.zip != null ? this.zip.hashCode() : 0)) * 31;
        return hash + (this.profileId != null ? this.profileId.hashCode() : 0);
    }

    @Nullable
    public final String getState() {
        return this.state;
    }

    @Nullable
    public final String getZip() {
        return this.zip;
    }

    @Nullable
    public final String getProfileId() {
        return this.profileId;
    }

    @Nullable
    public final String getRoutingNumber() {
        return this.routing;
    }

    /**
     * Routing is the only field with a setter. Changing it on an object already stored as a hash
     * key changes its hash code.
     */
    public final void setRoutingNumber(@Nullable String routingNumber) {
        this.routing = routingNumber;
    }

    @NotNull
    public String toString() {
        return "BankInfo(accountType=" + this.accountType + ", routing=" + this.routing
                + ", account=" + this.account + ", holder=" + this.holder
                + ", line1=" + this.line1 + ", line2=" + this.line2
                + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip
                + ", profileID=" + this.profileId + ')';
    }

    /**
     * The write order here is the read order in createFromParcel, so adding or moving a field
     * means changing both.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.accountType);
        out.writeString(this.routing);
        out.writeString(this.account);
        out.writeString(this.holder);
        out.writeString(this.line1);
        out.writeString(this.line2);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.zip);
        out.writeString(this.profileId);
    }

    public static final class parcelable_BankInfoCreator implements Creator<BankInfo> {

        @NotNull
        public BankInfo createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the exact order writeToParcel wrote them. readString gives
            // back null for strings written as null, so nullable fields survive the round trip.
            return new BankInfo(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @NotNull
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    }
}
