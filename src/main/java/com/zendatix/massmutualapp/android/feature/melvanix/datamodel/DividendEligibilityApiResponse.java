/*
 * Holds the decoded eligibility response and owns a kotlinx.serialization serializer that maps
 * seven named elements onto seven nullable fields. Decoding goes through
 * DividendEligibilityApiResponseSerializer.deserialize. It reads elements into locals, records in
 * a bit mask which ones appeared, and passes both to the masked constructor, which keeps only the
 * values that were present. Encoding writes each element back using the index table built in the
 * serializer's static block, and skips null fields unless the format asks for defaults. Nested
 * dividend, customer and message values are handed to their own classes' serializers, so this
 * class only handles them as whole objects.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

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
 * Response model for the eligibility call. Every element is registered with addElement(name, true) and
 * every element serializer in childSerializers() is wrapped by BuiltinSerializersKt.getNullable, so each of the seven fields can end up
 * null.
 */
@Serializable
public final class DividendEligibilityApiResponse {
    /**
     * The single shared Companion; its serializer() is the entry point that callers and the
     * serialization library use to get the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Customer record at element index 1, exposed through getCustomer; it is null when the input
     * lacked it or held an explicit null.
     */
    private final Customer customer;
    /**
     * Nested dividend result at element index 0, though declared second; exposed through
     * getDividend.
     */
    private final DividendEligibilityDividend dividend;
    /**
     * Decoded as an ArrayList of MessageInformation at element index 2; the list reference itself
     * is what may be null.
     */
    private final List<MessageInformation> messageInformation;
    /**
     * The four trans strings sit at element indices 5 (transExecDateTS), 6 (transGuid), 4
     * (transRequestorId) and 3 (transType), so their declaration order does not match their index
     * order.
     */
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;

    public static final class Companion {
        private Companion() {
        }

