/*
 * Holds seven optional string values describing a premium and its billing, and converts them to
 * and from any kotlinx.serialization format. The nested Serializer reads and writes them by
 * element indexes 0 to 6, in the order billingType, billingMode, billingModeDesc, amount,
 * annualizedAmount, modalCharge, apr. That same order fixes the bit positions in the two masked
 * constructors. Decoding fills local slots and builds a presence mask, then passes both to the
 * seen1 constructor, which sets each absent value to null. Encoding always writes non-null values
 * and lets the output format decide about nulls, while equals, hashCode and toString all cover the
 * same seven values so instances compare by content.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The nested Serializer is this type's serializer, and Companion.serializer() hands out its single
 * instance.
 */
@Serializable
public final class ModalPremium {
    /**
     * The single Companion instance lets callers get Serializer.INSTANCE through serializer()
     * without naming the nested class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Every field is final and nullable, and null means the value was absent in the input or not
     * passed in. The fields are declared alphabetically, which is not the serial or constructor
     * order.
     */
    private final String amount;
    private final String annualizedAmount;
    private final String apr;
    private final String billingMode;
    private final String billingModeDesc;
    private final String billingType;
    private final String modalCharge;

    /**
     * Mask 127 is binary 1111111, with all seven bits set, so the defaults constructor replaces
     * every argument and all seven fields start null.
     */
    public ModalPremium() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    // Each set bit of seen1 marks a property that was present in the decoded input.
    public ModalPremium(int seen1, String billingType2, String billingMode2, String billingModeDesc2, String amount2, String annualizedAmount2, String modalCharge2, String apr2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is element 0, billingType, and each later check doubles the bit, up to 64 for apr.
        // For example, with seen1 = 72 (8 + 64) only amount and apr keep their arguments, and the
        // other five become null.
        if ((seen1 & 1) == 0) {
            this.billingType = null;
        } else {
            this.billingType = billingType2;
        }
        if ((seen1 & 2) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = billingMode2;
        }
        if ((seen1 & 4) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = billingModeDesc2;
        }
        if ((seen1 & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = amount2;
        }
        if ((seen1 & 16) == 0) {
            this.annualizedAmount = null;
        } else {
            this.annualizedAmount = annualizedAmount2;
        }
        if ((seen1 & 32) == 0) {
            this.modalCharge = null;
        } else {
            this.modalCharge = modalCharge2;
        }
        if ((seen1 & 64) == 0) {
            this.apr = null;
        } else {
            this.apr = apr2;
        }
    }

    /**
     * Arguments follow the serial element order, not the field declaration order, so positional
     * callers must pass billingType, billingMode, billingModeDesc, amount, annualizedAmount,
     * modalCharge, apr.
     */
    public ModalPremium(String billingType2, String billingMode2, String billingModeDesc2, String amount2, String annualizedAmount2, String modalCharge2, String apr2) {
        this.billingType = billingType2;
        this.billingMode = billingMode2;
        this.billingModeDesc = billingModeDesc2;
        this.amount = amount2;
        this.annualizedAmount = annualizedAmount2;
        this.modalCharge = modalCharge2;
        this.apr = apr2;
    }

    // Each set bit of i replaces the matching argument with its default of null.
    public ModalPremium(String billingType, String billingMode, String billingModeDesc, String amount, String annualizedAmount, String modalCharge, String apr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1 keeps every given argument except billingType, which becomes null.
        // The marker argument is never read.
        this((i & 1) != 0 ? null : billingType, (i & 2) != 0 ? null : billingMode, (i & 4) != 0 ? null : billingModeDesc, (i & 8) != 0 ? null : amount, (i & 16) != 0 ? null : annualizedAmount, (i & 32) != 0 ? null : modalCharge, (i & 64) != 0 ? null : apr);
    }

    /**
     * Compares all seven values with null-aware equality and returns false at the first mismatch,
     * so two instances whose values are all null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalPremium)) {
            return false;
        }
        ModalPremium modalPremium = (ModalPremium) other;
        if (!Intrinsics.areEqual(this.billingType, modalPremium.billingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMode, modalPremium.billingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingModeDesc, modalPremium.billingModeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, modalPremium.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualizedAmount, modalPremium.annualizedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modalCharge, modalPremium.modalCharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.apr, modalPremium.apr);
    }

    /**
     * Folds the values in the same order as equals, multiplying the running total by 31 before
     * adding each next value and counting null as 0, so equal instances get equal hashes. An
     * all-null instance hashes to 0, and int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        String billingType = this.billingType;
        int i = 0;
        int hashCode = (billingType == null ? 0 : billingType.hashCode()) * 31;
        String billingMode = this.billingMode;
        int hashCode2 = (hashCode + (billingMode == null ? 0 : billingMode.hashCode())) * 31;
        String billingModeDesc = this.billingModeDesc;
        int hashCode3 = (hashCode2 + (billingModeDesc == null ? 0 : billingModeDesc.hashCode())) * 31;
        String amount = this.amount;
        int hashCode4 = (hashCode3 + (amount == null ? 0 : amount.hashCode())) * 31;
        String annualizedAmount = this.annualizedAmount;
        int hashCode5 = (hashCode4 + (annualizedAmount == null ? 0 : annualizedAmount.hashCode())) * 31;
        String modalCharge = this.modalCharge;
        int hashCode6 = (hashCode5 + (modalCharge == null ? 0 : modalCharge.hashCode())) * 31;
        String apr = this.apr;
        if (apr != null) {
            i = apr.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Lists every value in serial order, and null values print as the text null.
     */
    @Override
    public String toString() {
        return "ModalPremium(billingType=" + this.billingType + ", billingMode=" + this.billingMode + ", billingModeDesc=" + this.billingModeDesc + ", amount=" + this.amount + ", annualizedAmount=" + this.annualizedAmount + ", modalCharge=" + this.modalCharge + ", apr=" + this.apr + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton each time rather than building a new serializer.
         */
        public final KSerializer<ModalPremium> serializer() {
            return ModalPremium.Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that maps ModalPremium to seven nullable string elements. The
     * descriptor, childSerializers, deserialize and serialize must all use the same element
     * indexes, or values would land in the wrong fields.
     */
    public static final class Serializer implements GeneratedSerializer<ModalPremium> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The serial name is the class's qualified name, and 7 sizes the element table. Each
            // addElement call takes the next index, so the call order below defines indexes 0 to
            // 6. The second argument, true, marks each element optional, so a missing key does not
            // fail decoding.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ModalPremium", INSTANCE, 7);
            serialDesc.addElement("billingType", true);
            serialDesc.addElement("billingMode", true);
            serialDesc.addElement("billingModeDesc", true);
            serialDesc.addElement("amount", true);
            serialDesc.addElement("annualizedAmount", true);
            serialDesc.addElement("modalCharge", true);
            serialDesc.addElement("apr", true);
            descriptor = serialDesc;
        }

        /**
         * Supplies one nullable string serializer per element in index order, and the array length
         * has to match the seven descriptor elements.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * ModalPremium has no type parameters, so the library default applies.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ModalPremium deserialize(Decoder decoder) {
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            boolean shouldDecodeElementDefault = true;
            // When the format guarantees every element in index order, each one is read exactly
            // once. Mask 127 then marks all seven as present, so the index loop is skipped.
            if (decoder2.decodeSequentially()) {
                Object billingType = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                Object billingMode = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Object billingModeDesc = decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                Object amount = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                Object annualizedAmount = decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                Object modalCharge = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                Object apr = decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                // Closes the structure before the object is built, so the decoder can finish
                // reading the enclosing input.
                decoder2.endStructure(descriptor2);
                return new ModalPremium(127, (String) billingType, (String) billingMode, (String) billingModeDesc, (String) amount, (String) annualizedAmount, (String) modalCharge, (String) apr, (SerializationConstructorMarker) null);
            }
            Object billingType = null;
            Object billingMode = null;
            Object billingModeDesc = null;
            Object amount = null;
            Object annualizedAmount = null;
            Object modalCharge = null;
            Object apr = null;
            // Bits of i record which elements were decoded.
            int i = 0;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1, the end marker. Each slot's current value is passed back as the previous value,
            // and for a string a repeated key leaves the last value read.
            while (shouldDecodeElementDefault) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        shouldDecodeElementDefault = false;
                        continue;
                    case 0:
                        billingType = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, billingType);
                        i |= 1;
                        continue;
                    case 1:
                        billingMode = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, billingMode);
                        i |= 2;
                        continue;
                    case 2:
                        billingModeDesc = decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, billingModeDesc);
                        i |= 4;
                        continue;
                    case 3:
                        amount = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, amount);
                        i |= 8;
                        continue;
                    case 4:
                        annualizedAmount = decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, annualizedAmount);
                        i |= 16;
                        continue;
                    case 5:
                        modalCharge = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, modalCharge);
                        i |= 32;
                        continue;
                    case 6:
                        apr = decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, apr);
                        i |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 has no matching property, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(descriptor2);
            // Slots never visited stay null and their bits stay clear, so the seen1 constructor
            // sets those fields to null as well.
            return new ModalPremium(i, (String) billingType, (String) billingMode, (String) billingModeDesc, (String) amount, (String) annualizedAmount, (String) modalCharge, (String) apr, (SerializationConstructorMarker) null);
        }

        /**
         * Writes elements in index order. A non-null value is always written, while a null one is
         * written only when shouldEncodeElementDefault says defaults should be encoded (Json does
         * so when encodeDefaults is on). Otherwise null keys are left out of the output.
         */
        @Override
        public void serialize(Encoder encoder, ModalPremium value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.billingType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.billingType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.annualizedAmount != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.annualizedAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.modalCharge != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.modalCharge);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.apr != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.apr);
            }
            // Ends the structure once all seven checks have run, which closes the encoded object.
            output.endStructure(desc);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
