/*
 * Carries the result of an address verification as three nullable parts: verification flags, a
 * VerifiedAddress and a WarningInformation. Its Serializer reads and writes the elements
 * VerificationFlags, Address and WarningInformation, handing each nested value to that type's own
 * serializer. As in the nested types, deserialize tracks which elements arrived in a bit mask so
 * that missing ones become null, and serialize leaves out null parts unless the encoder asks for
 * defaults. equals and hashCode combine the three parts in the same order, and each relies on the
 * nested types' own equals and hashCode.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class VerifyAddressApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Field order matches element indices 0, 1 and 2 in the descriptor; each field is null when
     * the response lacks that part.
     */
    private final VerificationFlags verificationFlags;
    private final VerifiedAddress address;
    private final WarningInformation warningInformation;

    /**
     * Called by deserialize: bit 1 covers verificationFlags, bit 2 address and bit 4
     * warningInformation, and a clear bit forces null. For example, seen = 2 keeps only address.
     */
    public VerifyAddressApiResponse(int seen, VerificationFlags verificationFlags,
                                                         VerifiedAddress address,
                                                         WarningInformation warningInformation,
                                                         SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.verificationFlags = null;
        } else {
            this.verificationFlags = verificationFlags;
        }
        if ((seen & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 4) == 0) {
            this.warningInformation = null;
        } else {
            this.warningInformation = warningInformation;
        }
    }

    /**
     * Stores the three parts as given, nulls included.
     */
    public VerifyAddressApiResponse(VerificationFlags verificationFlags, VerifiedAddress address, WarningInformation warningInformation) {
        this.verificationFlags = verificationFlags;
        this.address = address;
        this.warningInformation = warningInformation;
    }

    public VerifyAddressApiResponse(VerificationFlags verificationFlags, VerifiedAddress address, WarningInformation warningInformation,
                                          int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit in defaults replaces that argument with null; 7 sets all three bits.
        this((defaults & 1) != 0 ? null : verificationFlags, (defaults & 2) != 0 ? null : address, (defaults & 4) != 0 ? null : warningInformation);
    }

    public final VerifiedAddress getAddress() {
        return this.address;
    }

    public VerifyAddressApiResponse() {
        // 7 sets all three default bits, so the no-argument constructor gives a response with
        // every part null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyAddressApiResponse)) {
            return false;
        }
        VerifyAddressApiResponse verifyAddressApiResponse = (VerifyAddressApiResponse) obj;
        // Null-safe comparison of all three parts, which delegates to VerifiedAddress.equals and
        // the other nested types' equals for deep equality.
        return Intrinsics.areEqual(this.verificationFlags, verifyAddressApiResponse.verificationFlags) && Intrinsics.areEqual(this.address, verifyAddressApiResponse.address) && Intrinsics.areEqual(this.warningInformation, verifyAddressApiResponse.warningInformation);
    }

    public final VerificationFlags getVerificationFlags() {
        return this.verificationFlags;
    }

    public final WarningInformation getWarningInformation() {
        return this.warningInformation;
    }

    @Override
    public int hashCode() {
        VerificationFlags verificationFlags = this.verificationFlags;
        // Base-31 fold over the three parts in field order with null counted as 0, matching
        // equals; a response with every part null hashes to 0.
        int result = (verificationFlags == null ? 0 : verificationFlags.hashCode()) * 31;
        VerifiedAddress address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        WarningInformation warningInformation = this.warningInformation;
        return result + (warningInformation != null ? warningInformation.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, and absent ones print as "null".
        return "VerifyAddressApiResponse(verificationFlags=" + this.verificationFlags + ", address=" + this.address + ", warningInformation=" + this.warningInformation + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<VerifyAddressApiResponse> serializer() {
            return VerifyAddressApiResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VerifyAddressApiResponse> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Serial name is the fully qualified class name, with three elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifyAddressApiResponse", serializer, 3);
            // These three calls fix indices 0, 1 and 2 in this order, and true marks each element
            // optional so that a response missing any of them still decodes.
            serialDescriptor.addElement("VerificationFlags", true);
            serialDescriptor.addElement("Address", true);
            serialDescriptor.addElement("WarningInformation", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each slot wraps the nested type's serializer as nullable, in index order, so a null
            // part is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(VerificationFlags.VerificationFlagsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerifiedAddress.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(WarningInformation.Serializer.INSTANCE)};
        }

        @Override
        public VerifyAddressApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder cD = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies all three elements in order, and the loop is
            // skipped.
            boolean composite = cD.decodeSequentially();
            if (!composite) {
                boolean reading = true;
                int seen = 0;
                VerificationFlags verificationFlags = null;
                VerifiedAddress address = null;
                WarningInformation warningInformation = null;
                while (reading) {
                    int decodeElementIndex = cD.decodeElementIndex(serialDesc);
                    // -1 signals that the structure has no more elements and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Nested decoding happens inside decodeNullableSerializableElement through
                        // VerificationFlagsSerializer, and the bit records that the element
                        // arrived.
                        verificationFlags = cD.decodeNullableSerializableElement(serialDesc, 0, VerificationFlags.VerificationFlagsSerializer.INSTANCE, verificationFlags);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        address = cD.decodeNullableSerializableElement(serialDesc, 1, VerifiedAddress.Serializer.INSTANCE, address);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or 2 reaches this branch and fails with
                        // UnknownFieldException.
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        warningInformation = cD.decodeNullableSerializableElement(serialDesc, 2, WarningInformation.Serializer.INSTANCE, warningInformation);
                        seen |= 4;
                    }
                }
                cD.endStructure(serialDesc);
                // Parts whose bits stayed clear become null; for example, a response with only
                // Address gives seen = 2.
                return new VerifyAddressApiResponse(seen, verificationFlags, address, warningInformation, (SerializationConstructorMarker) null);
            }
            VerificationFlags verificationFlags = cD.decodeNullableSerializableElement(serialDesc, 0, VerificationFlags.VerificationFlagsSerializer.INSTANCE, null);
            VerifiedAddress address = cD.decodeNullableSerializableElement(serialDesc, 1, VerifiedAddress.Serializer.INSTANCE, null);
            WarningInformation warningInformation = cD.decodeNullableSerializableElement(serialDesc, 2, WarningInformation.Serializer.INSTANCE, null);
            cD.endStructure(serialDesc);
            // 7 marks all three elements as present after the sequential reads.
            return new VerifyAddressApiResponse(7, verificationFlags, address, warningInformation, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, VerifyAddressApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A part is written when the encoder asks for defaults or the part is non-null, so
            // absent parts are normally left out and come back as null on reading.
            if (output.shouldEncodeElementDefault(desc, 0) || value.verificationFlags != null) {
                output.encodeNullableSerializableElement(desc, 0, VerificationFlags.VerificationFlagsSerializer.INSTANCE, value.verificationFlags);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.address != null) {
                output.encodeNullableSerializableElement(desc, 1, VerifiedAddress.Serializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.warningInformation != null) {
                output.encodeNullableSerializableElement(desc, 2, WarningInformation.Serializer.INSTANCE, value.warningInformation);
            }
            output.endStructure(desc);
        }
    }
}
