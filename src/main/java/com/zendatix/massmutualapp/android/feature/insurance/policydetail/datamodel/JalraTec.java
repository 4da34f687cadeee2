/*
 * Holds an immutable record of eleven nullable values, ten strings and one AutoPayPayment, and
 * converts it to and from any kotlinx.serialization format through the nested Serializer. Decoding
 * reads the elements into locals and records in an int mask which ones appeared. It then hands
 * both to the mask-taking constructor, so missing elements become null. Encoding writes the
 * elements in descriptor order and skips null ones unless the format asks for defaults, so the
 * output decodes back to an equal object. Equality, hashing and toString cover all eleven fields,
 * and only amount, billingModeDesc and nextScheduledPaymentDate have public getters.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class JalraTec {

    /**
     * Element 0 in the descriptor and bit 1 in the presence mask. The field order here must match
     * the addElement order, the childSerializers array, the decode cases and the serialize calls,
     * because all of them address elements by the same index.
     */
    private final String autoPayId;
    private final String amount;
    private final String billingMode;
    private final String billingModeDesc;
    private final String createdDate;
    private final String draftDay;
    private final String numberOfPayments;
    private final String remainingPayments;
    private final String startDate;
    /**
     * Element 9 and bit 512. This is the only field that is not a String, so every encode and
     * decode call for it uses AutoPayPayment.AutoPayPaymentSerializer instead of StringSerializer.
     */
    private final AutoPayPayment payment;
    /**
     * Element 10 and bit 1024, the highest bit of the mask. In deserialize its local is obj10,
     * while payment's local is obj11, so those two local names do not follow index order.
     */
    private final String nextScheduledPaymentDate;

    /**
     * Used by the generated serializer; each bit of {@code seenFields} marks a field that was present in the input.
     */
    public JalraTec(int seenFields, String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String draftDay, String numberOfPayments, String remainingPayments, String startDate, AutoPayPayment payment, String nextScheduledPaymentDate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values 1, 2, 4 up to 1024 stand for elements 0 through 10. A clear bit stores null,
        // the same default the other constructors use, so after decoding an absent element and an
        // explicit null look the same. Example: mask 514 (2 | 512) keeps amount and payment and
        // sets the other nine fields to null.
        if ((seenFields & 1) == 0) {
            this.autoPayId = null;
        } else {
            this.autoPayId = autoPayId;
        }
        if ((seenFields & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 4) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = billingMode;
        }
        if ((seenFields & 8) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = billingModeDesc;
        }
        if ((seenFields & 16) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((seenFields & 32) == 0) {
            this.draftDay = null;
        } else {
            this.draftDay = draftDay;
        }
        if ((seenFields & 64) == 0) {
            this.numberOfPayments = null;
        } else {
            this.numberOfPayments = numberOfPayments;
        }
        if ((seenFields & 128) == 0) {
            this.remainingPayments = null;
        } else {
            this.remainingPayments = remainingPayments;
        }
        if ((seenFields & 256) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seenFields & 512) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seenFields & 1024) == 0) {
            this.nextScheduledPaymentDate = null;
        } else {
            this.nextScheduledPaymentDate = nextScheduledPaymentDate;
        }
    }

    /**
     * Stores every argument exactly as given, with no null checks or validation. The defaults
     * constructor and the no-argument constructor both end up here.
     */
    public JalraTec(String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String draftDay, String numberOfPayments, String remainingPayments, String startDate, AutoPayPayment payment, String nextScheduledPaymentDate) {
        this.autoPayId = autoPayId;
        this.amount = amount;
        this.billingMode = billingMode;
        this.billingModeDesc = billingModeDesc;
        this.createdDate = createdDate;
        this.draftDay = draftDay;
        this.numberOfPayments = numberOfPayments;
        this.remainingPayments = remainingPayments;
        this.startDate = startDate;
        this.payment = payment;
        this.nextScheduledPaymentDate = nextScheduledPaymentDate;
    }

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default, null.
     */
    public JalraTec(String autoPayId, String amount, String billingMode, String billingModeDesc, String createdDate, String draftDay, String numberOfPayments, String remainingPayments, String startDate, AutoPayPayment payment, String nextScheduledPaymentDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the last argument tests its bit the other way round (== 0 keeps the argument), but
        // the result matches the other ten. Example: defaultsMask 3 (1 | 2) nulls autoPayId and
        // amount and keeps the remaining nine arguments.
        this((defaultsMask & 1) != 0 ? null : autoPayId, (defaultsMask & 2) != 0 ? null : amount, (defaultsMask & 4) != 0 ? null : billingMode, (defaultsMask & 8) != 0 ? null : billingModeDesc, (defaultsMask & 16) != 0 ? null : createdDate, (defaultsMask & 32) != 0 ? null : draftDay, (defaultsMask & 64) != 0 ? null : numberOfPayments, (defaultsMask & 128) != 0 ? null : remainingPayments, (defaultsMask & 256) != 0 ? null : startDate, (defaultsMask & 512) != 0 ? null : payment, (defaultsMask & 1024) == 0 ? nextScheduledPaymentDate : null);
    }

    /**
     * 2047 is 2^11 − 1, which sets all eleven default bits, so every field becomes null whatever
     * placeholder arguments are passed.
     */
    public JalraTec() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getAmount() {
        return amount;
    }

    public final String getBillingModeDesc() {
        return billingModeDesc;
    }

    public final String getNextScheduledPaymentDate() {
        return nextScheduledPaymentDate;
    }

    /**
     * Created once with a null marker, because the marker-taking constructor is the only public
     * way to build a Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same Serializer.INSTANCE on every call. Serializer's constructor is private,
         * so this method and the INSTANCE field are the only ways to reach it.
         */
        public final KSerializer<JalraTec> serializer() {
            return JalraTec.Serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; the descriptor is static and shared. That lets the single INSTANCE
     * serve every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer<JalraTec> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Set once in the static block below. Element indices 0 to 10 come from the addElement
         * order and are the indices that serialize and deserialize pass to the encoder and
         * decoder.
         */
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed here. The
            // element count 11 must equal the number of addElement calls. Passing true to each
            // addElement marks the element optional, so input may leave it out and deserialize
            // then leaves its bit clear.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.JalraTec", INSTANCE, 11);
            serialDescriptor.addElement("autoPayId", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("billingMode", true);
            serialDescriptor.addElement("billingModeDesc", true);
            serialDescriptor.addElement("createdDate", true);
            serialDescriptor.addElement("draftDay", true);
            serialDescriptor.addElement("numberOfPayments", true);
            serialDescriptor.addElement("remainingPayments", true);
            serialDescriptor.addElement("startDate", true);
            serialDescriptor.addElement("payment", true);
            serialDescriptor.addElement("nextScheduledPaymentDate", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Position i gives the serializer for element i. Each entry is wrapped with getNullable
         * because every field may be null, and position 9 holds the payment serializer. Reordering
         * this array without reordering the descriptor would pair elements with the wrong
         * serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(AutoPayPayment.AutoPayPaymentSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // JalraTec has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public JalraTec deserialize(Decoder decoder) {
            // Throws before any structure is opened if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by endStructure after all elements are read.
            // Locals obj through obj11 hold decoded values as Object until the final casts.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            Object obj9 = null;
            Object obj10 = null;
            Object obj11 = null;
            // Collects presence bits, one per element read, which the constructor later uses to
            // choose between the decoded value and null.
            int i = 0;
            // When the decoder reports that it supplies every element once in index order, all
            // eleven are read directly without asking for indices. The mask is then set to 2047,
            // marking every element present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                obj9 = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                // Index 9 goes into obj11 and index 10 into obj10, matching their places in the
                // final constructor call.
                obj11 = beginStructure.decodeNullableSerializableElement(descriptor, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, null);
                obj10 = beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                i = 2047;
            } else {
                boolean z = true;
                while (z) {
                    // Returns the index of the next element in whatever order the input provides
                    // it. A value of -1 means the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            // The previous value of obj is passed as the old value. If the same
                            // element appears twice, the later read replaces it and the bit,
                            // already set, stays set.
                            obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj);
                            i |= 1;
                            continue;
                        case 1:
                            obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj2);
                            i |= 2;
                            continue;
                        case 2:
                            obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                            i |= 4;
                            continue;
                        case 3:
                            obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                            i |= 8;
                            continue;
                        case 4:
                            obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj5);
                            i |= 16;
                            continue;
                        case 5:
                            obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                            i |= 32;
                            continue;
                        case 6:
                            obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj7);
                            i |= 64;
                            continue;
                        case 7:
                            obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obj8);
                            i |= 128;
                            continue;
                        case 8:
                            obj9 = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obj9);
                            i |= 256;
                            continue;
                        case 9:
                            obj11 = beginStructure.decodeNullableSerializableElement(descriptor, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, obj11);
                            i |= 512;
                            continue;
                        case 10:
                            obj10 = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, obj10);
                            i |= 1024;
                            continue;
                        default:
                            // Any index other than -1 and 0 to 10 stops decoding with
                            // UnknownFieldException, and endStructure is then not reached.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only when the loop or the sequential reads finished without throwing, so
            // each opened structure is closed once.
            beginStructure.endStructure(descriptor);
            // Casts each local back to its field type. An element never seen is still null and has
            // a clear bit, so the constructor stores null either way. Example: input with only
            // amount and nextScheduledPaymentDate yields i = 2 | 1024 = 1026.
            return new JalraTec(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (String) obj9, (AutoPayPayment) obj11, (String) obj10, null);
        }

        @Override
        public void serialize(Encoder encoder, JalraTec value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is each element's default, so a null field is written only when the format asks
            // to encode defaults, while non-null values are always written. Decoding output that
            // omitted a null field leaves its bit clear and restores null, so the round trip gives
            // an equal object.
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
            if (output.shouldEncodeElementDefault(desc, 5) || value.draftDay != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.draftDay);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.numberOfPayments != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.numberOfPayments);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.remainingPayments != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.remainingPayments);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.startDate != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.startDate);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.payment != null) {
                // Payment is written with its own serializer, so its inner structure is nested
                // inside this one.
                output.encodeNullableSerializableElement(desc, 9, AutoPayPayment.AutoPayPaymentSerializer.INSTANCE, value.payment);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.nextScheduledPaymentDate != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.nextScheduledPaymentDate);
            }
            // Must come after all element writes to close the structure begun on the encoder.
            output.endStructure(desc);
        }
    }


    @Override
    public boolean equals(Object other) {
        // Identity check skips the eleven field comparisons when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and other types. Because the class is final, no
        // subclass can make the comparison asymmetric.
        if (!(other instanceof JalraTec)) {
            return false;
        }
        JalraTec jalraTec = (JalraTec) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This means any
        // two instances built with the no-argument constructor are equal.
        if (!Intrinsics.areEqual(this.autoPayId, jalraTec.autoPayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, jalraTec.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMode, jalraTec.billingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingModeDesc, jalraTec.billingModeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, jalraTec.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftDay, jalraTec.draftDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfPayments, jalraTec.numberOfPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingPayments, jalraTec.remainingPayments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, jalraTec.startDate)) {
            return false;
        }
        // Payment is compared through AutoPayPayment's own equals.
        if (!Intrinsics.areEqual(this.payment, jalraTec.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextScheduledPaymentDate, jalraTec.nextScheduledPaymentDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.autoPayId;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; int
        // overflow simply wraps. It uses the same fields as equals, so equal objects always get
        // equal hashes.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.amount;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.billingMode;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.billingModeDesc;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.createdDate;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.draftDay;
        int iHashCode6 = (iHashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.numberOfPayments;
        int iHashCode7 = (iHashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.remainingPayments;
        int iHashCode8 = (iHashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.startDate;
        int iHashCode9 = (iHashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        AutoPayPayment autoPayPayment = this.payment;
        int iHashCode10 = (iHashCode9 + (autoPayPayment != null ? autoPayPayment.hashCode() : 0)) * 31;
        String str10 = this.nextScheduledPaymentDate;
        // The last field is added without a further multiply. Example: all fields null except
        // nextScheduledPaymentDate = "a" gives 97, the hash of "a", and all fields null gives 0.
        if (str10 != null) {
            i = str10.hashCode();
        }
        return iHashCode10 + i;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and prints null for absent values; payment is
        // shown through AutoPayPayment's toString.
        return "JalraTec(autoPayId=" + autoPayId + ", amount=" + amount + ", billingMode=" + billingMode + ", billingModeDesc=" + billingModeDesc + ", createdDate=" + createdDate + ", draftDay=" + draftDay + ", numberOfPayments=" + numberOfPayments + ", remainingPayments=" + remainingPayments + ", startDate=" + startDate + ", payment=" + payment + ", nextScheduledPaymentDate=" + nextScheduledPaymentDate + ")";
    }

}
