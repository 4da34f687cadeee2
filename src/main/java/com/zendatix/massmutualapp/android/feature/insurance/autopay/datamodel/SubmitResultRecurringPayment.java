/*
 * Models the result of submitting a recurring payment and converts it to and from a
 * kotlinx.serialization format through a hand-written GeneratedSerializer. The nested serializer's
 * static block builds a seven-element descriptor, and the order of its elements fixes the indices
 * that childSerializers, deserialize and serialize all rely on, so reordering one of them without
 * the others would put values in the wrong fields. deserialize gathers the element values plus a
 * presence bitmask and passes both to the marker constructor. That constructor sets absent
 * optional elements to null and throws MissingFieldException for absent required ones. The list
 * elements are handled by the serializers of SubmitResultRecurringPaymentMessage and
 * SubmitResultRecurringPaymentValidationError.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SubmitResultRecurringPayment {
    /**
     * Single Companion instance through which callers get the serializer; the marker argument only
     * selects the public constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The first three fields are optional in the serial form and hold null when their element was
     * absent from the input or was decoded as null.
     */
    private final RecurringPayment recurringPayment;
    private final List<SubmitResultRecurringPaymentMessage> messages;
    private final List<SubmitResultRecurringPaymentValidationError> validationErrors;
    /**
     * The last four fields are required strings, and the constructor refuses to build an instance
     * unless each of them was present.
     */
    private final String transType;
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;

    // Each bit of i marks a field that was present in the decoded input.
    public SubmitResultRecurringPayment(int i, RecurringPayment recurringPayment2, List list, List list2, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        RecurringPayment recurringPayment3 = recurringPayment2;
        List list3 = list;
        List list4 = list2;
        String str5 = str;
        String str6 = str2;
        String str7 = str3;
        String str8 = str4;
        // Bits 1, 2 and 4 cover the optional fields, and a clear bit leaves that field null
        // instead of failing. Example: i = 120 (8|16|32|64) gives null recurringPayment, messages
        // and validationErrors, with all four strings set.
        if ((i & 1) == 0) {
            this.recurringPayment = null;
        } else {
            this.recurringPayment = recurringPayment3;
        }
        if ((i & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = list3;
        }
        if ((i & 4) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = list4;
        }
        // Bits 8 to 64 are required and are checked in field order, so the first clear bit throws
        // MissingFieldException naming that element. With i = 7 the error names transType and none
        // of the later checks run.
        if ((i & 8) == 0) {
            throw new MissingFieldException("transType");
        }
        this.transType = str5;
        if ((i & 16) == 0) {
            throw new MissingFieldException("transExecDateTS");
        }
        this.transExecDateTS = str6;
        if ((i & 32) == 0) {
            throw new MissingFieldException("transGuid");
        }
        this.transGuid = str7;
        if ((i & 64) == 0) {
            throw new MissingFieldException("transRequestorId");
        }
        this.transRequestorId = str8;
    }

    /**
     * Returns null, not an empty list, when validationErrors was absent or null in the input, so
     * callers need a null check before iterating.
     */
    public final List<SubmitResultRecurringPaymentValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Always returns the same serializer singleton, which is created once in that class's
         * static initializer.
         */
        public final KSerializer<SubmitResultRecurringPayment> serializer() {
            return SubmitResultRecurringPaymentSerializer.INSTANCE;
        }
    }

    public static final class SubmitResultRecurringPaymentSerializer implements GeneratedSerializer<SubmitResultRecurringPayment> {
        /**
         * INSTANCE and descriptor are assigned once in the static block below, and every encode
         * and decode call shares that one descriptor.
         */
        public static final SubmitResultRecurringPaymentSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SubmitResultRecurringPaymentSerializer submitResultRecurringPaymentSerializer = new SubmitResultRecurringPaymentSerializer();
            INSTANCE = submitResultRecurringPaymentSerializer;
            // The seven elements are declared in order, and each one's position is the index used
            // in childSerializers, deserialize and serialize. The boolean flag marks the first
            // three elements as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPayment", submitResultRecurringPaymentSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("recurringPayment", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("validationErrors", true);
            pluginGeneratedSerialDescriptor.addElement("transType", false);
            pluginGeneratedSerialDescriptor.addElement("transExecDateTS", false);
            pluginGeneratedSerialDescriptor.addElement("transGuid", false);
            pluginGeneratedSerialDescriptor.addElement("transRequestorId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SubmitResultRecurringPaymentSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the library default, because this class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order. The three optional elements are wrapped
            // as nullable, and each list uses an ArrayListSerializer over the nested type's
            // serializer.
            RecurringPayment.Serializer serializer = RecurringPayment.Serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SubmitResultRecurringPaymentMessage.SubmitResultRecurringPaymentMessageSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SubmitResultRecurringPaymentValidationError.SubmitResultRecurringPaymentValidationErrorSerializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SubmitResultRecurringPayment deserialize(Decoder decoder) {
            RecurringPayment recurringPayment;
            int i;
            List list;
            List list2;
            String str;
            String str2;
            String str3;
            String str4;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
            // When the decoder reports that elements arrive in declaration order with none
            // missing, each index is read directly and the mask is set to 127, meaning all seven
            // bits, so none of the constructor's presence checks can fail.
            if (beginStructure.decodeSequentially()) {
                RecurringPayment.Serializer serializer = RecurringPayment.Serializer.INSTANCE;
                recurringPayment = (RecurringPayment) beginStructure.decodeNullableSerializableElement(descriptor2, 0, serializer, (Object) null);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(SubmitResultRecurringPaymentMessage.SubmitResultRecurringPaymentMessageSerializer.INSTANCE), (Object) null);
                list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(SubmitResultRecurringPaymentValidationError.SubmitResultRecurringPaymentValidationErrorSerializer.INSTANCE), (Object) null);
                str = beginStructure.decodeStringElement(descriptor2, 3);
                str2 = beginStructure.decodeStringElement(descriptor2, 4);
                str3 = beginStructure.decodeStringElement(descriptor2, 5);
                str4 = beginStructure.decodeStringElement(descriptor2, 6);
                i = 127;
            } else {
                // Otherwise elements may arrive in any order or be skipped. The loop asks for the
                // next index, stores the value and sets that element's bit, and it stops when the
                // decoder returns -1.
                boolean z = true;
                int i2 = 0;
                RecurringPayment recurringPayment2 = null;
                List list3 = null;
                List list4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            RecurringPayment.Serializer serializer2 = RecurringPayment.Serializer.INSTANCE;
                            // The previously decoded value is passed back in, so a repeated
                            // element is decoded with the earlier value available; its bit is
                            // simply set again.
                            recurringPayment2 = (RecurringPayment) beginStructure.decodeNullableSerializableElement(descriptor2, 0, serializer2, recurringPayment2);
                            i2 |= 1;
                            continue;
                        case 1:
                            list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer(SubmitResultRecurringPaymentMessage.SubmitResultRecurringPaymentMessageSerializer.INSTANCE), list3);
                            i2 |= 2;
                            continue;
                        case 2:
                            list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(SubmitResultRecurringPaymentValidationError.SubmitResultRecurringPaymentValidationErrorSerializer.INSTANCE), list4);
                            i2 |= 4;
                            continue;
                        case 3:
                            // The temporaries are filled out of name order here, but they are
                            // reassigned below so that index 3 feeds transType, 4 transExecDateTS,
                            // 5 transGuid and 6 transRequestorId.
                            str8 = beginStructure.decodeStringElement(descriptor2, 3);
                            i2 |= 8;
                            continue;
                        case 4:
                            str7 = beginStructure.decodeStringElement(descriptor2, 4);
                            i2 |= 16;
                            continue;
                        case 5:
                            str5 = beginStructure.decodeStringElement(descriptor2, 5);
                            i2 |= 32;
                            continue;
                        case 6:
                            str6 = beginStructure.decodeStringElement(descriptor2, 6);
                            i2 |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 is not declared by this descriptor, so
                            // decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                recurringPayment = recurringPayment2;
                list = list3;
                list2 = list4;
                str = str8;
                str2 = str7;
                str3 = str5;
                str4 = str6;
            }
            // The structure is closed before construction, so any MissingFieldException from the
            // constructor is raised after the decoder has finished this object.
            beginStructure.endStructure(descriptor2);
            // The null marker only selects the deserialization constructor; the mask i decides
            // which fields are kept and which are checked.
            return new SubmitResultRecurringPayment(i, recurringPayment, list, list2, str, str2, str3, str4, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, SubmitResultRecurringPayment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An optional element is written when it is non-null or when the encoder asks for
            // default values. With a null value and defaults off, the element is left out entirely
            // rather than written as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.recurringPayment != null) {
                output.encodeNullableSerializableElement(desc, 0, RecurringPayment.Serializer.INSTANCE, value.recurringPayment);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(SubmitResultRecurringPaymentMessage.SubmitResultRecurringPaymentMessageSerializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.validationErrors != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(SubmitResultRecurringPaymentValidationError.SubmitResultRecurringPaymentValidationErrorSerializer.INSTANCE), value.validationErrors);
            }
            // The four required strings are always written, in descriptor order, whatever the
            // encoder's default setting.
            output.encodeStringElement(desc, 3, value.transType);
            output.encodeStringElement(desc, 4, value.transExecDateTS);
            output.encodeStringElement(desc, 5, value.transGuid);
            output.encodeStringElement(desc, 6, value.transRequestorId);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitResultRecurringPayment)) {
            return false;
        }
        SubmitResultRecurringPayment submitResultRecurringPayment = (SubmitResultRecurringPayment) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results that both lack an optional
        // element still compare equal on it.
        if (!Intrinsics.areEqual((Object) this.recurringPayment, (Object) submitResultRecurringPayment.recurringPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.messages, (Object) submitResultRecurringPayment.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.validationErrors, (Object) submitResultRecurringPayment.validationErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transType, (Object) submitResultRecurringPayment.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transExecDateTS, (Object) submitResultRecurringPayment.transExecDateTS)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transGuid, (Object) submitResultRecurringPayment.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transRequestorId, (Object) submitResultRecurringPayment.transRequestorId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds all seven fields in declaration order with multiplier 31, and a null optional
        // field contributes 0. Example: with all three optional fields null, the first three steps
        // leave 0 and the result depends only on the four strings.
        int hashCode = (this.recurringPayment == null ? 0 : this.recurringPayment.hashCode()) * 31;
        List<SubmitResultRecurringPaymentMessage> list = this.messages;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<SubmitResultRecurringPaymentValidationError> list2 = this.validationErrors;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return ((((((((hashCode2 + i) * 31) + this.transType.hashCode()) * 31) + this.transExecDateTS.hashCode()) * 31) + this.transGuid.hashCode()) * 31) + this.transRequestorId.hashCode();
    }

    @Override
    public String toString() {
        // The printed labels transGUID and transRequestorID differ in case from the field names
        // transGuid and transRequestorId.
        return "SubmitResultRecurringPayment(recurringPayment=" + this.recurringPayment + ", messages=" + this.messages + ", validationErrors=" + this.validationErrors + ", transType=" + this.transType + ", transExecDateTS=" + this.transExecDateTS + ", transGUID=" + this.transGuid + ", transRequestorID=" + this.transRequestorId + ')';
    }
}
