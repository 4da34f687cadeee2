/*
 * Models a response made of an optional PaymentProfile, a list of Message, four strings and a list
 * of APPR_ValidationError, each nullable with null as its default.
 * AddPaymentProfileResponseSerializer decodes the nested values through the PaymentProfile,
 * Message and APPR_ValidationError serializers. It collects a seven-bit presence mask and passes
 * it to the mask constructor. Encoding walks indices 0 to 6 and skips null elements unless the
 * format asks for defaults. Only paymentProfile and validationErrors have getters; the other five
 * properties are read only by the serializer, equals, hashCode and toString.
 */
package com.zendatix.massmutualapp.android.feature.bank.network;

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

@Serializable
public final class AddPaymentProfileResponse {
    /**
     * Static hook whose serializer() returns the shared AddPaymentProfileResponseSerializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0; null when the input omits it or carries an explicit null.
     */
    private final PaymentProfile paymentProfile;

    /**
     * Element 6; null rather than an empty list when the input lacks it.
     */
    private final List<APPR_ValidationError> validationErrors;

    /**
     * The parameters follow serial indices 0 to 6, and each one is assigned straight to its field.
     */
    public AddPaymentProfileResponse(PaymentProfile profile, List<Message> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List<APPR_ValidationError> validationErrors) {
        this.paymentProfile = profile;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
        this.validationErrors = validationErrors;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class AddPaymentProfileResponseSerializer implements GeneratedSerializer<AddPaymentProfileResponse> {
        public static final AddPaymentProfileResponseSerializer INSTANCE = new AddPaymentProfileResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the addElement calls below. Their order fixes indices 0 to 6, and
            // index i owns mask bit 1 << i, so paymentProfile is bit 1 and validationErrors is bit
            // 64.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.bank.network.AddPaymentProfileResponse", INSTANCE, 7);
            // Each element is flagged optional, so an absent key decodes to null instead of
            // raising an error.
            pluginDescriptor.addElement("paymentProfile", true);
            pluginDescriptor.addElement("messages", true);
            pluginDescriptor.addElement("transType", true);
            pluginDescriptor.addElement("transGuid", true);
            pluginDescriptor.addElement("transExecDateTS", true);
            pluginDescriptor.addElement("transRequestorId", true);
            pluginDescriptor.addElement("validationErrors", true);
            descriptor = pluginDescriptor;
        }

        private AddPaymentProfileResponseSerializer() {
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
            // Slot order must follow the descriptor indices. deserialize and serialize repeat
            // these same serializers per index, so a change here needs the matching change in
            // both.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BuiltinSerializersKt.getNullable(PaymentProfile.PaymentProfileSerializer.INSTANCE);
            // A list element uses ArrayListSerializer over the item serializer, wrapped as
            // nullable so the whole list may be null.
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public AddPaymentProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only paymentProfile is set to null before the branch. Every other holder is assigned
            // inside each branch.
            Object paymentProfile = null;
            Object messages;
            Object transType;
            Object transGuid;
            Object transExecDateTS;
            Object transRequestorId;
            Object validationErrors;
            int mask;
            // Sequential formats deliver all seven elements in order, so mask 127 (bits 1 through
            // 64) marks every one as present.
            if (composite.decodeSequentially()) {
                paymentProfile = composite.decodeNullableSerializableElement(descriptor, 0, PaymentProfile.PaymentProfileSerializer.INSTANCE, null);
                // A new ArrayListSerializer is created for this call around the shared Message
                // serializer.
                messages = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                transGuid = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                transExecDateTS = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                transRequestorId = composite.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                validationErrors = composite.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE), null);
                mask = 127;
            } else {
                // Each holder starts at null and mask at 0, so an element that is never read stays
                // null and its bit stays clear.
                validationErrors = null;
                messages = null;
                transType = null;
                transGuid = null;
                transExecDateTS = null;
                transRequestorId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, and an index outside 0 to 6 falls to default and
                    // throws UnknownFieldException.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier value is passed back, so a repeated index replaces it.
                            paymentProfile = composite.decodeNullableSerializableElement(descriptor, 0, PaymentProfile.PaymentProfileSerializer.INSTANCE, paymentProfile);
                            mask |= 1;
                            continue;
                        case 1:
                            messages = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), messages);
                            mask |= 2;
                            continue;
                        case 2:
                            transType = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, transType);
                            mask |= 4;
                            continue;
                        case 3:
                            transGuid = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, transGuid);
                            mask |= 8;
                            continue;
                        case 4:
                            transExecDateTS = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transExecDateTS);
                            // Example: input with only transExecDateTS and validationErrors ends
                            // with mask 16 | 64 = 80.
                            mask |= 16;
                            continue;
                        case 5:
                            transRequestorId = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transRequestorId);
                            mask |= 32;
                            continue;
                        case 6:
                            validationErrors = composite.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE), validationErrors);
                            mask |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // The casts rely on each index having been decoded with the serializer in the matching
            // childSerializers() slot.
            return new AddPaymentProfileResponse(mask, (PaymentProfile) paymentProfile, (List) messages, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, (List) validationErrors, null);
        }

        @Override
        public void serialize(Encoder encoder, AddPaymentProfileResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: when only paymentProfile is non-null and defaults are not encoded, only
            // element 0 is written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentProfile != null) {
                output.encodeNullableSerializableElement(desc, 0, PaymentProfile.PaymentProfileSerializer.INSTANCE, value.paymentProfile);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                // The messages list goes through a fresh ArrayListSerializer of Message, matching
                // slot 1 of childSerializers().
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.transGuid != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transGuid);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transExecDateTS != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transExecDateTS);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.transRequestorId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transRequestorId);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.validationErrors != null) {
                // Element 6 uses the APPR_ValidationError serializer per item, matching slot 6.
                output.encodeNullableSerializableElement(desc, 6, new ArrayListSerializer<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Null when the input had no paymentProfile element or held null for it.
     */
    public final PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    /**
     * Returns null, not an empty list, when the input lacked the element.
     */
    public final List<APPR_ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentProfileResponse)) {
            return false;
        }
        AddPaymentProfileResponse addpaymentprofileresponse = (AddPaymentProfileResponse) obj;
        if (!Intrinsics.areEqual(this.paymentProfile, addpaymentprofileresponse.paymentProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, addpaymentprofileresponse.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, addpaymentprofileresponse.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, addpaymentprofileresponse.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, addpaymentprofileresponse.transExecDateTS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transRequestorId, addpaymentprofileresponse.transRequestorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, addpaymentprofileresponse.validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentProfile paymentprofile = this.paymentProfile;
        int errorsHash = 0;
        int result = (paymentprofile == null ? 0 : paymentprofile.hashCode()) * 31;
        List<Message> messages = this.messages;
        result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        result = (result + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        result = (result + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        result = (result + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        result = (result + (transRequestorId == null ? 0 : transRequestorId.hashCode())) * 31;
        List<APPR_ValidationError> validationErrors = this.validationErrors;
        if (validationErrors != null) {
            errorsHash = validationErrors.hashCode();
        }
        return result + errorsHash;
    }

    @Override
    public String toString() {
        // The labels transGUID and transRequestorID differ in case from the serial names. This
        // text is only for display; the serializer never reads it.
        return "AddPaymentProfileResponse(paymentProfile=" + this.paymentProfile + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ", validationErrors=" + this.validationErrors + ")";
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
        public final KSerializer<AddPaymentProfileResponse> serializer() {
            return AddPaymentProfileResponseSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public AddPaymentProfileResponse(int mask, PaymentProfile profile, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i guards index i; a clear bit stores null whatever value was passed.
        if ((mask & 1) == 0) {
            this.paymentProfile = null;
        } else {
            this.paymentProfile = profile;
        }
        if ((mask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((mask & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((mask & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((mask & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((mask & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
        // Bit 64 guards index 6. For example, mask 80 keeps transExecDateTS and validationErrors
        // and sets the other five to null.
        if ((mask & 64) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = validationErrors;
        }
    }

    /**
     * Bit 1 << i of defaults replaces argument i with null. For example, defaults 5 (1 | 4) clears
     * profile and transType.
     */
    public AddPaymentProfileResponse(PaymentProfile profile, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : profile, (defaults & 2) != 0 ? null : messages, (defaults & 4) != 0 ? null : transType, (defaults & 8) != 0 ? null : transGuid, (defaults & 16) != 0 ? null : transExecDateTS, (defaults & 32) != 0 ? null : transRequestorId, (defaults & 64) != 0 ? null : validationErrors);
    }

    /**
     * Element 1; declared below the constructors but final, so each constructor must assign it.
     */
    private final List<Message> messages;

    /**
     * Element 2, a nullable string.
     */
    private final String transType;

    /**
     * Element 3, a nullable string.
     */
    private final String transGuid;

    /**
     * Element 4, a nullable string kept exactly as received, with no parsing.
     */
    private final String transExecDateTS;

    /**
     * Element 5, a nullable string.
     */
    private final String transRequestorId;

    /**
     * Passing 127 sets all seven bits, so every property starts as null.
     */
    public AddPaymentProfileResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }
}
