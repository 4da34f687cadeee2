/*
 * Holds one customer eligibility response as final fields and converts it to and from a
 * kotlinx.serialization format through the nested CustomerEligibilityApiResponseSerializer.
 * Decoding reads up to eight nullable elements into locals and records which indices appeared in a
 * bit mask. It then hands both to the seen1 constructor, which leaves every unseen field null.
 * Encoding writes the fields in index order and skips nulls unless the format asks for defaults.
 * The nested eligibility object and the address, agreement and message lists are handled by those
 * types' own serializers, while equals, hashCode and toString cover all eight fields.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and nullable. The descriptor spells two serialized keys differently from
 * the fields: transGUID is written and read as transGuid, and transRequestorID as
 * transRequestorId.
 */
@Serializable
public final class CustomerEligibilityApiResponse {
    /**
     * The single Companion instance is built through the marker constructor, and callers reach the
     * shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Index 0 in the descriptor and bit 1 in both masked constructors; it is decoded and encoded
     * by EligibilityObject's own serializer.
     */
    private final EligibilityObject eligibilityObject;
    /**
     * Index 1, bit 2; it is read through an ArrayListSerializer wrapping the Address serializer,
     * so a decoded value is an ArrayList or null.
     */
    private final List<Address> addresses;
    /**
     * Index 2, bit 4; its list elements go through the Agreement serializer.
     */
    private final List<Agreement> agreements;
    /**
     * Index 3, bit 8; its list elements go through the Message serializer.
     */
    private final List<Message> messages;
    /**
     * Index 4, bit 16.
     */
    private final String transType;
    /**
     * Index 5, bit 32; its serialized key is transGuid.
     */
    private final String transGUID;
    /**
     * Index 6, bit 64.
     */
    private final String transExecDateTS;
    /**
     * Index 7, bit 128; its serialized key is transRequestorId.
     */
    private final String transRequestorID;

    /**
     * Returns the stored reference itself, which is null when the addresses element was absent
     * from the decoded input.
     */
    public final List<Address> getAddresses() {
        return this.addresses;
    }

    /**
     * Returns the stored reference, which is null when the agreements element was absent from the
     * decoded input.
     */
    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    /**
     * Stores each argument as given, nulls included; unlike the seen1 constructor, it applies no
     * mask.
     */
    public CustomerEligibilityApiResponse(EligibilityObject eligibilityObject, List<Address> addresses, List<Agreement> agreements, List<Message> messages, String transType, String transGUID, String transExecDateTS, String transRequestorID) {
        this.eligibilityObject = eligibilityObject;
        this.addresses = addresses;
        this.agreements = agreements;
        this.messages = messages;
        this.transType = transType;
        this.transGUID = transGUID;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorID = transRequestorID;
    }

