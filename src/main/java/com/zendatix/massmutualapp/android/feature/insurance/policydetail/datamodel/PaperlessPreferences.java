/*
 * Holds eight nullable preference values (six Booleans and two Strings) and converts them to and
 * from any kotlinx.serialization format. PaperlessPreferencesSerializer.deserialize reads elements
 * by index and records each one it saw in a bit mask. It then passes the values and the mask to
 * the mask-taking constructor, which stores null for every element whose bit is clear. serialize
 * goes the other way and writes elements 0 to 7 in descriptor order. Instances are immutable, and
 * equals, hashCode and toString all cover all eight fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The element order fixed in the serializer's descriptor decides each serial index, not the order
 * of the field declarations below.
 */
@Serializable
public final class PaperlessPreferences {
    /**
     * Static singleton whose serializer() hands out PaperlessPreferencesSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Serial indices follow constructor argument order, not declaration order: 0
     * showPaperlessPreference, 1 paperlessPreference, 2 canEditPaperlessPreference, 3
     * hasPaperLoanIntBills, 4 notificationId, 5 billReminder, 6 email, 7 emailNotification. Any
     * field may be null, meaning the element was absent or explicitly null in the input.
     */
    private final Boolean canEditPaperlessPreference;
    private final String email;
    private final Boolean emailNotification;
    private final Boolean billReminder;
    private final String notificationId;
    private final Boolean hasPaperLoanIntBills;
    private final Boolean paperlessPreference;
    private final Boolean showPaperlessPreference;