        /**
         * This public overload ignores its marker argument and delegates to the private
         * constructor; the static Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same INSTANCE, so every caller shares one descriptor and one element
         * table.
         */
        public final KSerializer<DividendEligibilityApiResponse> serializer() {
            return DividendEligibilityApiResponseSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state; its only data are the two static finals set once in the static
     * block.
     */
    public static final class DividendEligibilityApiResponseSerializer implements GeneratedSerializer<DividendEligibilityApiResponse> {
        public static final DividendEligibilityApiResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private DividendEligibilityApiResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // One object becomes INSTANCE and is also passed to the descriptor, so both static
            // fields refer to the same serializer.
            DividendEligibilityApiResponseSerializer dividendEligibilityApiResponseSerializer = new DividendEligibilityApiResponseSerializer();
            INSTANCE = dividendEligibilityApiResponseSerializer;
            // Element indices follow the order of the addElement calls: dividend 0, customer 1,
            // messageInformation 2, transType 3, transRequestorId 4, transExecDateTS 5, transGuid
            // 6. This order differs from the field declarations. childSerializers(), both decode paths and the
            // mask bits all depend on it, so reordering one means reordering all. The count 7 must
            // equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendEligibilityApiResponse", dividendEligibilityApiResponseSerializer, 7);
            // The true flag marks the element as optional, so a missing key does not raise a
            // missing-field error and the masked constructor leaves that field null.
            pluginGeneratedSerialDescriptor.addElement("dividend", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("messageInformation", true);
            pluginGeneratedSerialDescriptor.addElement("transType", true);
            pluginGeneratedSerialDescriptor.addElement("transRequestorId", true);
            pluginGeneratedSerialDescriptor.addElement("transExecDateTS", true);
            pluginGeneratedSerialDescriptor.addElement("transGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow the descriptor indices: dividend, customer, messageInformation,
            // then the four strings. A mismatch would pair an element name with the wrong
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DividendEligibilityDividend.DividendEligibilityDividendSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Customer.CustomerSerializer.instance), BuiltinSerializersKt.getNullable(new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public DividendEligibilityApiResponse deserialize(Decoder decoder) {
            List list;
            String str;
            String str2;
            String str3;
            String str4;
            Customer customer;
            DividendEligibilityDividend dividendEligibilityDividend;
            int i;
            // A null decoder throws here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This beginStructure is paired with the single endStructure call after both branches;
            // the decoder uses the pair to mark where this object starts and ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Declared before the branch so the loop path can pass it as the previous value when
            // index 0 is decoded.
            DividendEligibilityDividend dividendEligibilityDividend2 = null;
            // When decodeSequentially() is true, all seven elements are read once in index order with no index
            // lookup, and the mask is fixed at 127 (binary 1111111, all seven bits).
            if (beginStructure.decodeSequentially()) {
                // Every read in this path passes null as the previous value, because nothing has
                // been decoded yet.
                DividendEligibilityDividend dividendEligibilityDividend3 = (DividendEligibilityDividend) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DividendEligibilityDividend.DividendEligibilityDividendSerializer.INSTANCE, null);
                Customer customer2 = (Customer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Customer.CustomerSerializer.instance, null);
                List list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                String str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                dividendEligibilityDividend = dividendEligibilityDividend3;
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                // The locals cross over here: str holds index 3, str3 index 4, str2 index 5 and
                // str4 index 6. This is why the constructor call below passes str, str3, str2,
                // str4 in that order.
                str2 = str7;
                str3 = str6;
                str = str5;
                customer = customer2;
                list = list2;
                i = 127;
            } else {
                // All loop locals start null and the mask starts at 0. An index that appears twice
                // is decoded again with its earlier value passed in, and its bit is simply set
                // again.
                boolean z = true;
                int i2 = 0;
                List list3 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                Customer customer3 = null;
                while (z) {
                    // -1 ends the loop, 0..6 select an element, and any other index throws UnknownFieldException.
                    // Elements may come in any order. For example, reading only dividend and
                    // transGuid gives mask 1 | 64 = 65, and the other five fields become null.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            dividendEligibilityDividend2 = (DividendEligibilityDividend) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DividendEligibilityDividend.DividendEligibilityDividendSerializer.INSTANCE, dividendEligibilityDividend2);
                            i2 |= 1;
                            break;
                        case 1:
                            customer3 = (Customer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Customer.CustomerSerializer.instance, customer3);
                            i2 |= 2;
                            break;
                        case 2:
                            list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), list3);
                            i2 |= 4;
                            break;
                        case 3:
                            str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                            i2 |= 8;
                            break;
                        case 4:
                            str11 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str11);
                            i2 |= 16;
                            break;
                        case 5:
                            str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str10);
                            i2 |= 32;
                            break;
                        case 6:
                            str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str9);
                            i2 |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Loop locals map to outputs as follows: str8 is transType, str11
                // transRequestorId, str10 transExecDateTS and str9 transGuid.
                list = list3;
                str = str8;
                str2 = str10;
                str3 = str11;
                str4 = str9;
                customer = customer3;
                dividendEligibilityDividend = dividendEligibilityDividend2;
                i = i2;
            }
            // Reached after the loop exits on -1 or after the seven sequential reads; an
            // UnknownFieldException leaves the method before this call.
            beginStructure.endStructure(serialDescriptor);
            // Passing the mask lets the constructor null out every field whose bit is clear; that
            // constructor never reads the trailing marker.
            return new DividendEligibilityApiResponse(i, dividendEligibilityDividend, customer, list, str, str3, str2, str4, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, DividendEligibilityApiResponse value) {
            // Encoding uses the same descriptor and index order as decoding, so the keys written
            // match the keys deserialize accepts.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks to encode defaults; a non-null
            // field is always written. The same rule applies to all seven elements below.
            if (output.shouldEncodeElementDefault(desc, 0) || value.dividend != null) {
                output.encodeNullableSerializableElement(desc, 0, DividendEligibilityDividend.DividendEligibilityDividendSerializer.INSTANCE, value.dividend);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.customer != null) {
                output.encodeNullableSerializableElement(desc, 1, Customer.CustomerSerializer.instance, value.customer);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.messageInformation != null) {
                // A new ArrayListSerializer is built on each call for the message list, matching
                // the kind listed in childSerializers.
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), value.messageInformation);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transRequestorId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transRequestorId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.transExecDateTS != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transExecDateTS);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.transGuid != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.transGuid);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Mask 127 sets all seven bits, so the default-arguments constructor replaces every argument
     * with null and every field of the result is null.
     */
    public DividendEligibilityApiResponse() {
        this((DividendEligibilityDividend) null, (Customer) null, (List) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Two responses are equal only when all seven fields match under Intrinsics.areEqual. Keep this field list
     * in step with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividendEligibilityApiResponse)) {
            return false;
        }
        DividendEligibilityApiResponse dividendEligibilityApiResponse = (DividendEligibilityApiResponse) other;
        return Intrinsics.areEqual(this.dividend, dividendEligibilityApiResponse.dividend) && Intrinsics.areEqual(this.customer, dividendEligibilityApiResponse.customer) && Intrinsics.areEqual(this.messageInformation, dividendEligibilityApiResponse.messageInformation) && Intrinsics.areEqual(this.transType, dividendEligibilityApiResponse.transType) && Intrinsics.areEqual(this.transRequestorId, dividendEligibilityApiResponse.transRequestorId) && Intrinsics.areEqual(this.transExecDateTS, dividendEligibilityApiResponse.transExecDateTS) && Intrinsics.areEqual(this.transGuid, dividendEligibilityApiResponse.transGuid);
    }

    /**
     * Folds the fields with a 31 multiplier in the same order equals compares them, counting null
     * as 0. An all-null response hashes to 0 because each step is (0 + 0) * 31.
     */
    public int hashCode() {
        DividendEligibilityDividend dividendEligibilityDividend = this.dividend;
        int hashCode = (dividendEligibilityDividend == null ? 0 : dividendEligibilityDividend.hashCode()) * 31;
        Customer customer = this.customer;
        int hashCode2 = (hashCode + (customer == null ? 0 : customer.hashCode())) * 31;
        List<MessageInformation> list = this.messageInformation;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.transType;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transRequestorId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transExecDateTS;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transGuid;
        return hashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Fields are joined in the same order equals uses; null fields print as the text null, and the
     * list prints through its own toString.
     */
    public String toString() {
        DividendEligibilityDividend dividendEligibilityDividend = this.dividend;
        Customer customer = this.customer;
        List<MessageInformation> list = this.messageInformation;
        String str = this.transType;
        String str2 = this.transRequestorId;
        String str3 = this.transExecDateTS;
        String str4 = this.transGuid;
        return "DividendEligibilityApiResponse(dividend=" + dividendEligibilityDividend + ", customer=" + customer + ", messageInformation=" + list + ", transType=" + str + ", transRequestorId=" + str2 + ", transExecDateTS=" + str3 + ", transGuid=" + str4 + ")";
    }

    // Deserialization constructor: bit n of the mask is set when element n was present in the input.
    public DividendEligibilityApiResponse(int i, DividendEligibilityDividend dividendEligibilityDividend, Customer customer, List list, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, mask 3 keeps dividend and customer and sets the other five fields to null.
        // Arguments whose bits are clear are ignored even when non-null.
        if ((i & 1) == 0) {
            this.dividend = null;
        } else {
            this.dividend = dividendEligibilityDividend;
        }
        if ((i & 2) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((i & 4) == 0) {
            this.messageInformation = null;
        } else {
            this.messageInformation = list;
        }
        if ((i & 8) == 0) {
            this.transType = null;
        } else {
            this.transType = str;
        }
        if ((i & 16) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = str2;
        }
        if ((i & 32) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = str3;
        }
        if ((i & 64) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = str4;
        }
    }

    /**
     * Stores each argument exactly as given, nulls included; the default-arguments constructor
     * ends here.
     */
    public DividendEligibilityApiResponse(DividendEligibilityDividend dividendEligibilityDividend, Customer customer, List<MessageInformation> list, String str, String str2, String str3, String str4) {
        this.dividend = dividendEligibilityDividend;
        this.customer = customer;
        this.messageInformation = list;
        this.transType = str;
        this.transRequestorId = str2;
        this.transExecDateTS = str3;
        this.transGuid = str4;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with null.
    public DividendEligibilityApiResponse(DividendEligibilityDividend dividendEligibilityDividend, Customer customer, List list, String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 8 with all arguments non-null gives transType null and keeps the other
        // six.
        this((i & 1) != 0 ? null : dividendEligibilityDividend, (i & 2) != 0 ? null : customer, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4);
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final DividendEligibilityDividend getDividend() {
        return this.dividend;
    }
}
