/*
 * Holds one automatic-payment record with thirteen optional values, and converts it to and from
 * any kotlinx.serialization format. AutoPaySerializer owns the single descriptor, and that
 * descriptor fixes each element's index from 0 to 12. The decoder records which keys it met in a
 * bit mask. The bit at position i stands for element index i. The serializer passes that mask to
 * the seenMask constructor, which keeps only the values marked as present. The serializer writes
 * back only non-null values, unless the format asks for defaults, so a record that is read and
 * written again comes back equal.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable value holder in which every property may be null, and null means that the input did
 * not carry the value. Equality, hashing and the serial form all cover the same thirteen fields,
 * in the same declaration order.
 */
@Serializable
public final class AutoPay {
    /**
     * Static entry point that lets callers look up the serializer through
     * AutoPay.Companion.serializer(). The marker argument is null because it only selects the
     * public constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Has no getter, like createdDate, numberOfPayments, remainingPayments and startDate. Only
     * equals, hashCode, toString and the serializer read these five fields.
     */
    private final String autoPayId;

    /**
     * Kept as text exactly as decoded. Nothing in this class parses or formats it as a number.
     */
    private final String amount;

    private final String billingMode;

    private final String billingModeDesc;

    private final String createdDate;

    /**
     * Kept as text like remainingPayments. No arithmetic or range check is applied to either field
     * here.
     */
    private final String numberOfPayments;

    private final String remainingPayments;

    private final String startDate;

    /**
     * A boxed Boolean, so the field has three states: true, false, and null when the key was
     * absent or explicitly null.
     */
    private final Boolean hasCustomerRecord;

    /**
     * Nested object that is decoded and encoded by AutoPayPayment's own serializer at element
     * index 9.
     */
    private final AutoPayPayment payment;

    /**
     * Null when the key was missing or null in the input. An empty list only results when the
     * input held an empty array.
     */
    private final List<AvailableFrequency> availableFrequencies;

    private final String draftDay;

    private final String nextScheduledPaymentDate;