    /**
     * Mask 255 has bits 0 through 7 set, so the defaults constructor replaces every argument with
     * null. The result has all eight fields null, the same state deserialize produces from an
     * empty structure.
     */
    public PaperlessPreferences() {
        this((Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (String) null, (Boolean) null, (String) null, (Boolean) null, 255, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of i tells whether the matching field was present.
    public PaperlessPreferences(int i, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str, Boolean bool5, String str2, Boolean bool6, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k matches serial index k, so value 1 is showPaperlessPreference and value 128 is
        // emailNotification. For example, mask 5 (binary 101) keeps bool and bool3 and stores null
        // for the other six, even if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.showPaperlessPreference = null;
        } else {
            this.showPaperlessPreference = bool;
        }
        if ((i & 2) == 0) {
            this.paperlessPreference = null;
        } else {
            this.paperlessPreference = bool2;
        }
        if ((i & 4) == 0) {
            this.canEditPaperlessPreference = null;
        } else {
            this.canEditPaperlessPreference = bool3;
        }
        if ((i & 8) == 0) {
            this.hasPaperLoanIntBills = null;
        } else {
            this.hasPaperLoanIntBills = bool4;
        }
        if ((i & 16) == 0) {
            this.notificationId = null;
        } else {
            this.notificationId = str;
        }
        if ((i & 32) == 0) {
            this.billReminder = null;
        } else {
            this.billReminder = bool5;
        }
        if ((i & 64) == 0) {
            this.email = null;
        } else {
            this.email = str2;
        }
        if ((i & 128) == 0) {
            this.emailNotification = null;
        } else {
            this.emailNotification = bool6;
        }
    }

    /**
     * Arguments follow serial index order, which differs from field declaration order, so callers
     * must pass them by position. No argument is checked, and any may be null.
     */
    public PaperlessPreferences(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str, Boolean bool5, String str2, Boolean bool6) {
        this.showPaperlessPreference = bool;
        this.paperlessPreference = bool2;
        this.canEditPaperlessPreference = bool3;
        this.hasPaperLoanIntBills = bool4;
        this.notificationId = str;
        this.billReminder = bool5;
        this.email = str2;
        this.emailNotification = bool6;
    }

    // Each set bit of i replaces the matching argument with null.
    public PaperlessPreferences(Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str, Boolean bool5, String str2, Boolean bool6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 64 nulls only str2 (email) and keeps the other seven arguments, and i =
        // 0 behaves exactly like the main constructor. The final test uses == 0 with swapped
        // branches, which has the same effect as the other seven tests.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : bool2, (i & 4) != 0 ? null : bool3, (i & 8) != 0 ? null : bool4, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : bool5, (i & 64) != 0 ? null : str2, (i & 128) == 0 ? bool6 : null);
    }

    /**
     * Getters return the stored value unchanged, null included, so callers must treat null as "not
     * provided".
     */
    public final Boolean getCanEditPaperlessPreference() {
        return this.canEditPaperlessPreference;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getPaperlessPreference() {
        return this.paperlessPreference;
    }

    public final Boolean getShowPaperlessPreference() {
        return this.showPaperlessPreference;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut comes first. Otherwise the result is true only for another
        // PaperlessPreferences whose eight fields match pairwise under Intrinsics.areEqual. Two
        // nulls count as equal, and null never equals a non-null value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperlessPreferences)) {
            return false;
        }
        PaperlessPreferences paperlessPreferences = (PaperlessPreferences) obj;
        return Intrinsics.areEqual(this.showPaperlessPreference, paperlessPreferences.showPaperlessPreference) && Intrinsics.areEqual(this.paperlessPreference, paperlessPreferences.paperlessPreference) && Intrinsics.areEqual(this.canEditPaperlessPreference, paperlessPreferences.canEditPaperlessPreference) && Intrinsics.areEqual(this.hasPaperLoanIntBills, paperlessPreferences.hasPaperLoanIntBills) && Intrinsics.areEqual(this.notificationId, paperlessPreferences.notificationId) && Intrinsics.areEqual(this.billReminder, paperlessPreferences.billReminder) && Intrinsics.areEqual(this.email, paperlessPreferences.email) && Intrinsics.areEqual(this.emailNotification, paperlessPreferences.emailNotification);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in serial index order as h = h * 31 + fieldHash, with null
        // contributing 0, and int overflow wraps silently. For example, all fields null gives 0,
        // and only emailNotification = true gives Boolean.TRUE.hashCode(), which is 1231. It stays
        // consistent with equals because both read the same eight fields.
        Boolean bool = this.showPaperlessPreference;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.paperlessPreference;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.canEditPaperlessPreference;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.hasPaperLoanIntBills;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str = this.notificationId;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool5 = this.billReminder;
        int hashCode6 = (hashCode5 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str2 = this.email;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool6 = this.emailNotification;
        if (bool6 != null) {
            i = bool6.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Prints all eight fields in serial index order with their names. Null fields appear as
        // the text null.
        Boolean bool = this.showPaperlessPreference;
        Boolean bool2 = this.paperlessPreference;
        Boolean bool3 = this.canEditPaperlessPreference;
        Boolean bool4 = this.hasPaperLoanIntBills;
        String str = this.notificationId;
        Boolean bool5 = this.billReminder;
        String str2 = this.email;
        Boolean bool6 = this.emailNotification;
        return "PaperlessPreferences(showPaperlessPreference=" + bool + ", paperlessPreference=" + bool2 + ", canEditPaperlessPreference=" + bool3 + ", hasPaperLoanIntBills=" + bool4 + ", notificationId=" + str + ", billReminder=" + bool5 + ", email=" + str2 + ", emailNotification=" + bool6 + ")";
    }

    /**
     * Holds no state. The public constructor taking a DefaultConstructorMarker only delegates to
     * the private one, so the static field initializer can create the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, which holds no per-call state, so every encode and decode
         * uses the same descriptor.
         */
        public final KSerializer<PaperlessPreferences> serializer() {
            return PaperlessPreferencesSerializer.INSTANCE;
        }
    }

    public static final class PaperlessPreferencesSerializer implements GeneratedSerializer<PaperlessPreferences> {
        /**
         * Must be created before the static block below runs, because the descriptor is built with
         * INSTANCE as its serializer.
         */
        public static final PaperlessPreferencesSerializer INSTANCE = new PaperlessPreferencesSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor takes the class's fully qualified name as its serial name and holds 8
            // elements. The addElement calls assign indices 0 to 7 in call order, and the true
            // argument marks each element optional, so a decoder accepts input that omits it.
            // Reordering these calls shifts every index used in childSerializers, deserialize,
            // serialize and the constructors' bit masks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PaperlessPreferences", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("showPaperlessPreference", true);
            pluginGeneratedSerialDescriptor.addElement("paperlessPreference", true);
            pluginGeneratedSerialDescriptor.addElement("canEditPaperlessPreference", true);
            pluginGeneratedSerialDescriptor.addElement("hasPaperLoanIntBills", true);
            pluginGeneratedSerialDescriptor.addElement("notificationId", true);
            pluginGeneratedSerialDescriptor.addElement("billReminder", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("emailNotification", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PaperlessPreferencesSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, and the library's default implementation returns
            // an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry k must be the serializer for element k. Each entry is wrapped as nullable to
            // match the nullable fields: indices 4 and 6 use the String serializer, the other six
            // the Boolean serializer.
            KSerializer[] serializers = new KSerializer[8];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
            return serializers;
        }

        @Override
        public PaperlessPreferences deserialize(Decoder decoder) {
            // A null decoder fails here with an exception before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor s0Desc = getDescriptor();
            CompositeDecoder decBegin = decoder.beginStructure(s0Desc);
            // Slots run in reverse: obj8 holds element 0 and obj holds element 7. returnValue
            // collects the bit mask of elements seen.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            int returnValue = 0;
            boolean decIndex = true;
            // In sequential mode the decoder promises all elements in index order. So each of the
            // eight is read once with no previous value, and the mask is set straight to 255, so
            // every decoded value, null included, is kept.
            if (decBegin.decodeSequentially()) {
                obj8 = decBegin.decodeNullableSerializableElement(s0Desc, 0, BooleanSerializer.INSTANCE, null);
                obj7 = decBegin.decodeNullableSerializableElement(s0Desc, 1, BooleanSerializer.INSTANCE, null);
                obj6 = decBegin.decodeNullableSerializableElement(s0Desc, 2, BooleanSerializer.INSTANCE, null);
                obj5 = decBegin.decodeNullableSerializableElement(s0Desc, 3, BooleanSerializer.INSTANCE, null);
                obj4 = decBegin.decodeNullableSerializableElement(s0Desc, 4, StringSerializer.INSTANCE, null);
                obj3 = decBegin.decodeNullableSerializableElement(s0Desc, 5, BooleanSerializer.INSTANCE, null);
                obj2 = decBegin.decodeNullableSerializableElement(s0Desc, 6, StringSerializer.INSTANCE, null);
                obj = decBegin.decodeNullableSerializableElement(s0Desc, 7, BooleanSerializer.INSTANCE, null);
                returnValue = 255;
            } else {
                // Otherwise elements arrive in any order. decodeElementIndex returns the next
                // index, or -1 when the structure ends. Each case decodes a value with the slot's
                // earlier value as the previous one and sets that index's bit. If a key repeats,
                // the later value replaces the earlier one. For example, input holding only
                // billReminder and email yields mask 32 | 64 = 96, so the other six fields end up
                // null.
                while (decIndex) {
                    int i = decBegin.decodeElementIndex(s0Desc);
                    switch (i) {
                        case -1:
                            decIndex = false;
                            break;
                        case 0:
                            Object obj9 = decBegin.decodeNullableSerializableElement(s0Desc, 0, BooleanSerializer.INSTANCE, obj8);
                            returnValue |= 1;
                            obj8 = obj9;
                            break;
                        case 1:
                            Object obj10 = decBegin.decodeNullableSerializableElement(s0Desc, 1, BooleanSerializer.INSTANCE, obj7);
                            returnValue |= 2;
                            obj7 = obj10;
                            break;
                        case 2:
                            Object obj11 = decBegin.decodeNullableSerializableElement(s0Desc, 2, BooleanSerializer.INSTANCE, obj6);
                            returnValue |= 4;
                            obj6 = obj11;
                            break;
                        case 3:
                            Object obj12 = decBegin.decodeNullableSerializableElement(s0Desc, 3, BooleanSerializer.INSTANCE, obj5);
                            returnValue |= 8;
                            obj5 = obj12;
                            break;
                        case 4:
                            Object obj13 = decBegin.decodeNullableSerializableElement(s0Desc, 4, StringSerializer.INSTANCE, obj4);
                            returnValue |= 16;
                            obj4 = obj13;
                            break;
                        case 5:
                            Object obj14 = decBegin.decodeNullableSerializableElement(s0Desc, 5, BooleanSerializer.INSTANCE, obj3);
                            returnValue |= 32;
                            obj3 = obj14;
                            break;
                        case 6:
                            Object obj15 = decBegin.decodeNullableSerializableElement(s0Desc, 6, StringSerializer.INSTANCE, obj2);
                            returnValue |= 64;
                            obj2 = obj15;
                            break;
                        case 7:
                            Object obj16 = decBegin.decodeNullableSerializableElement(s0Desc, 7, BooleanSerializer.INSTANCE, obj);
                            returnValue |= 128;
                            obj = obj16;
                            break;
                        default:
                            // An index outside 0 to 7 stops decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // endStructure must follow the last read so the decoder can close the structure. The
            // object is built only after that.
            decBegin.endStructure(s0Desc);
            // Each cast relies on the slot holding what its serializer produced. Slots never
            // reached stay null, and their clear bits also make the constructor store null.
            return new PaperlessPreferences(returnValue, (Boolean) obj8, (Boolean) obj7, (Boolean) obj6, (Boolean) obj5, (String) obj4, (Boolean) obj3, (String) obj2, (Boolean) obj, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PaperlessPreferences value) {
            // An element is written when the encoder asks for defaults or the field is non-null.
            // Because every default is null, a null field is otherwise left out entirely rather
            // than written as null. Elements go out in index order 0 to 7, between beginStructure
            // and endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.showPaperlessPreference != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.showPaperlessPreference);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.paperlessPreference != null) {
                output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.paperlessPreference);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.canEditPaperlessPreference != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.canEditPaperlessPreference);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.hasPaperLoanIntBills != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.hasPaperLoanIntBills);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.notificationId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.notificationId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.billReminder != null) {
                output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.billReminder);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.emailNotification != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.emailNotification);
            }
            output.endStructure(desc);
        }
    }
}
