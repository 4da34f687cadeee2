/*
 * Holds an immutable record of ten nullable values, nine strings and one BankAccountPayment, and
 * converts it to and from any kotlinx.serialization format through the nested Serializer.
 * Serializer.deserialize reads the elements into locals and builds a bit mask of which ones
 * appeared. It then passes both to the mask-taking constructor, which turns absent elements into
 * null. Serializer.serialize writes elements in descriptor order and leaves out null ones unless
 * the format asks for defaults, so output decodes back to an equal object. The class declares no
 * getters, and equals, hashCode and toString use all ten fields.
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
public final class LoanPayment {

    /**
     * Element 0 and bit 1. The fields, descriptor elements, childSerializers entries, decode cases
     * and serialize calls must all keep this same order, because they are matched by index alone.
     */
    private final String paymentId;
    private final String fullName;
    private final String amount;
    private final String submissionDate;
    private final String status;
    private final String requestedPaymentDateAndTime;
    private final String paymentProfileName;
    /**
     * Element 7 and bit 128. This is the only field that is not a String, so it is read and
     * written with BankAccountPayment.Serializer.
     */
    private final BankAccountPayment bankAccountPayment;
    private final String processedDate;
    /**
     * Element 9 and bit 512, the highest bit in the ten-bit mask.
     */
    private final String billDueDate;

    /**
     * Used by the generated serializer; each bit of {@code seenFields} marks a field that was present in the input.
     */
    public LoanPayment(int seenFields, String paymentId, String fullName, String amount, String submissionDate, String status, String requestedPaymentDateAndTime, String paymentProfileName, BankAccountPayment bankAccountPayment, String processedDate, String billDueDate, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values 1 up to 512 stand for elements 0 through 9. A clear bit gives null, the same
        // value an explicit null would give. Example: mask 132 (4 | 128) keeps amount and
        // bankAccountPayment and sets the other eight fields to null.
        if ((seenFields & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seenFields & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenFields & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 8) == 0) {
            this.submissionDate = null;
        } else {
            this.submissionDate = submissionDate;
        }
        if ((seenFields & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 32) == 0) {
            this.requestedPaymentDateAndTime = null;
        } else {
            this.requestedPaymentDateAndTime = requestedPaymentDateAndTime;
        }
        if ((seenFields & 64) == 0) {
            this.paymentProfileName = null;
        } else {
            this.paymentProfileName = paymentProfileName;
        }
        if ((seenFields & 128) == 0) {
            this.bankAccountPayment = null;
        } else {
            this.bankAccountPayment = bankAccountPayment;
        }
        if ((seenFields & 256) == 0) {
            this.processedDate = null;
        } else {
            this.processedDate = processedDate;
        }
        if ((seenFields & 512) == 0) {
            this.billDueDate = null;
        } else {
            this.billDueDate = billDueDate;
        }
    }

    /**
     * Stores each argument unchanged, with no validation. The defaults constructor and the
     * no-argument constructor both end up here.
     */
    public LoanPayment(String paymentId, String fullName, String amount, String submissionDate, String status, String requestedPaymentDateAndTime, String paymentProfileName, BankAccountPayment bankAccountPayment, String processedDate, String billDueDate) {
        this.paymentId = paymentId;
        this.fullName = fullName;
        this.amount = amount;
        this.submissionDate = submissionDate;
        this.status = status;
        this.requestedPaymentDateAndTime = requestedPaymentDateAndTime;
        this.paymentProfileName = paymentProfileName;
        this.bankAccountPayment = bankAccountPayment;
        this.processedDate = processedDate;
        this.billDueDate = billDueDate;
    }

    /**
     * Each set bit of {@code defaultsMask} replaces the matching argument with its default, null.
     */
    public LoanPayment(String paymentId, String fullName, String amount, String submissionDate, String status, String requestedPaymentDateAndTime, String paymentProfileName, BankAccountPayment bankAccountPayment, String processedDate, String billDueDate, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the last argument uses == 0 with its branches swapped, which gives the same result
        // as the other nine. Example: defaultsMask 512 nulls only billDueDate and keeps every
        // other argument.
        this((defaultsMask & 1) != 0 ? null : paymentId, (defaultsMask & 2) != 0 ? null : fullName, (defaultsMask & 4) != 0 ? null : amount, (defaultsMask & 8) != 0 ? null : submissionDate, (defaultsMask & 16) != 0 ? null : status, (defaultsMask & 32) != 0 ? null : requestedPaymentDateAndTime, (defaultsMask & 64) != 0 ? null : paymentProfileName, (defaultsMask & 128) != 0 ? null : bankAccountPayment, (defaultsMask & 256) != 0 ? null : processedDate, (defaultsMask & 512) == 0 ? billDueDate : null);
    }

    public LoanPayment() {
        // 1023 is 2^10 − 1, so all ten default bits are set and every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }


    /**
     * Built once with a null marker, because the marker-taking constructor is the only public way
     * to create a Companion.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the shared Serializer.INSTANCE, since Serializer's own constructor is
         * private.
         */
        public final KSerializer<LoanPayment> serializer() {
            return LoanPayment.Serializer.INSTANCE;
        }
    }

    /**
     * Holds no state besides the static descriptor, so the single INSTANCE can handle every call.
     */
    public static final class Serializer implements GeneratedSerializer<LoanPayment> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block. Its element indices 0 to 9 are the ones every encode
         * and decode call passes.
         */
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised above this block, so it is not null here. The count 10 must
            // equal the number of addElement calls. Marking each element optional with true lets
            // input leave it out, in which case its presence bit stays clear.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.LoanPayment", INSTANCE, 10);
            serialDescriptor.addElement("paymentId", true);
            serialDescriptor.addElement("fullName", true);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("submissionDate", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("requestedPaymentDateAndTime", true);
            serialDescriptor.addElement("paymentProfileName", true);
            serialDescriptor.addElement("bankAccountPayment", true);
            serialDescriptor.addElement("processedDate", true);
            serialDescriptor.addElement("billDueDate", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i is the serializer for element i, each made nullable because every field may
            // be null; entry 7 is the bank-account serializer. Keeping this order in step with the
            // descriptor keeps each element paired with the right serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BankAccountPayment.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LoanPayment has no type parameters, so the interface's default implementation is
            // used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LoanPayment deserialize(Decoder decoder) {
            // Fails on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure that endStructure closes after decoding. Locals obj through
            // obj10 hold element values as Object until the final casts.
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
            // Presence mask, one bit per element read. The constructor uses it to decide which
            // fields keep their decoded value.
            int i = 0;
            // When the decoder promises every element once in index order, all ten are read
            // directly and the mask becomes 1023, meaning all present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                obj7 = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                // Index 7 is the nested bank-account element and uses its own serializer on both
                // decoding paths.
                obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, BankAccountPayment.Serializer.INSTANCE, null);
                obj9 = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                obj10 = beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                i = 1023;
            } else {
                boolean z = true;
                while (z) {
                    // Yields element indices in input order. The value -1 ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            continue;
                        case 0:
                            // Passing the current obj as the old value means a repeated element
                            // overwrites the earlier read, and its bit stays set.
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
                            obj8 = beginStructure.decodeNullableSerializableElement(descriptor, 7, BankAccountPayment.Serializer.INSTANCE, obj8);
                            i |= 128;
                            continue;
                        case 8:
                            obj9 = beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, obj9);
                            i |= 256;
                            continue;
                        case 9:
                            obj10 = beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, obj10);
                            i |= 512;
                            continue;
                        default:
                            // An index outside 0 to 9 that is not -1 aborts with
                            // UnknownFieldException before endStructure runs.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs only after all elements were read without an exception.
            beginStructure.endStructure(descriptor);
            // Unseen elements are still null with clear bits, so the constructor stores null for
            // them. Example: input holding only status and billDueDate gives i = 16 | 512 = 528.
            return new LoanPayment(i, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (BankAccountPayment) obj8, (String) obj9, (String) obj10, null);
        }

        @Override
        public void serialize(Encoder encoder, LoanPayment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks for defaults, because null is
            // every element's default. Non-null values are always written, so omitted elements
            // decode back to the same null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.paymentId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.submissionDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.submissionDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.requestedPaymentDateAndTime != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.requestedPaymentDateAndTime);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.paymentProfileName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.paymentProfileName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.bankAccountPayment != null) {
                // The nested value is written with its own serializer as a structure inside this
                // one.
                output.encodeNullableSerializableElement(desc, 7, BankAccountPayment.Serializer.INSTANCE, value.bankAccountPayment);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.processedDate != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.processedDate);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.billDueDate != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.billDueDate);
            }
            // Closes the structure begun on the encoder after all ten elements are handled.
            output.endStructure(desc);
        }
    }
    @Override
    public boolean equals(Object other) {
        // Identity check avoids comparing all ten fields when both references are the same object.
        if (this == other) {
            return true;
        }
        // Rejects null and other types. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof LoanPayment)) {
            return false;
        }
        LoanPayment loanPayment = (LoanPayment) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals. As a
        // result, all instances made by the no-argument constructor are equal to each other.
        if (!Intrinsics.areEqual(this.paymentId, loanPayment.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, loanPayment.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, loanPayment.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionDate, loanPayment.submissionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, loanPayment.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedPaymentDateAndTime, loanPayment.requestedPaymentDateAndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProfileName, loanPayment.paymentProfileName)) {
            return false;
        }
        // The nested value is compared through BankAccountPayment's own equals.
        if (!Intrinsics.areEqual(this.bankAccountPayment, loanPayment.bankAccountPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processedDate, loanPayment.processedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billDueDate, loanPayment.billDueDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.paymentId;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; int
        // overflow wraps. It uses the same fields as equals, so equal objects get equal hashes.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.fullName;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.amount;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.submissionDate;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.status;
        int iHashCode5 = (iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.requestedPaymentDateAndTime;
        int iHashCode6 = (iHashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.paymentProfileName;
        int iHashCode7 = (iHashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        BankAccountPayment bankAccountPayment = this.bankAccountPayment;
        int iHashCode8 = (iHashCode7 + (bankAccountPayment != null ? bankAccountPayment.hashCode() : 0)) * 31;
        String str8 = this.processedDate;
        // An explicit branch is used here instead of a ternary, but both branches compute
        // (iHashCode8 + hash-or-0) * 31, the same step as every other field.
        if (str8 == null) {
            i = iHashCode8 * 31;
        } else {
            i = (iHashCode8 + str8.hashCode()) * 31;
        }
        String str9 = this.billDueDate;
        // The last field is added without multiplying. Example: with every field null except
        // billDueDate = "a" the result is 97, and all null gives 0.
        return i + (str9 != null ? str9.hashCode() : 0);
    }



    @Override
    public String toString() {
        // Lists all ten fields in declaration order and prints null for absent ones;
        // bankAccountPayment appears through its own toString.
        return "LoanPayment(paymentId=" + paymentId + ", fullName=" + fullName + ", amount=" + amount + ", submissionDate=" + submissionDate + ", status=" + status + ", requestedPaymentDateAndTime=" + requestedPaymentDateAndTime + ", paymentProfileName=" + paymentProfileName + ", bankAccountPayment=" + bankAccountPayment + ", processedDate=" + processedDate + ", billDueDate=" + billDueDate + ")";
    }

}
