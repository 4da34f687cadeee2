/*
 * Holds one payment profile (bank and account details, usage flags, associated policies, profile
 * identity) as an immutable value with fourteen nullable properties, and converts it to and from
 * any kotlinx.serialization format. The nested CustomerPaymentProfileSerializer, returned by
 * Companion.serializer(), defines fourteen optional elements. Their index order must match
 * childSerializers, deserialize, serialize and the bit positions used by the seen-mask
 * constructor. deserialize reads elements either in fixed order or by element index, records which
 * ones appeared in a bit mask, and passes values and mask to that constructor, which nulls absent
 * elements. serialize writes an element only when it is non-null or the format asks for default
 * values.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every property is nullable and defaults to null, so both the no-argument constructor and an
 * input with no keys give a profile whose fourteen fields are all null.
 */
@Serializable
public final class CustomerPaymentProfile {
    /**
     * Static holder whose serializer() returns the singleton below; it is built through the marker
     * constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    private final String bankName;

    private final String routingNumber;

    private final String accountNumber;

    private final String accountNumberUnmasked;

    private final String accountType;

    private final String fullName;

    private final String paymentType;

    private final Boolean isUsedForPrem;

    private final Boolean isUsedForLoan;

    private final Boolean isUsedForLoanInterest;

    private final Boolean isPACAccount;

    /**
     * Null when the element was absent or explicitly null, which equals() treats as different from
     * an empty list.
     */
    private final List<AssociatedPolicy> associatedPolicies;

    /**
     * Written and read under the serial key "profileId" (lower-case d), so renaming either the
     * field or the descriptor entry changes the wire format independently.
     */
    private final String profileID;

    private final String profileName;