    /**
     * 8191 is thirteen one-bits (2^13 - 1), so the mask constructor replaces every argument with
     * null. The result is an all-null record whose hashCode is 0.
     */
    public AutoPay() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    // Used by the serializer: a property whose bit is not set in seenMask was absent from the input and stays null.
    public AutoPay(int seenMask, String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String numberOfPayments, String remainingPayments, String startDate, Boolean hasCustomerRecord, AutoPayPayment payment, List list, String draftDay, String nextScheduledPaymentDate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i matches descriptor index i: 1 is autoPayId (index 0), 2 is amount, and so on
        // up to 4096 for nextScheduledPaymentDate (index 12). For example, input carrying only
        // amount and draftDay gives seenMask 2 | 2048 = 2050. All other fields then stay null,
        // whatever was passed for them.
        if ((seenMask & 1) == 0) {
            this.autoPayId = null;
        } else {
            this.autoPayId = autoPayId;
        }
        if ((seenMask & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenMask & 4) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = billingMode;
        }
        if ((seenMask & 8) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = billingModeDesc;
        }
        if ((seenMask & 16) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((seenMask & 32) == 0) {
            this.numberOfPayments = null;
        } else {
            this.numberOfPayments = numberOfPayments;
        }
        if ((seenMask & 64) == 0) {
            this.remainingPayments = null;
        } else {
            this.remainingPayments = remainingPayments;
        }
        if ((seenMask & 128) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenMask & 256) == 0) {
            this.hasCustomerRecord = null;
        } else {
            this.hasCustomerRecord = hasCustomerRecord;
        }
        if ((seenMask & 512) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seenMask & 1024) == 0) {
            this.availableFrequencies = null;
        } else {
            this.availableFrequencies = list;
        }
        if ((seenMask & 2048) == 0) {
            this.draftDay = null;
        } else {
            this.draftDay = draftDay;
        }
        if ((seenMask & 4096) == 0) {
            this.nextScheduledPaymentDate = null;
        } else {
            this.nextScheduledPaymentDate = nextScheduledPaymentDate;
        }
    }

    /**
     * Stores each argument as given, with no validation or copying. Every parameter may be null,
     * and the list is kept as the same instance the caller passed.
     */
    public AutoPay(String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String numberOfPayments, String remainingPayments, String startDate, Boolean hasCustomerRecord, AutoPayPayment payment, List<AvailableFrequency> list, String draftDay, String nextScheduledPaymentDate) {
        this.autoPayId = autoPayId;
        this.amount = amount;
        this.billingMode = billingMode;
        this.billingModeDesc = billingModeDesc;
        this.createdDate = createdDate;
        this.numberOfPayments = numberOfPayments;
        this.remainingPayments = remainingPayments;
        this.startDate = startDate;
        this.hasCustomerRecord = hasCustomerRecord;
        this.payment = payment;
        this.availableFrequencies = list;
        this.draftDay = draftDay;
        this.nextScheduledPaymentDate = nextScheduledPaymentDate;
    }

    // Arguments whose bit is set in mask fall back to null.
    public AutoPay(String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String numberOfPayments, String remainingPayments, String startDate, Boolean hasCustomerRecord, AutoPayPayment payment, List list, String draftDay, String nextScheduledPaymentDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (2 | 4) nulls amount and billingMode and keeps the other eleven
        // arguments. The call then delegates to the plain constructor.
        this((mask & 1) != 0 ? null : autoPayId, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : billingMode, (mask & 8) != 0 ? null : billingModeDesc, (mask & 16) != 0 ? null : createdDate, (mask & 32) != 0 ? null : numberOfPayments, (mask & 64) != 0 ? null : remainingPayments, (mask & 128) != 0 ? null : startDate, (mask & 256) != 0 ? null : hasCustomerRecord, (mask & 512) != 0 ? null : payment, (mask & 1024) != 0 ? null : list, (mask & 2048) != 0 ? null : draftDay, (mask & 4096) != 0 ? null : nextScheduledPaymentDate);
    }

    /**
     * Like every getter here, returns the stored reference directly and may return null.
     */
    public final String getAmount() {
        return this.amount;
    }

    /**
     * Returns the same list instance held by the record. Changes made through it show up in
     * equals, hashCode and toString.
     */
    public final List<AvailableFrequency> getAvailableFrequencies() {
        return this.availableFrequencies;
    }

    public final String getBillingMode() {
        return this.billingMode;
    }

    public final String getBillingModeDesc() {
        return this.billingModeDesc;
    }

    public final String getDraftDay() {
        return this.draftDay;
    }

    public final Boolean getHasCustomerRecord() {
        return this.hasCustomerRecord;
    }

    public final String getNextScheduledPaymentDate() {
        return this.nextScheduledPaymentDate;
    }

    public final AutoPayPayment getPayment() {
        return this.payment;
    }

    /**
     * Compares all thirteen fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, and it compares payment and the list through
     * their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPay)) {
            return false;
        }
        AutoPay autoPay = (AutoPay) obj;
        if (!Intrinsics.areEqual(this.autoPayId, autoPay.autoPayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, autoPay.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMode, autoPay.billingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingModeDesc, autoPay.billingModeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, autoPay.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfPayments, autoPay.numberOfPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingPayments, autoPay.remainingPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, autoPay.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasCustomerRecord, autoPay.hasCustomerRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, autoPay.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFrequencies, autoPay.availableFrequencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftDay, autoPay.draftDay)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextScheduledPaymentDate, autoPay.nextScheduledPaymentDate);
    }

    /**
     * Uses a base-31 polynomial over the same thirteen fields that equals checks, with 0 for null,
     * so equal records hash alike. For example, an all-null record hashes to 0. If only
     * nextScheduledPaymentDate is set, the result is that string's hashCode, because the last term
     * is not multiplied. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        String autoPayId = this.autoPayId;
        int result = (autoPayId == null ? 0 : autoPayId.hashCode()) * 31;
        String amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String billingMode = this.billingMode;
        result = (result + (billingMode == null ? 0 : billingMode.hashCode())) * 31;
        String billingModeDesc = this.billingModeDesc;
        result = (result + (billingModeDesc == null ? 0 : billingModeDesc.hashCode())) * 31;
        String createdDate = this.createdDate;
        result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String numberOfPayments = this.numberOfPayments;
        result = (result + (numberOfPayments == null ? 0 : numberOfPayments.hashCode())) * 31;
        String remainingPayments = this.remainingPayments;
        result = (result + (remainingPayments == null ? 0 : remainingPayments.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Boolean hasCustomerRecord = this.hasCustomerRecord;
        result = (result + (hasCustomerRecord == null ? 0 : hasCustomerRecord.hashCode())) * 31;
        AutoPayPayment payment = this.payment;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        List<AvailableFrequency> list = this.availableFrequencies;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String draftDay = this.draftDay;
        result = (result + (draftDay == null ? 0 : draftDay.hashCode())) * 31;
        String nextScheduledPaymentDate = this.nextScheduledPaymentDate;
        return result + (nextScheduledPaymentDate != null ? nextScheduledPaymentDate.hashCode() : 0);
    }

    /**
     * Prints all thirteen fields in declaration order, with null shown as "null". The nested
     * payment and the list use their own toString.
     */
    @Override
    public String toString() {
        return "AutoPay(autoPayId=" + this.autoPayId + ", amount=" + this.amount + ", billingMode=" + this.billingMode + ", billingModeDesc=" + this.billingModeDesc + ", createdDate=" + this.createdDate + ", numberOfPayments=" + this.numberOfPayments + ", remainingPayments=" + this.remainingPayments + ", startDate=" + this.startDate + ", hasCustomerRecord=" + this.hasCustomerRecord + ", payment=" + this.payment + ", availableFrequencies=" + this.availableFrequencies + ", draftDay=" + this.draftDay + ", nextScheduledPaymentDate=" + this.nextScheduledPaymentDate + ")";
    }

    /**
     * Singleton converter between AutoPay and kotlinx.serialization encoders and decoders. Its
     * descriptor, childSerializers, deserialize and serialize must all agree on the same index
     * order.
     */
    public static final class AutoPaySerializer implements GeneratedSerializer<AutoPay> {
        public static final AutoPaySerializer INSTANCE = new AutoPaySerializer();
        /**
         * Shared by deserialize and serialize, so both use the same element names and indexes.
         */
        public static final SerialDescriptor descriptor;

        private AutoPaySerializer() {
        }

        static {
            // INSTANCE is already assigned here, because static initializers run in text order and
            // INSTANCE is declared above this block. The count 13 must match the number of
            // addElement calls and the 8191 full mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay", INSTANCE, 13);
            // The true flag marks the element optional, so a missing key does not fail decoding.
            // The order of these calls assigns the indexes 0 to 12.
            pluginDescriptor.addElement("autoPayId", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("billingMode", true);
            pluginDescriptor.addElement("billingModeDesc", true);
            pluginDescriptor.addElement("createdDate", true);
            pluginDescriptor.addElement("numberOfPayments", true);
            pluginDescriptor.addElement("remainingPayments", true);
            pluginDescriptor.addElement("startDate", true);
            pluginDescriptor.addElement("hasCustomerRecord", true);
            pluginDescriptor.addElement("payment", true);
            pluginDescriptor.addElement("availableFrequencies", true);
            pluginDescriptor.addElement("draftDay", true);
            pluginDescriptor.addElement("nextScheduledPaymentDate", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * AutoPay has no type parameters, so this defers to the interface's default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per element, in descriptor order. Each is wrapped as nullable so that an
         * explicit null decodes. These must match the serializers that deserialize and serialize
         * use at the same index.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AutoPayPayment.AutoPayPaymentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AutoPay deserialize(Decoder decoder) {
            // A null decoder throws here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object autoPayId;
            Object amount;
            Object billingMode;
            Object billingModeDesc;
            Object createdDate;
            Object numberOfPayments;
            Object remainingPayments;
            Object startDate;
            Object hasCustomerRecord;
            Object payment;
            Object availableFrequencies;
            Object draftDay;
            Object nextScheduledPaymentDate;
            int seenMask;
            // When the format promises all elements in order, all thirteen are read by index with
            // no lookup, and every presence bit is set.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                autoPayId = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                amount = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                billingMode = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                billingModeDesc = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                createdDate = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                numberOfPayments = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                remainingPayments = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                startDate = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                hasCustomerRecord = composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, null);
                payment = composite.decodeNullableSerializableElement(desc, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, null);
                availableFrequencies = composite.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), null);
                draftDay = composite.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                nextScheduledPaymentDate = composite.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                seenMask = 8191;
            } else {
                // Keyed path: all slots start null and the mask starts at 0, and a bit is added
                // only when its key arrives, in whatever order the input uses.
                nextScheduledPaymentDate = null;
                autoPayId = null;
                draftDay = null;
                availableFrequencies = null;
                hasCustomerRecord = null;
                startDate = null;
                remainingPayments = null;
                createdDate = null;
                payment = null;
                numberOfPayments = null;
                billingModeDesc = null;
                amount = null;
                billingMode = null;
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input. The value -1
                    // means the structure has ended and the loop stops.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value held so far is passed as the previous value, and the
                            // returned value replaces it.
                            autoPayId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, autoPayId);
                            seenMask |= 1;
                            break;
                        case 1:
                            amount = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, amount);
                            seenMask |= 2;
                            break;
                        case 2:
                            billingMode = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, billingMode);
                            seenMask |= 4;
                            break;
                        case 3:
                            billingModeDesc = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, billingModeDesc);
                            seenMask |= 8;
                            break;
                        case 4:
                            createdDate = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdDate);
                            seenMask |= 16;
                            break;
                        case 5:
                            numberOfPayments = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, numberOfPayments);
                            seenMask |= 32;
                            break;
                        case 6:
                            remainingPayments = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, remainingPayments);
                            seenMask |= 64;
                            break;
                        case 7:
                            startDate = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, startDate);
                            seenMask |= 128;
                            break;
                        case 8:
                            hasCustomerRecord = composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, hasCustomerRecord);
                            seenMask |= 256;
                            break;
                        case 9:
                            payment = composite.decodeNullableSerializableElement(desc, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, payment);
                            seenMask |= 512;
                            break;
                        case 10:
                            availableFrequencies = composite.decodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), availableFrequencies);
                            seenMask |= 1024;
                            break;
                        case 11:
                            draftDay = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, draftDay);
                            seenMask |= 2048;
                            break;
                        case 12:
                            nextScheduledPaymentDate = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, nextScheduledPaymentDate);
                            seenMask |= 4096;
                            break;
                        default:
                            // Any index other than -1 or 0 to 12 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure only after all elements are read and before the object is
            // built, so the decoder finishes consuming the input first.
            composite.endStructure(desc);
            // Each cast matches the serializer that filled that slot, and a slot left null casts
            // to null. The null marker only selects the seenMask constructor.
            return new AutoPay(seenMask, (String) autoPayId, (String) amount, (String) billingMode, (String) billingModeDesc, (String) createdDate, (String) numberOfPayments, (String) remainingPayments, (String) startDate, (Boolean) hasCustomerRecord, (AutoPayPayment) payment, (List) availableFrequencies, (String) draftDay, (String) nextScheduledPaymentDate, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AutoPay value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when it is non-null or when the encoder asks for default
            // values. By default, then, a null field is left out, and on decoding it comes back
            // null through the seenMask.
            if (output.shouldEncodeElementDefault(desc, 0) || value.autoPayId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.autoPayId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.createdDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.createdDate);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.numberOfPayments != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.numberOfPayments);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.remainingPayments != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.remainingPayments);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.startDate != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.startDate);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.hasCustomerRecord != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.hasCustomerRecord);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.payment != null) {
                output.encodeNullableSerializableElement(desc, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, value.payment);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.availableFrequencies != null) {
                // A new list serializer is built for each call. It wraps the same element
                // serializer that childSerializers and deserialize use.
                output.encodeNullableSerializableElement(desc, 10, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), value.availableFrequencies);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.draftDay != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.draftDay);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.nextScheduledPaymentDate != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.nextScheduledPaymentDate);
            }
            // Closes the structure once all thirteen elements have been considered.
            output.endStructure(desc);
        }
    }

    /**
     * Holder for the static serializer() lookup. Its only instance is the static Companion field
     * of AutoPay.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same AutoPaySerializer singleton on every call.
         */
        public final KSerializer<AutoPay> serializer() {
            return AutoPaySerializer.INSTANCE;
        }
    }
}
