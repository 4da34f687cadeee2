/*
 * Holds one string and two nullable Boolean values and converts them to and from a
 * kotlinx.serialization format through the nested VerificationFlagsSerializer. Decoding reads the
 * string with the String serializer and both flags with the Boolean serializer, recording each
 * index seen in a bit mask. The seen1 constructor then nulls any field the input lacked. Encoding
 * writes each non-null field, or all of them when the format asks for defaults. The descriptor
 * names the elements with leading capitals, so serialized keys differ in case from the Java
 * fields.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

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

/**
 * Only verifyLevel has a getter; the two Boolean fields are read by the equality methods and the
 * serializer.
 */
@Serializable
public final class VerificationFlags {
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0, bit 1, serialized as VerifyLevel.
     */
    private final String verifyLevel;
    /**
     * Index 1, bit 2, serialized as PostCodeCorrected. It is a boxed Boolean, so an absent value
     * is null rather than false.
     */
    private final Boolean postCodeCorrected;
    /**
     * Index 2, bit 4, serialized as StateChanged; it is also boxed and nullable.
     */
    private final Boolean stateChanged;

    /**
     * Returns null when the VerifyLevel element was absent from the decoded input.
     */
    public final String getVerifyLevel() {
        return this.verifyLevel;
    }

    /**
     * Stores the three arguments as given, nulls included, with no mask applied.
     */
    public VerificationFlags(String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged) {
        this.verifyLevel = verifyLevel;
        this.postCodeCorrected = postCodeCorrected;
        this.stateChanged = stateChanged;
    }

    /**
     * Mask 7 sets all three bits, so the string and both flags are null.
     */
    public VerificationFlags() {
        this(null, null, null, 7, null);
    }

    /**
     * Returns true for the same reference. Otherwise it requires another VerificationFlags whose
     * string and two Booleans each match under Intrinsics.areEqual, which compares Booleans by
     * value and treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerificationFlags) {
                VerificationFlags flags = (VerificationFlags)other;
                if (Intrinsics.areEqual(this.verifyLevel, flags.verifyLevel) && Intrinsics.areEqual(this.postCodeCorrected, flags.postCodeCorrected) && Intrinsics.areEqual(this.stateChanged, flags.stateChanged)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For verifyLevel null,
     * postCodeCorrected true and stateChanged null, the result is (0 * 31 + 1231) * 31 + 0 =
     * 38161.
     */
    public int hashCode() {
        int result = this.verifyLevel == null ? 0 : this.verifyLevel.hashCode();
        result = result * 31 + (this.postCodeCorrected == null ? 0 : this.postCodeCorrected.hashCode());
        result = result * 31 + (this.stateChanged == null ? 0 : this.stateChanged.hashCode());
        return result;
    }

    /**
     * Null flags print as the text null, not false.
     */
    public String toString() {
        return "VerificationFlags(verifyLevel=" + this.verifyLevel + ", postCodeCorrected=" + this.postCodeCorrected + ", stateChanged=" + this.stateChanged + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public VerificationFlags(String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so it nulls both flags and keeps verifyLevel.
        this((mask & 1) != 0 ? null : verifyLevel, (mask & 2) != 0 ? null : postCodeCorrected, (mask & 4) != 0 ? null : stateChanged);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public VerificationFlags(int seen1, String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 is bitMask0 from deserialize. A value of 1 keeps only verifyLevel, leaving both
        // flags null rather than false.
        if ((seen1 & 1) == 0) {
            this.verifyLevel = null;
        } else {
            this.verifyLevel = verifyLevel;
        }

        if ((seen1 & 2) == 0) {
            this.postCodeCorrected = null;
        } else {
            this.postCodeCorrected = postCodeCorrected;
        }

        if ((seen1 & 4) == 0) {
            this.stateChanged = null;
        } else {
            this.stateChanged = stateChanged;
        }

    }

    /**
     * Stateless holder giving access to the shared serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<VerificationFlags> serializer() {
            return VerificationFlags.VerificationFlagsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class VerificationFlagsSerializer implements GeneratedSerializer<VerificationFlags> {
        /**
         * Set before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final VerificationFlagsSerializer INSTANCE = new VerificationFlagsSerializer();
        public static final SerialDescriptor descriptor;

        private VerificationFlagsSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public VerificationFlags deserialize(Decoder decoder) {
            // tmp0 starts null here, while tmp1 and tmp2 are assigned on each branch below before
            // use.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object tmp0 = null;
            Object tmp1;
            Object tmp2;
            int bitMask0;
            // Sequential mode reads each of the three indices once in order and fixes the mask at
            // 7.
            if (input.decodeSequentially()) {
                tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                // Indices 1 and 2 use BooleanSerializer.INSTANCE where index 0 uses StringSerializer.INSTANCE. Their results are cast to
                // Boolean below, so any other type would throw ClassCastException there.
                tmp1 = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
                tmp2 = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, null);
                bitMask0 = 7;
            } else {
                // Starts with no bits set, and both flag temporaries start null, so unnamed
                // elements stay null.
                bitMask0 = 0;
                tmp1 = null;
                tmp2 = null;
                boolean localInput = true;

                while(localInput) {
                    // Returns -1 once the structure is exhausted; otherwise it returns the index
                    // of the next element found, in input order.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            localInput = false;
                            break;
                        case 0:
                            tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            // Flags decode through BooleanSerializer, and a repeated index passes
                            // the earlier Boolean as the previous value.
                            tmp1 = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, tmp2);
                            bitMask0 |= 4;
                            break;
                        default:
                            // Indices outside -1 to 2 throw UnknownFieldException with that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure only after the loop ends on -1 or the sequential reads finish.
            input.endStructure(descriptor);
            // Input holding only StateChanged gives bitMask0 of 4, so verifyLevel and
            // postCodeCorrected come out null.
            return new VerificationFlags(bitMask0, (String)tmp0, (Boolean)tmp1, (Boolean)tmp2, null);
        }

        @Override
        public void serialize(Encoder encoder, VerificationFlags value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults; otherwise it is omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.verifyLevel != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.verifyLevel);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.postCodeCorrected != null) {
                // Flags are written through BooleanSerializer, matching the reads in deserialize.
                output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.postCodeCorrected);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.stateChanged != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.stateChanged);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot n serves index n, and each serializer is wrapped with getNullable to accept
            // null.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Entries 1 and 2 must stay BooleanSerializer.INSTANCE to mirror the reads in c.
            serializers[1] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        static {
            // The count 3 matches the addElement calls below, and the true flag on each lets any
            // element be missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerificationFlags", INSTANCE, 3);
            // The keys are VerifyLevel, PostCodeCorrected and StateChanged, with leading capitals
            // unlike the field names, so formats read and write these spellings.
            generatedDescriptor.addElement("VerifyLevel", true);
            generatedDescriptor.addElement("PostCodeCorrected", true);
            generatedDescriptor.addElement("StateChanged", true);
            descriptor = generatedDescriptor;
        }
    }
}