    public CustomerPaymentProfile() {
        // 16383 is binary 11 1111 1111 1111, all fourteen low bits set, so the mask constructor
        // replaces every argument with null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements become null.
    public CustomerPaymentProfile(int seen, String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String fullName, String paymentType, Boolean isUsedForPrem, Boolean isUsedForLoan, Boolean isUsedForLoanInterest, Boolean isPACAccount, List list, String profileID, String profileName, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: an input holding only bankName and profileName gives seen = 1 | 8192 = 8193, so
        // those two fields keep their decoded values and the other twelve become null, whatever
        // was passed for them.
        if ((seen & 1) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 2) == 0) {
            this.routingNumber = null;
        } else {
            this.routingNumber = routingNumber;
        }
        if ((seen & 4) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seen & 8) == 0) {
            this.accountNumberUnmasked = null;
        } else {
            this.accountNumberUnmasked = accountNumberUnmasked;
        }
        if ((seen & 16) == 0) {
            this.accountType = null;
        } else {
            this.accountType = accountType;
        }
        if ((seen & 32) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 64) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seen & 128) == 0) {
            this.isUsedForPrem = null;
        } else {
            this.isUsedForPrem = isUsedForPrem;
        }
        if ((seen & 256) == 0) {
            this.isUsedForLoan = null;
        } else {
            this.isUsedForLoan = isUsedForLoan;
        }
        if ((seen & 512) == 0) {
            this.isUsedForLoanInterest = null;
        } else {
            this.isUsedForLoanInterest = isUsedForLoanInterest;
        }
        if ((seen & 1024) == 0) {
            this.isPACAccount = null;
        } else {
            this.isPACAccount = isPACAccount;
        }
        if ((seen & 2048) == 0) {
            this.associatedPolicies = null;
        } else {
            this.associatedPolicies = list;
        }
        if ((seen & 4096) == 0) {
            this.profileID = null;
        } else {
            this.profileID = profileID;
        }
        if ((seen & 8192) == 0) {
            this.profileName = null;
        } else {
            this.profileName = profileName;
        }
    }

    /**
     * Assigns each field directly with no checks, so any argument may be null and the list
     * reference is stored as passed.
     */
    public CustomerPaymentProfile(String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String fullName, String paymentType, Boolean isUsedForPrem, Boolean isUsedForLoan, Boolean isUsedForLoanInterest, Boolean isPACAccount, List<AssociatedPolicy> associatedPolicies, String profileID, String profileName) {
        this.bankName = bankName;
        this.routingNumber = routingNumber;
        this.accountNumber = accountNumber;
        this.accountNumberUnmasked = accountNumberUnmasked;
        this.accountType = accountType;
        this.fullName = fullName;
        this.paymentType = paymentType;
        this.isUsedForPrem = isUsedForPrem;
        this.isUsedForLoan = isUsedForLoan;
        this.isUsedForLoanInterest = isUsedForLoanInterest;
        this.isPACAccount = isPACAccount;
        this.associatedPolicies = associatedPolicies;
        this.profileID = profileID;
        this.profileName = profileName;
    }

    // Bit n of mask set means argument n falls back to its default (null).
    public CustomerPaymentProfile(String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String fullName, String paymentType, Boolean isUsedForPrem, Boolean isUsedForLoan, Boolean isUsedForLoanInterest, Boolean isPACAccount, List list, String profileID, String profileName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (2 | 4) replaces routingNumber and accountNumber with null and keeps the
        // other twelve arguments as passed.
        this((mask & 1) != 0 ? null : bankName, (mask & 2) != 0 ? null : routingNumber, (mask & 4) != 0 ? null : accountNumber, (mask & 8) != 0 ? null : accountNumberUnmasked, (mask & 16) != 0 ? null : accountType, (mask & 32) != 0 ? null : fullName, (mask & 64) != 0 ? null : paymentType, (mask & 128) != 0 ? null : isUsedForPrem, (mask & 256) != 0 ? null : isUsedForLoan, (mask & 512) != 0 ? null : isUsedForLoanInterest, (mask & 1024) != 0 ? null : isPACAccount, (mask & 2048) != 0 ? null : list, (mask & 4096) != 0 ? null : profileID, (mask & 8192) != 0 ? null : profileName);
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getProfileID() {
        return this.profileID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPaymentProfile)) {
            return false;
        }
        CustomerPaymentProfile customerPaymentProfile = (CustomerPaymentProfile) other;
        if (!Intrinsics.areEqual(this.bankName, customerPaymentProfile.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingNumber, customerPaymentProfile.routingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, customerPaymentProfile.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumberUnmasked, customerPaymentProfile.accountNumberUnmasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, customerPaymentProfile.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, customerPaymentProfile.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, customerPaymentProfile.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUsedForPrem, customerPaymentProfile.isUsedForPrem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUsedForLoan, customerPaymentProfile.isUsedForLoan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUsedForLoanInterest, customerPaymentProfile.isUsedForLoanInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPACAccount, customerPaymentProfile.isPACAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedPolicies, customerPaymentProfile.associatedPolicies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileID, customerPaymentProfile.profileID)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileName, customerPaymentProfile.profileName);
    }

    public final String getProfileName() {
        return this.profileName;
    }

    @Override
    public int hashCode() {
        String bankName = this.bankName;
        int result = ((bankName == null ? 0 : bankName.hashCode()) * 31) + (this.routingNumber == null ? 0 : this.routingNumber.hashCode());
        int result2 = (((result * 31) + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31) + (this.accountNumberUnmasked == null ? 0 : this.accountNumberUnmasked.hashCode());
        int result3 = (((result2 * 31) + (this.accountType == null ? 0 : this.accountType.hashCode())) * 31) + (this.fullName == null ? 0 : this.fullName.hashCode());
        int result4 = (((result3 * 31) + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31) + (this.isUsedForPrem == null ? 0 : this.isUsedForPrem.hashCode());
        int result5 = (((result4 * 31) + (this.isUsedForLoan == null ? 0 : this.isUsedForLoan.hashCode())) * 31) + (this.isUsedForLoanInterest == null ? 0 : this.isUsedForLoanInterest.hashCode());
        // The trailing multiplication by 31 here is the step for the list term, which is why the
        // next line adds the list hash without multiplying again.
        int result6 = ((result5 * 31) + (this.isPACAccount == null ? 0 : this.isPACAccount.hashCode())) * 31;
        List<AssociatedPolicy> list = this.associatedPolicies;
        int result7 = ((((result6 + (list == null ? 0 : list.hashCode())) * 31) + (this.profileID == null ? 0 : this.profileID.hashCode())) * 31) + (this.profileName == null ? 0 : this.profileName.hashCode());
        return result7;
    }

    @Override
    public String toString() {
        String bankName = this.bankName;
        String routingNumber = this.routingNumber;
        String accountNumber = this.accountNumber;
        String accountNumberUnmasked = this.accountNumberUnmasked;
        String accountType = this.accountType;
        String fullName = this.fullName;
        String paymentType = this.paymentType;
        Boolean isUsedForPrem = this.isUsedForPrem;
        Boolean isUsedForLoan = this.isUsedForLoan;
        Boolean isUsedForLoanInterest = this.isUsedForLoanInterest;
        Boolean isPACAccount = this.isPACAccount;
        List<AssociatedPolicy> list = this.associatedPolicies;
        String profileID = this.profileID;
        String profileName = this.profileName;
        return "CustomerPaymentProfile(bankName=" + bankName + ", routingNumber=" + routingNumber + ", accountNumber=" + accountNumber + ", accountNumberUnmasked=" + accountNumberUnmasked + ", accountType=" + accountType + ", fullName=" + fullName + ", paymentType=" + paymentType + ", isUsedForPrem=" + isUsedForPrem + ", isUsedForLoan=" + isUsedForLoan + ", isUsedForLoanInterest=" + isUsedForLoanInterest + ", isPACAccount=" + isPACAccount + ", associatedPolicies=" + list + ", profileID=" + profileID + ", profileName=" + profileName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Entry point the serialization runtime and callers use to obtain the singleton serializer
         * for this class.
         */
        public final KSerializer<CustomerPaymentProfile> serializer() {
            return CustomerPaymentProfileSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    public static final class CustomerPaymentProfileSerializer implements GeneratedSerializer<CustomerPaymentProfile> {
        public static final CustomerPaymentProfileSerializer INSTANCE = new CustomerPaymentProfileSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's fully qualified name and the element count is 14;
            // each addElement call's position becomes that element's index, and the true flag
            // marks it optional so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("bankName", true);
            pluginGeneratedSerialDescriptor.addElement("routingNumber", true);
            pluginGeneratedSerialDescriptor.addElement("accountNumber", true);
            pluginGeneratedSerialDescriptor.addElement("accountNumberUnmasked", true);
            pluginGeneratedSerialDescriptor.addElement("accountType", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("paymentType", true);
            pluginGeneratedSerialDescriptor.addElement("isUsedForPrem", true);
            pluginGeneratedSerialDescriptor.addElement("isUsedForLoan", true);
            pluginGeneratedSerialDescriptor.addElement("isUsedForLoanInterest", true);
            pluginGeneratedSerialDescriptor.addElement("isPACAccount", true);
            pluginGeneratedSerialDescriptor.addElement("associatedPolicies", true);
            // Serial key differs in case from the profileID field; input must use "profileId" for
            // element 12 to be recognised.
            pluginGeneratedSerialDescriptor.addElement("profileId", true);
            pluginGeneratedSerialDescriptor.addElement("profileName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomerPaymentProfileSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order, each wrapped as nullable so a
            // null value is accepted for every element; formats use this array to inspect element
            // types, so its order must track the addElement calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[14];
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Element 11 is a list whose items go through AssociatedPolicy's own generated
            // serializer.
            serializers[11] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AssociatedPolicy.AssociatedPolicySerializer.INSTANCE));
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public CustomerPaymentProfile deserialize(Decoder decoder) {
            String fullName;
            String accountNumber;
            String accountType;
            String accountNumberUnmasked;
            String routingNumber;
            String bankName;
            String paymentType;
            Boolean isUsedForPrem;
            Boolean isUsedForLoan;
            Boolean isUsedForLoanInterest;
            Boolean isPACAccount;
            List associatedPolicies;
            String profileId;
            String profileName;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Holds element 13 for the index-driven loop; the sequential path never reads it.
            String readProfileName = null;
            // A decoder returns true here only when it will supply every element in declaration
            // order, so each index 0 to 13 is read once with no presence tracking.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedBankName = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                String decodedRoutingNumber = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                String decodedAccountNumber = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                String decodedAccountNumberUnmasked = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object) null);
                String decodedAccountType = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object) null);
                String decodedFullName = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, (Object) null);
                String decodedPaymentType = (String) input.decodeNullableSerializableElement(desc, 6, stringSerializer, (Object) null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                Boolean decodedIsUsedForPrem = (Boolean) input.decodeNullableSerializableElement(desc, 7, booleanSerializer, (Object) null);
                Boolean decodedIsUsedForLoan = (Boolean) input.decodeNullableSerializableElement(desc, 8, booleanSerializer, (Object) null);
                Boolean decodedIsUsedForLoanInterest = (Boolean) input.decodeNullableSerializableElement(desc, 9, booleanSerializer, (Object) null);
                Boolean decodedIsPACAccount = (Boolean) input.decodeNullableSerializableElement(desc, 10, booleanSerializer, (Object) null);
                List decodedPolicies = (List) input.decodeNullableSerializableElement(desc, 11, new ArrayListSerializer(AssociatedPolicy.AssociatedPolicySerializer.INSTANCE), (Object) null);
                String decodedProfileId = (String) input.decodeNullableSerializableElement(desc, 12, stringSerializer, (Object) null);
                paymentType = decodedPaymentType;
                profileName = (String) input.decodeNullableSerializableElement(desc, 13, stringSerializer, (Object) null);
                associatedPolicies = decodedPolicies;
                profileId = decodedProfileId;
                accountType = decodedAccountType;
                accountNumberUnmasked = decodedAccountNumberUnmasked;
                accountNumber = decodedAccountNumber;
                fullName = decodedFullName;
                isPACAccount = decodedIsPACAccount;
                isUsedForLoanInterest = decodedIsUsedForLoanInterest;
                isUsedForLoan = decodedIsUsedForLoan;
                isUsedForPrem = decodedIsUsedForPrem;
                bankName = decodedBankName;
                routingNumber = decodedRoutingNumber;
                // All fourteen bits are set because every element was read, so the constructor
                // keeps each decoded value, nulls included.
                seen = 16383;
            } else {
                // Index-driven path: elements can arrive in any order, any subset may be missing,
                // and each one read sets its bit in readMask.
                boolean reading = true;
                int readMask = 0;
                String readBankName = null;
                String readRoutingNumber = null;
                String readAccountNumber = null;
                String readAccountNumberUnmasked = null;
                String readAccountType = null;
                String readFullName = null;
                String readPaymentType = null;
                Boolean readIsUsedForPrem = null;
                Boolean readIsUsedForLoan = null;
                Boolean readIsUsedForLoanInterest = null;
                Boolean readIsPACAccount = null;
                List readPolicies = null;
                String readProfileId = null;
                while (reading) {
                    // Yields the index of the next element found in the input, or -1 once the
                    // structure is finished; unknown-name codes or any value outside 0 to 13 reach
                    // the default branch.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already read is passed as the previous value, so a
                            // repeated key is decoded again and its result replaces the earlier
                            // one while the bit stays set.
                            readBankName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, readBankName);
                            // Example: an input with keys bankName and accountType ends the loop
                            // with readMask = 1 | 16 = 17.
                            readMask |= 1;
                            break;
                        case 1:
                            readRoutingNumber = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, readRoutingNumber);
                            readMask |= 2;
                            break;
                        case 2:
                            readAccountNumber = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, readAccountNumber);
                            readMask |= 4;
                            break;
                        case 3:
                            readAccountNumberUnmasked = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, readAccountNumberUnmasked);
                            readMask |= 8;
                            break;
                        case 4:
                            readAccountType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, readAccountType);
                            readMask |= 16;
                            break;
                        case 5:
                            readFullName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, readFullName);
                            readMask |= 32;
                            break;
                        case 6:
                            readPaymentType = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, readPaymentType);
                            readMask |= 64;
                            break;
                        case 7:
                            readIsUsedForPrem = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, readIsUsedForPrem);
                            readMask |= 128;
                            break;
                        case 8:
                            readIsUsedForLoan = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, readIsUsedForLoan);
                            readMask |= 256;
                            break;
                        case 9:
                            readIsUsedForLoanInterest = (Boolean) input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, readIsUsedForLoanInterest);
                            readMask |= 512;
                            break;
                        case 10:
                            readIsPACAccount = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, readIsPACAccount);
                            readMask |= 1024;
                            break;
                        case 11:
                            readPolicies = (List) input.decodeNullableSerializableElement(desc, 11, new ArrayListSerializer(AssociatedPolicy.AssociatedPolicySerializer.INSTANCE), readPolicies);
                            readMask |= 2048;
                            break;
                        case 12:
                            readProfileId = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, readProfileId);
                            readMask |= 4096;
                            break;
                        case 13:
                            readProfileName = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, readProfileName);
                            readMask |= 8192;
                            break;
                        default:
                            // Reached for any index outside -1 to 13, which aborts decoding with
                            // an exception instead of silently dropping data.
                            throw new UnknownFieldException(index);
                    }
                }
                String lastProfileName = readProfileName;
                fullName = readFullName;
                seen = readMask;
                profileName = lastProfileName;
                profileId = readProfileId;
                accountNumberUnmasked = readAccountNumberUnmasked;
                accountType = readAccountType;
                accountNumber = readAccountNumber;
                routingNumber = readRoutingNumber;
                bankName = readBankName;
                paymentType = readPaymentType;
                isUsedForLoanInterest = readIsUsedForLoanInterest;
                isUsedForPrem = readIsUsedForPrem;
                isUsedForLoan = readIsUsedForLoan;
                isPACAccount = readIsPACAccount;
                associatedPolicies = readPolicies;
            }
            // Closes the structure so the format can consume its end marker; it must follow all
            // element reads and precede building the result.
            input.endStructure(desc);
            // Elements whose bit is clear in seen arrive as null here and stay null in the
            // constructor.
            return new CustomerPaymentProfile(seen, bankName, routingNumber, accountNumber, accountNumberUnmasked, accountType, fullName, paymentType, isUsedForPrem, isUsedForLoan, isUsedForLoanInterest, isPACAccount, associatedPolicies, profileId, profileName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, CustomerPaymentProfile value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.bankName != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.bankName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.routingNumber != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.routingNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.accountNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.accountNumberUnmasked != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.accountNumberUnmasked);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.accountType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.accountType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.paymentType != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.paymentType);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.isUsedForPrem != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.isUsedForPrem);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.isUsedForLoan != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.isUsedForLoan);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.isUsedForLoanInterest != null) {
                output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, value.isUsedForLoanInterest);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.isPACAccount != null) {
                output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, value.isPACAccount);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.associatedPolicies != null) {
                // A fresh list serializer is built per call, matching the element type listed in
                // childSerializers.
                output.encodeNullableSerializableElement(desc, 11, new ArrayListSerializer(AssociatedPolicy.AssociatedPolicySerializer.INSTANCE), value.associatedPolicies);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.profileID != null) {
                // Written under the key "profileId", matching the descriptor rather than the field
                // name.
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.profileID);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.profileName != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.profileName);
            }
            // Closes the structure after all fourteen elements have been considered, so the format
            // can finish the object.
            output.endStructure(desc);
        }
    }
}
