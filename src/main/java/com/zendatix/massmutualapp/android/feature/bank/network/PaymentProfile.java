/*
 * Holds a nullable Boolean success and two nullable strings, profileId and bankName, and is nested
 * as element 0 of AddPaymentProfileResponse. PaymentProfileSerializer decodes success with the
 * boolean serializer and the two strings with the string serializer. It gathers a three-bit
 * presence mask and hands it to the mask constructor, which sets absent elements to null. Encoding
 * writes the elements in index order and skips nulls unless the format asks for defaults. bankName
 * has no getter and reaches callers only through equals, hashCode, toString and the serializer.
 */
package com.zendatix.massmutualapp.android.feature.bank.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PaymentProfile {
    /**
     * Static hook whose serializer() returns the shared PaymentProfileSerializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0; boxed so that null can mark a missing value, distinct from false.
     */
    private final Boolean success;

    /**
     * Element 1; null when absent.
     */
    private final String profileId;

    /**
     * The parameter order matches serial indices 0, 1 and 2.
     */
    public PaymentProfile(Boolean success, String profileId, String bankName) {
        this.success = success;
        this.profileId = profileId;
        this.bankName = bankName;
    }

    /**
     * Singleton serializer; its descriptor is built once and shared.
     */
    public static final class PaymentProfileSerializer implements GeneratedSerializer<PaymentProfile> {
        public static final PaymentProfileSerializer INSTANCE = new PaymentProfileSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the addElement calls. success, profileId and bankName take indices 0,
            // 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.bank.network.PaymentProfile", INSTANCE, 3);
            // Each element is flagged optional, so an absent key decodes to null instead of
            // failing.
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("profileId", true);
            pluginDescriptor.addElement("bankName", true);
            descriptor = pluginDescriptor;
        }

        private PaymentProfileSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Slot 0 uses BooleanSerializer.INSTANCE rather than the string serializer, and deserialize() casts that value to
            // Boolean. Slots 1 and 2 hold strings.
            serializers[0] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public PaymentProfile deserialize(Decoder decoder) {
            Object bankName;
            Object profileId;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Declared before the branch because both branches assign success directly.
            Object success = null;
            if (composite.decodeSequentially()) {
                // In a sequential format all three elements arrive in order, so mask 7 marks every
                // one as present.
                success = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                profileId = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                bankName = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readProfileId = null;
                Object readBankName = null;
                while (reading) {
                    // Index -1 ends the loop, and an index outside 0 to 2 throws UnknownFieldException. A repeated
                    // index replaces the earlier value.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed back, so a repeated index replaces it.
                        success = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                        readMask |= 1;
                    } else if (index == 1) {
                        readProfileId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readProfileId);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        readBankName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readBankName);
                        // Bit 4 marks bankName as present, even when its value is null.
                        readMask |= 4;
                    }
                }
                // Example: input with success and bankName only gives readMask 1 | 4 = 5, so
                // profileId stays null.
                profileId = readProfileId;
                bankName = readBankName;
                mask = readMask;
            }
            // Closes the structure opened above before the object is built.
            composite.endStructure(descriptor);
            // The Boolean cast holds because index 0 is only ever decoded with BooleanSerializer.
            return new PaymentProfile(mask, (Boolean) success, (String) profileId, (String) bankName, null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentProfile value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is skipped when it is null unless the format asks for defaults. For
            // example, success false is still written because it is non-null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.success != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.success);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.profileId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.profileId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.bankName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bankName);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Null when the input had no profileId element.
     */
    public final String getProfileId() {
        return this.profileId;
    }

    /**
     * Returns null, not false, when the input had no success element.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProfile)) {
            return false;
        }
        PaymentProfile paymentprofile = (PaymentProfile) obj;
        if (!Intrinsics.areEqual(this.success, paymentprofile.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, paymentprofile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, paymentprofile.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int bankHash = 0;
        int result = (success == null ? 0 : success.hashCode()) * 31;
        String profileId = this.profileId;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String bankName = this.bankName;
        if (bankName != null) {
            bankHash = bankName.hashCode();
        }
        return result + bankHash;
    }

    @Override
    public String toString() {
        // The label profileID differs in case from the serial name profileId; this text is for
        // display only.
        return "PaymentProfile(success=" + this.success + ", profileID=" + this.profileId + ", bankName=" + this.bankName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<PaymentProfile> serializer() {
            return PaymentProfileSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public PaymentProfile(int mask, Boolean success, String profileId, String bankName, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit stores null, applying the default for an element the input did not carry.
        if ((mask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((mask & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults clear success, profileId and bankName in turn. For example,
     * defaults 6 keeps only success.
     */
    public PaymentProfile(Boolean success, String profileId, String bankName, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : success, (defaults & 2) != 0 ? null : profileId, (defaults & 4) != 0 ? null : bankName);
    }

    /**
     * Element 2; final and assigned by every constructor despite being declared down here.
     */
    private final String bankName;

    /**
     * Passing 7 sets all three bits, so every property starts as null.
     */
    public PaymentProfile() {
        this(null, null, null, 7, null);
    }
}
