/*
 * Holds the bank-account details of an automatic payment as eight optional strings, and converts
 * them to and from kotlinx.serialization formats. AutoPayPaymentSerializer's descriptor fixes the
 * element indexes 0 to 7. The decoder builds a presence mask in which bit 1 << i marks element i
 * as seen. The seenMask constructor keeps only the marked values and leaves the rest null.
 * AutoPay's serializer calls this serializer for its payment element, and the encoder skips null
 * fields unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable holder in which every property may be null. equals, hashCode, toString and the serial
 * form all cover the same eight fields, in declaration order.
 */
@Serializable
public final class AutoPayPayment {
    public static final Companion Companion = new Companion(null);

    /**
     * Has no getter, and neither does paymentProfileName. Only equals, hashCode, toString and the
     * serializer read these two fields.
     */
    private final String paymentProfileId;

    private final String bankAccountHolder;

    private final String bankName;

    private final String routingNumber;

    /**
     * accountNumber and accountNumberUnmasked are separate fields. This class stores each exactly
     * as received and derives neither from the other.
     */
    private final String accountNumber;

    private final String accountNumberUnmasked;

    private final String accountType;

    private final String paymentProfileName;

    /**
     * 255 is eight one-bits (2^8 - 1), so the mask constructor nulls every argument. The result is
     * an all-null object that hashes to 0.
     */
    public AutoPayPayment() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Used by the serializer: a property whose bit is not set in seenMask was absent from the input and stays null.
    public AutoPayPayment(int seenMask, String paymentProfileId, String bankAccountHolder, String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String paymentProfileName, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i matches descriptor index i: 1 is paymentProfileId, 8 is routingNumber and 128
        // is paymentProfileName. For example, input with only bankName and routingNumber gives 4 |
        // 8 = 12, so the other six fields stay null.
        if ((seenMask & 1) == 0) {
            this.paymentProfileId = null;
        } else {
            this.paymentProfileId = paymentProfileId;
        }
        if ((seenMask & 2) == 0) {
            this.bankAccountHolder = null;
        } else {
            this.bankAccountHolder = bankAccountHolder;
        }
        if ((seenMask & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seenMask & 8) == 0) {
            this.routingNumber = null;
        } else {
            this.routingNumber = routingNumber;
        }
        if ((seenMask & 16) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((seenMask & 32) == 0) {
            this.accountNumberUnmasked = null;
        } else {
            this.accountNumberUnmasked = accountNumberUnmasked;
        }
        if ((seenMask & 64) == 0) {
            this.accountType = null;
        } else {
            this.accountType = accountType;
        }
        if ((seenMask & 128) == 0) {
            this.paymentProfileName = null;
        } else {
            this.paymentProfileName = paymentProfileName;
        }
    }

    /**
     * Stores each argument as given. Any of them may be null, and nothing is checked or
     * reformatted.
     */
    public AutoPayPayment(String paymentProfileId, String bankAccountHolder, String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String paymentProfileName) {
        this.paymentProfileId = paymentProfileId;
        this.bankAccountHolder = bankAccountHolder;
        this.bankName = bankName;
        this.routingNumber = routingNumber;
        this.accountNumber = accountNumber;
        this.accountNumberUnmasked = accountNumberUnmasked;
        this.accountType = accountType;
        this.paymentProfileName = paymentProfileName;
    }

    // Arguments whose bit is set in mask fall back to null.
    public AutoPayPayment(String paymentProfileId, String bankAccountHolder, String bankName, String routingNumber, String accountNumber, String accountNumberUnmasked, String accountType, String paymentProfileName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 160 (128 | 32) nulls paymentProfileName and accountNumberUnmasked and
        // keeps the other six arguments. The call then delegates to the plain constructor.
        this((mask & 1) != 0 ? null : paymentProfileId, (mask & 2) != 0 ? null : bankAccountHolder, (mask & 4) != 0 ? null : bankName, (mask & 8) != 0 ? null : routingNumber, (mask & 16) != 0 ? null : accountNumber, (mask & 32) != 0 ? null : accountNumberUnmasked, (mask & 64) != 0 ? null : accountType, (mask & 128) != 0 ? null : paymentProfileName);
    }

    /**
     * Like the other getters, returns the stored string directly and may return null.
     */
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountNumberUnmasked() {
        return this.accountNumberUnmasked;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getBankAccountHolder() {
        return this.bankAccountHolder;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getRoutingNumber() {
        return this.routingNumber;
    }

    /**
     * Checks the eight fields in declaration order and returns false at the first mismatch. Two
     * null values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayPayment)) {
            return false;
        }
        AutoPayPayment autoPayPayment = (AutoPayPayment) obj;
        if (!Intrinsics.areEqual(this.paymentProfileId, autoPayPayment.paymentProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountHolder, autoPayPayment.bankAccountHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, autoPayPayment.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingNumber, autoPayPayment.routingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, autoPayPayment.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumberUnmasked, autoPayPayment.accountNumberUnmasked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, autoPayPayment.accountType)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentProfileName, autoPayPayment.paymentProfileName);
    }

    /**
     * Uses a base-31 polynomial over the same eight fields as equals, with null counted as 0. For
     * example, if only paymentProfileName is set, the result is that string's hashCode. If only
     * paymentProfileId is set, the result is its hash times 31^7, wrapping on overflow.
     */
    @Override
    public int hashCode() {
        String paymentProfileId = this.paymentProfileId;
        int result = (paymentProfileId == null ? 0 : paymentProfileId.hashCode()) * 31;
        String bankAccountHolder = this.bankAccountHolder;
        result = (result + (bankAccountHolder == null ? 0 : bankAccountHolder.hashCode())) * 31;
        String bankName = this.bankName;
        result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String routingNumber = this.routingNumber;
        result = (result + (routingNumber == null ? 0 : routingNumber.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        result = (result + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        String accountNumberUnmasked = this.accountNumberUnmasked;
        result = (result + (accountNumberUnmasked == null ? 0 : accountNumberUnmasked.hashCode())) * 31;
        String accountType = this.accountType;
        result = (result + (accountType == null ? 0 : accountType.hashCode())) * 31;
        String paymentProfileName = this.paymentProfileName;
        return result + (paymentProfileName != null ? paymentProfileName.hashCode() : 0);
    }

    /**
     * Prints all eight fields in declaration order, nulls included. AutoPay.toString embeds this
     * text for its payment field.
     */
    @Override
    public String toString() {
        return "AutoPayPayment(paymentProfileId=" + this.paymentProfileId + ", bankAccountHolder=" + this.bankAccountHolder + ", bankName=" + this.bankName + ", routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ", accountNumberUnmasked=" + this.accountNumberUnmasked + ", accountType=" + this.accountType + ", paymentProfileName=" + this.paymentProfileName + ")";
    }

    /**
     * Singleton converter used directly and by AutoPay's serializer at element 9. Its descriptor,
     * childSerializers, deserialize and serialize must all keep the same index order.
     */
    public static final class AutoPayPaymentSerializer implements GeneratedSerializer<AutoPayPayment> {
        public static final AutoPayPaymentSerializer INSTANCE = new AutoPayPaymentSerializer();
        public static final SerialDescriptor descriptor;

        private AutoPayPaymentSerializer() {
        }

        static {
            // INSTANCE is assigned before this block runs, because static fields initialize in
            // text order. The count 8 must match the eight addElement calls and the full mask 255.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPayPayment", INSTANCE, 8);
            // The true flag makes each key optional, so absent keys decode without error and stay
            // null. The order of these calls assigns the indexes 0 to 7.
            pluginDescriptor.addElement("paymentProfileId", true);
            pluginDescriptor.addElement("bankAccountHolder", true);
            pluginDescriptor.addElement("bankName", true);
            pluginDescriptor.addElement("routingNumber", true);
            pluginDescriptor.addElement("accountNumber", true);
            pluginDescriptor.addElement("accountNumberUnmasked", true);
            pluginDescriptor.addElement("accountType", true);
            pluginDescriptor.addElement("paymentProfileName", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AutoPayPayment has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Eight nullable string serializers, one per element in descriptor order, so an
            // explicit null is accepted for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AutoPayPayment deserialize(Decoder decoder) {
            int seenMask;
            // paymentProfileId starts as null here, while the other slots start null in the keyed
            // branch. Both branches assign every slot before the constructor call, which Java's
            // definite-assignment rule requires.
            Object paymentProfileId = null;
            Object bankAccountHolder;
            Object bankName;
            Object routingNumber;
            Object accountNumber;
            Object accountNumberUnmasked;
            Object accountType;
            Object paymentProfileName;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential formats supply all eight elements in order, so each is read by index and
            // the mask is set to 255.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                paymentProfileId = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                bankAccountHolder = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                bankName = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                routingNumber = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                accountNumber = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                accountNumberUnmasked = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                accountType = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                paymentProfileName = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                seenMask = 255;
            } else {
                paymentProfileName = null;
                accountNumberUnmasked = null;
                accountType = null;
                bankAccountHolder = null;
                bankName = null;
                routingNumber = null;
                accountNumber = null;
                // In the keyed branch the mask starts empty, and each key sets its own bit as it
                // arrives, in any order.
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Gives the next element index present in the input, or -1 once the structure
                    // is exhausted.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value held so far goes in as the previous value, and the decoded
                            // result replaces it.
                            paymentProfileId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, paymentProfileId);
                            seenMask |= 1;
                            break;
                        case 1:
                            bankAccountHolder = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bankAccountHolder);
                            seenMask |= 2;
                            break;
                        case 2:
                            bankName = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bankName);
                            seenMask |= 4;
                            break;
                        case 3:
                            routingNumber = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, routingNumber);
                            seenMask |= 8;
                            break;
                        case 4:
                            accountNumber = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, accountNumber);
                            seenMask |= 16;
                            break;
                        case 5:
                            accountNumberUnmasked = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, accountNumberUnmasked);
                            seenMask |= 32;
                            break;
                        case 6:
                            accountType = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, accountType);
                            seenMask |= 64;
                            break;
                        case 7:
                            paymentProfileName = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, paymentProfileName);
                            seenMask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7, other than -1, stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder consumes its end
            // marker first.
            composite.endStructure(desc);
            // Every slot holds a String or null from StringSerializer, so each cast succeeds. The
            // null marker only selects the seenMask constructor.
            return new AutoPayPayment(seenMask, (String) paymentProfileId, (String) bankAccountHolder, (String) bankName, (String) routingNumber, (String) accountNumber, (String) accountNumberUnmasked, (String) accountType, (String) paymentProfileName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AutoPayPayment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written if it is non-null or if the encoder requests default values. With
            // the default setting, null fields are omitted and decode back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentProfileId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.paymentProfileId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.bankAccountHolder != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bankAccountHolder);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.bankName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bankName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.routingNumber != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.routingNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.accountNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.accountNumberUnmasked != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.accountNumberUnmasked);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.accountType != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.accountType);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.paymentProfileName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.paymentProfileName);
            }
            // Ends the structure after all eight elements have been considered.
            output.endStructure(desc);
        }
    }

    /**
     * Carries the static serializer() lookup. Its only instance is AutoPayPayment.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one AutoPayPaymentSerializer instance on every call.
         */
        public final KSerializer<AutoPayPayment> serializer() {
            return AutoPayPaymentSerializer.INSTANCE;
        }
    }
}
