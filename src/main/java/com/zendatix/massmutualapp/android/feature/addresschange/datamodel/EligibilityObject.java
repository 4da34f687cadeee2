/*
 * Holds four nullable strings and converts them to and from a kotlinx.serialization format through
 * the nested EligibilityObjectSerializer. Decoding collects elements 0 to 3 into locals and marks
 * each one read in a bit mask. The mask then goes to the seen1 constructor, which nulls every
 * field not marked. Encoding writes the strings in index order and omits nulls unless the format
 * asks for defaults. CustomerEligibilityApiResponse's serializer calls this one for its
 * eligibilityObject element.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All four fields are final and nullable, with no getters; the serializer and the equality methods
 * read them directly.
 */
@Serializable
public final class EligibilityObject {
    /**
     * Static Companion built through its marker constructor; Companion.serializer() returns the
     * shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Field order fixes the bits both masked constructors use: addressBook 1, addressNicknames 2,
     * customerAddresses 4 and customerAgreementAddresses 8.
     */
    private final String addressBook;
    private final String addressNicknames;
    private final String customerAddresses;
    private final String customerAgreementAddresses;

    /**
     * Stores the arguments as given, nulls included, with no mask applied.
     */
    public EligibilityObject(String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses) {
        this.addressBook = addressBook;
        this.addressNicknames = addressNicknames;
        this.customerAddresses = customerAddresses;
        this.customerAgreementAddresses = customerAgreementAddresses;
    }

    /**
     * Mask 15 (binary 1111) sets all four bits, so every field is null.
     */
    public EligibilityObject() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Returns true for the same reference. Otherwise the other object must be an EligibilityObject
     * whose four strings each match under Intrinsics.areEqual, where null equals only null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EligibilityObject) {
                EligibilityObject object = (EligibilityObject)other;
                if (Intrinsics.areEqual(this.addressBook, object.addressBook) && Intrinsics.areEqual(this.addressNicknames, object.addressNicknames) && Intrinsics.areEqual(this.customerAddresses, object.customerAddresses) && Intrinsics.areEqual(this.customerAgreementAddresses, object.customerAgreementAddresses)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is ((h0 * 31 + h1) * 31 + h2) * 31 + h3, with h = 0 for null. For example, an
     * object with only addressBook set hashes to that string's hash times 29791 (31 cubed),
     * wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.addressBook == null ? 0 : this.addressBook.hashCode();
        result = result * 31 + (this.addressNicknames == null ? 0 : this.addressNicknames.hashCode());
        result = result * 31 + (this.customerAddresses == null ? 0 : this.customerAddresses.hashCode());
        result = result * 31 + (this.customerAgreementAddresses == null ? 0 : this.customerAgreementAddresses.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "EligibilityObject(addressBook=" + this.addressBook + ", addressNicknames=" + this.addressNicknames + ", customerAddresses=" + this.customerAddresses + ", customerAgreementAddresses=" + this.customerAgreementAddresses + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public EligibilityObject(String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so it nulls addressNicknames and
        // customerAddresses and keeps the other two.
        this((mask & 1) != 0 ? null : addressBook, (mask & 2) != 0 ? null : addressNicknames,
                (mask & 4) != 0 ? null : customerAddresses, (mask & 8) != 0 ? null : customerAgreementAddresses);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public EligibilityObject(int seen1, String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 is bitMask0 from deserialize. A value of 9 sets bits 1 and 8, so it keeps only
        // addressBook and customerAgreementAddresses.
        if ((seen1 & 1) == 0) {
            this.addressBook = null;
        } else {
            this.addressBook = addressBook;
        }

        if ((seen1 & 2) == 0) {
            this.addressNicknames = null;
        } else {
            this.addressNicknames = addressNicknames;
        }

        if ((seen1 & 4) == 0) {
            this.customerAddresses = null;
        } else {
            this.customerAddresses = customerAddresses;
        }

        if ((seen1 & 8) == 0) {
            this.customerAgreementAddresses = null;
        } else {
            this.customerAgreementAddresses = customerAgreementAddresses;
        }

    }

    /**
     * Stateless holder for the serializer accessor.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<EligibilityObject> serializer() {
            return EligibilityObject.EligibilityObjectSerializer.INSTANCE;
        }

        /**
         * Public route to the private constructor for the static Companion field; the marker is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Index order must match across the descriptor, the switch, the bits and childSerializers(): addressBook,
     * addressNicknames, customerAddresses, customerAgreementAddresses.
     */
    public static final class EligibilityObjectSerializer implements GeneratedSerializer<EligibilityObject> {
        /**
         * Initialized before the static block, so the descriptor receives a non-null serializer
         * reference.
         */
        public static final EligibilityObjectSerializer INSTANCE = new EligibilityObjectSerializer();
        public static final SerialDescriptor descriptor;

        private EligibilityObjectSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EligibilityObject deserialize(Decoder decoder) {
            // Opens the structure that endStructure closes below. The temporaries start null so
            // that unnamed elements stay null.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object tmp0 = null;
            Object tmp1 = null;
            Object tmp2 = null;
            Object tmp3 = null;
            int bitMask0;
            // In sequential mode, each of the four indices is read once in order with no previous
            // value, and the mask is fixed at 15.
            if (input.decodeSequentially()) {
                tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                tmp1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                tmp2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                tmp3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                bitMask0 = 15;
            } else {
                bitMask0 = 0;
                // Loop flag, cleared only when decodeElementIndex returns -1.
                boolean localInput = true;

                while(localInput) {
                    // Indices arrive in whatever order the input holds them; each known one is
                    // read into its temporary, and its bit is set.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            localInput = false;
                            break;
                        case 0:
                            // Passing tmp0 as the previous value means a repeated index hands the
                            // earlier string to the element serializer; the bit is simply set
                            // again.
                            tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            tmp1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tmp2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            tmp3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tmp3);
                            bitMask0 |= 8;
                            break;
                        default:
                            // Indices outside -1 to 3 throw UnknownFieldException with that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Reached only after -1 or the sequential reads; a thrown exception skips it, and no
            // object is returned.
            input.endStructure(descriptor);
            // With bitMask0 of 0, from input holding none of the four keys, the result equals new
            // EligibilityObject(), with all fields null.
            return new EligibilityObject(bitMask0, (String)tmp0, (String)tmp1, (String)tmp2, (String)tmp3, null);
        }

        @Override
        public void serialize(Encoder encoder, EligibilityObject value) {
            // Writes indices 0 to 3 in order inside one structure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written if it is non-null or if shouldEncodeElementDefault asks for
            // defaults. Otherwise it is left out and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.addressBook != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.addressBook);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.addressNicknames != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.addressNicknames);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.customerAddresses != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.customerAddresses);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.customerAgreementAddresses != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.customerAgreementAddresses);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Delegates to the interface's default implementation; the class has no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot n serves index n, and getNullable lets each element carry null, as the reads
            // and writes expect.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        static {
            // The count 4 matches the addElement calls below, and the full class name is the
            // descriptor's serial name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.EligibilityObject", INSTANCE, 4);
            // These names match the field names exactly, in index order 0 to 3. The true flag on
            // each makes it optional, so missing keys leave their fields null.
            generatedDescriptor.addElement("addressBook", true);
            generatedDescriptor.addElement("addressNicknames", true);
            generatedDescriptor.addElement("customerAddresses", true);
            generatedDescriptor.addElement("customerAgreementAddresses", true);
            descriptor = generatedDescriptor;
        }
    }
}