    /**
     * Passes mask 255 (binary 11111111) to the mask constructor, so all eight bits are set and
     * every field ends up null whatever the placeholder arguments hold.
     */
    public CustomerEligibilityApiResponse() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Returns true at once for the same reference and false for null or another type. Otherwise it
     * returns true only if all eight fields match under Intrinsics.areEqual, where two nulls count
     * as equal and lists compare element by element through List.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomerEligibilityApiResponse) {
                CustomerEligibilityApiResponse response = (CustomerEligibilityApiResponse)other;
                if (Intrinsics.areEqual(this.eligibilityObject, response.eligibilityObject) && Intrinsics.areEqual(this.addresses, response.addresses) && Intrinsics.areEqual(this.agreements, response.agreements) && Intrinsics.areEqual(this.messages, response.messages) && Intrinsics.areEqual(this.transType, response.transType) && Intrinsics.areEqual(this.transGUID, response.transGUID) && Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS) && Intrinsics.areEqual(this.transRequestorID, response.transRequestorID)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the eight fields in declaration order as result = result * 31 + h, where a null field
     * adds 0. An instance with every field null hashes to 0. One with only transRequestorID set
     * hashes to that string's own hash code, because that field is added last and never
     * multiplied. Overflow wraps silently in int arithmetic.
     */
    public int hashCode() {
        int result = this.eligibilityObject == null ? 0 : this.eligibilityObject.hashCode();
        result = result * 31 + (this.addresses == null ? 0 : this.addresses.hashCode());
        result = result * 31 + (this.agreements == null ? 0 : this.agreements.hashCode());
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        result = result * 31 + (this.transType == null ? 0 : this.transType.hashCode());
        result = result * 31 + (this.transGUID == null ? 0 : this.transGUID.hashCode());
        result = result * 31 + (this.transExecDateTS == null ? 0 : this.transExecDateTS.hashCode());
        result = result * 31 + (this.transRequestorID == null ? 0 : this.transRequestorID.hashCode());
        return result;
    }

    /**
     * Prints every field by name; null fields appear as the text null, and lists use their own
     * toString.
     */
    public String toString() {
        return "CustomerEligibilityApiResponse(eligibilityObject=" + this.eligibilityObject + ", addresses=" + this.addresses + ", agreements=" + this.agreements + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGUID + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorID + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public CustomerEligibilityApiResponse(EligibilityObject eligibilityObject, List addresses, List agreements, List messages, String transType, String transGUID, String transExecDateTS, String transRequestorID, int mask, DefaultConstructorMarker marker) {
        // For example, mask 24 sets bits 8 and 16, so it nulls messages and transType and keeps
        // the other six arguments.
        this((mask & 1) != 0 ? null : eligibilityObject, (mask & 2) != 0 ? null : addresses, (mask & 4) != 0 ? null : agreements,
                (mask & 8) != 0 ? null : messages, (mask & 16) != 0 ? null : transType, (mask & 32) != 0 ? null : transGUID,
                (mask & 64) != 0 ? null : transExecDateTS, (mask & 128) != 0 ? null : transRequestorID);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public CustomerEligibilityApiResponse(int seen1, EligibilityObject eligibilityObject, List addresses, List agreements, List messages, String transType, String transGUID, String transExecDateTS, String transRequestorID, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 comes from bitMask0 in deserialize. For example, 5 sets bits 1 and 4, so only
        // eligibilityObject and agreements are kept and the other six fields are set to null even
        // if non-null values were passed.
        if ((seen1 & 1) == 0) {
            this.eligibilityObject = null;
        } else {
            this.eligibilityObject = eligibilityObject;
        }

        if ((seen1 & 2) == 0) {
            this.addresses = null;
        } else {
            this.addresses = addresses;
        }

        if ((seen1 & 4) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }

        if ((seen1 & 8) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }

        if ((seen1 & 16) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }

        if ((seen1 & 32) == 0) {
            this.transGUID = null;
        } else {
            this.transGUID = transGUID;
        }

        if ((seen1 & 64) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }

        // Bit 128 is the highest one tested, so bits above it in seen1 have no effect here.
        if ((seen1 & 128) == 0) {
            this.transRequestorID = null;
        } else {
            this.transRequestorID = transRequestorID;
        }

    }

    /**
     * Holds no state and only gives access to the shared serializer singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same INSTANCE on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<CustomerEligibilityApiResponse> serializer() {
            return CustomerEligibilityApiResponse.CustomerEligibilityApiResponseSerializer.INSTANCE;
        }

        /**
         * Public route to the private constructor, used by the static Companion field; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Field indices 0 to 7 must agree across the descriptor names, the decode switch, the bit
     * values and the childSerializers() array.
     */
    public static final class CustomerEligibilityApiResponseSerializer implements GeneratedSerializer<CustomerEligibilityApiResponse> {
        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor. Static initializers run in source order, and moving this field below the
         * block would hand the descriptor a null serializer.
         */
        public static final CustomerEligibilityApiResponseSerializer INSTANCE = new CustomerEligibilityApiResponseSerializer();
        /**
         * Assigned once in the static block below; getDescriptor returns it, and both deserialize
         * and serialize work against it.
         */
        public static final SerialDescriptor descriptor;

        private CustomerEligibilityApiResponseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CustomerEligibilityApiResponse deserialize(Decoder decoder) {
            // beginStructure opens the composite, and the endStructure call below must close it
            // after all reads. The eight temporaries start null so that any element the input
            // never names stays null.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object tmp0 = null;
            Object tmp1 = null;
            Object tmp2 = null;
            Object tmp3 = null;
            Object tmp4 = null;
            Object tmp5 = null;
            Object tmp6 = null;
            Object tmp7 = null;
            // Records which indices were actually read and becomes the seen1 argument of the
            // constructor, deciding which temporaries reach the fields.
            int bitMask0;
            // When input.decodeSequentially() is true, each index is read once in order with no earlier value. The
            // mask is then set to 255, keeping all eight results.
            if (input.decodeSequentially()) {
                // Null is passed as the previous value because nothing has been read for this
                // index yet.
                tmp0 = input.decodeNullableSerializableElement(descriptor, 0, EligibilityObject.EligibilityObjectSerializer.INSTANCE, null);
                tmp1 = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), null);
                tmp2 = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), null);
                tmp3 = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), null);
                tmp4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                tmp5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                tmp6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                tmp7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                bitMask0 = 255;
            } else {
                // Starts with no bits set, so only indices actually returned by decodeElementIndex
                // mark fields as present.
                bitMask0 = 0;
                // localInput is an int used as a loop flag. It becomes 0 only when input.decodeElementIndex returns
                // -1.
                int localInput = 1;

                while(localInput != 0) {
                    // Returns the next element index in the order the input holds the elements, or
                    // -1 once the structure has no more.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            localInput = 0;
                            break;
                        case 0:
                            // The current tmp0 is passed as the previous value, so a repeated
                            // index hands the earlier result to the element serializer; OR-ing the
                            // same bit again changes nothing.
                            tmp0 = input.decodeNullableSerializableElement(descriptor, 0, EligibilityObject.EligibilityObjectSerializer.INSTANCE, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            // A new ArrayListSerializer wraps the Address serializer on each read,
                            // and the element's previous value is passed through as with the other
                            // cases.
                            tmp1 = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), tmp2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            tmp3 = input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), tmp3);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            // Cases 4 to 7 differ only in index, temporary and bit; the bits 16,
                            // 32, 64 and 128 are 2 raised to the index.
                            tmp4 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tmp4);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            tmp5 = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tmp5);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            tmp6 = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tmp6);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            tmp7 = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tmp7);
                            bitMask0 |= 128;
                            break;
                        // Any index outside -1 to 7 throws UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs only after the loop ends on -1 or the sequential reads finish; an exception
            // from a read or from the default case skips it, and no object is built.
            input.endStructure(descriptor);
            // The raw casts return the temporaries to their field types. With bitMask0 of 3, for
            // example, only eligibilityObject and addresses are kept and the other six fields are
            // null.
            return new CustomerEligibilityApiResponse(bitMask0, (EligibilityObject)tmp0, (List)tmp1, (List)tmp2, (List)tmp3, (String)tmp4, (String)tmp5, (String)tmp6, (String)tmp7, null);
        }

        @Override
        public void serialize(Encoder encoder, CustomerEligibilityApiResponse value) {
            // Writes the fields in index order 0 to 7 between beginStructure and endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when it is non-null or when shouldEncodeElementDefault asks
            // for default values. Otherwise a null field is left out entirely, and decoding that
            // output leaves its bit clear, so the field comes back null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.eligibilityObject != null) {
                output.encodeNullableSerializableElement(desc, 0, EligibilityObject.EligibilityObjectSerializer.INSTANCE, value.eligibilityObject);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.addresses != null) {
                // Reads the private field directly, which this nested class may do as a member of
                // the outer class.
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE), value.addresses);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.agreements != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), value.agreements);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.transGUID != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.transExecDateTS != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.transExecDateTS);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.transRequestorID != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.transRequestorID);
            }
            // Must follow every element write to finish the structure the encoder opened.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Delegates to the interface's default implementation; this class takes no type
            // parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Position n holds the serializer for index n. Each one is wrapped with getNullable so
            // that null elements are accepted, matching the nullable reads and writes above.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BuiltinSerializersKt.getNullable(EligibilityObject.EligibilityObjectSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Address.AddressSerializer.INSTANCE));
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE));
            serializers[3] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE));
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        static {
            // The count 8 matches the addElement calls that follow, and the first argument is the
            // descriptor's serial name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.CustomerEligibilityApiResponse", INSTANCE, 8);
            // Each addElement call takes the next index from 0 upward. The true flag marks the
            // element optional, so input that lacks it still decodes, with that field null.
            generatedDescriptor.addElement("eligibilityObject", true);
            generatedDescriptor.addElement("addresses", true);
            generatedDescriptor.addElement("agreements", true);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("transType", true);
            // The serialized name transGuid differs in case from the field transGUID; formats read
            // and write this spelling, not the field's.
            generatedDescriptor.addElement("transGuid", true);
            generatedDescriptor.addElement("transExecDateTS", true);
            // Likewise, transRequestorId here differs in case from the field transRequestorID.
            generatedDescriptor.addElement("transRequestorId", true);
            descriptor = generatedDescriptor;
        }
    }
}
