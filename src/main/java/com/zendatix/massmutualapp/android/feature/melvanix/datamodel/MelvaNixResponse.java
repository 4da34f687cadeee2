/*
 * Models a response envelope holding an optional nested MelvaNixResponseClass, a list of
 * MessageInformation, a list of ValidationError and four transaction strings, and converts it
 * through kotlinx.serialization. Each of the seven elements is optional and nullable. The
 * descriptor fixes their serial order, and deserialize tracks which were read in a seven-bit mask.
 * The mask constructor leaves every unread one null. The nested object and the lists are handed to
 * their own serializers, so MelvaNixResponseClass, and through it FormReason, are decoded inside
 * this one structure. Only the nested object and the validation errors have getters.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MelvaNixResponse {
    /**
     * Gives callers serializer() so every use shares the single MelvaNixResponseSerializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order than the serial elements; the descriptor's order
     * (melvaNixResponse, messageInformation, validationErrors, transType, transRequestorId,
     * transExecDateTS, transGuid) is the one the constructors, masks and serializer follow.
     */
    private final MelvaNixResponseClass melvaNixResponse;
    private final List<MessageInformation> messageInformation;
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;
    private final List<ValidationError> validationErrors;

    /**
     * Mask 127 has all seven default bits set, so every field starts null.
     */
    public MelvaNixResponse() {
        this((MelvaNixResponseClass) null, (List) null, (List) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Each bit of seen0 follows the descriptor index: 1 the nested response, 2 messageInformation,
     * 4 validationErrors, 8 transType, 16 transRequestorId, 32 transExecDateTS, 64 transGuid; for
     * example seen0 = 5 keeps only the nested response and the errors and nulls the rest.
     */
    public MelvaNixResponse(int seen0, MelvaNixResponseClass melvaNixResponseClass, List list, List list2, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.melvaNixResponse = null;
        } else {
            this.melvaNixResponse = melvaNixResponseClass;
        }
        if ((seen0 & 2) == 0) {
            this.messageInformation = null;
        } else {
            this.messageInformation = list;
        }
        if ((seen0 & 4) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = list2;
        }
        if ((seen0 & 8) == 0) {
            this.transType = null;
        } else {
            this.transType = str;
        }
        if ((seen0 & 16) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = str2;
        }
        if ((seen0 & 32) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = str3;
        }
        if ((seen0 & 64) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = str4;
        }
    }

    /**
     * Parameters run in serial order, not field declaration order, so str is transType and str4 is
     * transGuid.
     */
    public MelvaNixResponse(MelvaNixResponseClass melvaNixResponse2, List<MessageInformation> list, List<ValidationError> list2, String str, String str2, String str3, String str4) {
        this.melvaNixResponse = melvaNixResponse2;
        this.messageInformation = list;
        this.validationErrors = list2;
        this.transType = str;
        this.transRequestorId = str2;
        this.transExecDateTS = str3;
        this.transGuid = str4;
    }

    /**
     * A set bit in i discards the matching argument in favour of null; i = 127 yields an all-null
     * response whatever was passed.
     */
    public MelvaNixResponse(MelvaNixResponseClass melvaNixResponseClass, List list, List list2, String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : melvaNixResponseClass, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4);
    }

    /**
     * Returns null when the payload had no nested response or gave it as null.
     */
    public final MelvaNixResponseClass getMelvaNixResponse() {
        return this.melvaNixResponse;
    }

    public final List<ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelvaNixResponse)) {
            return false;
        }
        MelvaNixResponse melvaNixResponse2 = (MelvaNixResponse) other;
        if (!Intrinsics.areEqual(this.melvaNixResponse, melvaNixResponse2.melvaNixResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageInformation, melvaNixResponse2.messageInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, melvaNixResponse2.validationErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, melvaNixResponse2.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transRequestorId, melvaNixResponse2.transRequestorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, melvaNixResponse2.transExecDateTS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, melvaNixResponse2.transGuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31, using 0 for null: each step is
        // (previous + field hash) * 31 and the last hash is just added, so an all-null response
        // hashes to 0.
        MelvaNixResponseClass melvaNixResponseClass = this.melvaNixResponse;
        int i = 0;
        int result = (melvaNixResponseClass == null ? 0 : melvaNixResponseClass.hashCode()) * 31;
        List<MessageInformation> list = this.messageInformation;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<ValidationError> list2 = this.validationErrors;
        int result3 = (result2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.transType;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.transRequestorId;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.transExecDateTS;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transGuid;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return result6 + i;
    }

    @Override
    public String toString() {
        // Every field is included, so the nested object and list contents print through their own
        // toString.
        return "MelvaNixResponse(melvaNixResponse=" + this.melvaNixResponse + ", messageInformation=" + this.messageInformation + ", validationErrors=" + this.validationErrors + ", transType=" + this.transType + ", transRequestorId=" + this.transRequestorId + ", transExecDateTS=" + this.transExecDateTS + ", transGuid=" + this.transGuid + ")";
    }

    /**
     * The element indices 0 to 6 used in every method here must match the descriptor order and the
     * constructor's bit values.
     */
    public static final class MelvaNixResponseSerializer implements GeneratedSerializer<MelvaNixResponse> {
        public static final MelvaNixResponseSerializer INSTANCE = new MelvaNixResponseSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private MelvaNixResponseSerializer() {
        }

        static {
            // INSTANCE already exists because it is declared before this block; all seven elements
            // are marked optional, so a payload may leave any of them out, and the order of the
            // addElement calls sets each element's index.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.MelvaNixResponse", INSTANCE, 7);
            instance.addElement("melvaNixResponse", true);
            instance.addElement("messageInformation", true);
            instance.addElement("validationErrors", true);
            instance.addElement("transType", true);
            instance.addElement("transRequestorId", true);
            instance.addElement("transExecDateTS", true);
            instance.addElement("transGuid", true);
            descriptor = instance;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot positions match descriptor indices; the nested object uses its own serializer,
            // and each list wraps its item serializer in ArrayListSerializer before being made
            // nullable, so a null list stays null instead of becoming empty.
            KSerializer<?>[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(MelvaNixResponseClass.MelvaNixResponseClassSerializer.INSTANCE);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE));
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public MelvaNixResponse deserialize(Decoder decoder) {
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Values are held as Object so one set of locals serves both decoding paths; they are
            // cast to the field types only when the response is built.
            Object responseClass = null;
            Object messages;
            Object errors;
            Object transType;
            Object transRequestorId;
            Object transExecDateTS;
            Object transGuid;
            int i;
            // When the format supplies all seven elements in index order, each is read once with
            // no previous value and the mask becomes 127, as if every key were present.
            if (composite.decodeSequentially()) {
                responseClass = composite.decodeNullableSerializableElement(serialDescriptor, 0, MelvaNixResponseClass.MelvaNixResponseClassSerializer.INSTANCE, null);
                messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), null);
                errors = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                i = 127;
            } else {
                // Every local starts null and the mask starts at 0, so an input with no keys
                // decodes to an all-null response.
                transGuid = null;
                messages = null;
                errors = null;
                transType = null;
                transRequestorId = null;
                transExecDateTS = null;
                i = 0;
                boolean z = true;
                while (z) {
                    // Keys may arrive in any order: -1 ends the object, and indices 0 to 6 read
                    // that element, pass in the value read so far as the previous one, and set its
                    // bit; a repeated key replaces the earlier value.
                    int i3 = composite.decodeElementIndex(serialDescriptor);
                    switch (i3) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            responseClass = composite.decodeNullableSerializableElement(serialDescriptor, 0, MelvaNixResponseClass.MelvaNixResponseClassSerializer.INSTANCE, responseClass);
                            i |= 1;
                            break;
                        case 1:
                            messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), messages);
                            i |= 2;
                            break;
                        case 2:
                            errors = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), errors);
                            i |= 4;
                            break;
                        case 3:
                            transType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transType);
                            i |= 8;
                            break;
                        case 4:
                            transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transRequestorId);
                            i |= 16;
                            break;
                        case 5:
                            transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, transExecDateTS);
                            i |= 32;
                            break;
                        case 6:
                            transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, transGuid);
                            i |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 fails the whole decode rather than being
                            // ignored.
                            throw new UnknownFieldException(i3);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it in both paths.
            composite.endStructure(serialDescriptor);
            // The mask decides which decoded values are kept; in the keyed path a bit is only set
            // when its key was read, so unread elements become null.
            return new MelvaNixResponse(i, (MelvaNixResponseClass) responseClass, (List) messages, (List) errors, (String) transType, (String) transRequestorId, (String) transExecDateTS, (String) transGuid, null);
        }

        @Override
        public void serialize(Encoder encoder, MelvaNixResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when non-null or when the format asks for defaults; a
            // null one is otherwise left out, and decoding the missing key gives null again.
            if (output.shouldEncodeElementDefault(desc, 0) || value.melvaNixResponse != null) {
                output.encodeNullableSerializableElement(desc, 0, MelvaNixResponseClass.MelvaNixResponseClassSerializer.INSTANCE, value.melvaNixResponse);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messageInformation != null) {
                // An empty list is non-null, so it is always written, while a null list is skipped
                // unless defaults are encoded.
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(MessageInformation.MessageInformationSerializer.INSTANCE), value.messageInformation);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.validationErrors != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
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
            // Closing the structure after all seven checks keeps the elements in index order in
            // the output.
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared instance, so every caller reuses one descriptor.
         */
        public final KSerializer<MelvaNixResponse> serializer() {
            return MelvaNixResponseSerializer.INSTANCE;
        }
    }
}
