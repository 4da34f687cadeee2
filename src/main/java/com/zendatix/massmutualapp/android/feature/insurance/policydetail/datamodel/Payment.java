/*
 * Holds one payment record as eleven nullable values, ten Strings and one nested
 * BankAccountPayment, and converts it to and from any kotlinx.serialization format.
 * PaymentSerializer.deserialize reads elements by index and builds a bit mask of the ones it saw.
 * It passes the values and the mask to the mask-taking constructor, which stores null for every
 * clear bit. serialize writes elements back in index order and leaves out null fields unless the
 * encoder asks for defaults. Amounts and dates are kept as raw Strings with no parsing or
 * checking. The nested element at index 9 always goes through
 * BankAccountPayment.Serializer.INSTANCE.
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
 * Serial indices come from the descriptor's element order, not from the field declaration order
 * below.
 */
@Serializable
public final class Payment {
    /**
     * Static singleton whose serializer() returns PaymentSerializer.INSTANCE, the entry point a
     * format uses for this class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Serial indices follow constructor order: 0 paymentId, 1 fullName, 2 billDueDate, 3 amount, 4
     * submissionDate, 5 status, 6 requestedPaymentDateAndTime, 7 billNumber, 8 paymentProfileName,
     * 9 bankAccountPayment, 10 processedDate. amount and all date fields are plain Strings, stored
     * exactly as decoded, and any field may be null.
     */
    private final String amount;
    private final String billDueDate;
    private final String billNumber;
    private final BankAccountPayment bankAccountPayment;
    private final String fullName;
    private final String paymentId;
    private final String paymentProfileName;
    private final String processedDate;
    private final String requestedPaymentDateAndTime;
    private final String status;
    private final String submissionDate;

    /**
     * 2047 equals 2^11 - 1, so bits 0 through 10 are all set and every argument becomes null. The
     * result is an empty payment, matching what deserialize returns for an empty structure.
     */
    public Payment() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BankAccountPayment) null, (String) null, 2047, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of i tells whether the matching field was present.
    public Payment(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, BankAccountPayment bankAccountPayment2, String str10, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k matches serial index k: 1 is paymentId, 8 is amount, 512 is bankAccountPayment and
        // 1024 is processedDate. For example, mask 520 (512 + 8) keeps str4 and
        // bankAccountPayment2 and stores null for the other nine, whatever was passed for them.
        if ((i & 1) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = str;
        }
        if ((i & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str2;
        }
        if ((i & 4) == 0) {
            this.billDueDate = null;
        } else {
            this.billDueDate = str3;
        }
        if ((i & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = str4;
        }
        if ((i & 16) == 0) {
            this.submissionDate = null;
        } else {
            this.submissionDate = str5;
        }
        if ((i & 32) == 0) {
            this.status = null;
        } else {
            this.status = str6;
        }
        if ((i & 64) == 0) {
            this.requestedPaymentDateAndTime = null;
        } else {
            this.requestedPaymentDateAndTime = str7;
        }
        if ((i & 128) == 0) {
            this.billNumber = null;
        } else {
            this.billNumber = str8;
        }
        if ((i & 256) == 0) {
            this.paymentProfileName = null;
        } else {
            this.paymentProfileName = str9;
        }
        if ((i & 512) == 0) {
            this.bankAccountPayment = null;
        } else {
            this.bankAccountPayment = bankAccountPayment2;
        }
        if ((i & 1024) == 0) {
            this.processedDate = null;
        } else {
            this.processedDate = str10;
        }
    }

    /**
     * Arguments follow serial index order. bankAccountPayment2 is the tenth, between
     * paymentProfileName and processedDate, so a swap among the many String arguments would not be
     * caught by the compiler. Nothing is validated, and any argument may be null.
     */
    public Payment(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, BankAccountPayment bankAccountPayment2, String str10) {
        this.paymentId = str;
        this.fullName = str2;
        this.billDueDate = str3;
        this.amount = str4;
        this.submissionDate = str5;
        this.status = str6;
        this.requestedPaymentDateAndTime = str7;
        this.billNumber = str8;
        this.paymentProfileName = str9;
        this.bankAccountPayment = bankAccountPayment2;
        this.processedDate = str10;
    }

    // Each set bit of i replaces the matching argument with null.
    public Payment(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, BankAccountPayment bankAccountPayment2, String str10, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1024 nulls only str10 (processedDate), and i = 0 keeps all eleven
        // arguments. The final test uses == 0 with swapped branches, which is the same effect as
        // the others.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : bankAccountPayment2, (i & 1024) == 0 ? str10 : null);
    }

    /**
     * Getters return the stored value unchanged, null included. Any number or date parsing is left
     * to the caller.
     */
    public final String getAmount() {
        return this.amount;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubmissionDate() {
        return this.submissionDate;
    }

    @Override
    public boolean equals(Object obj) {
        // The same-reference shortcut comes first. Otherwise the result is true only for another
        // Payment whose eleven fields match pairwise under Intrinsics.areEqual, where two nulls
        // count as equal. The nested bankAccountPayment is compared with its own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        return Intrinsics.areEqual(this.paymentId, payment.paymentId) && Intrinsics.areEqual(this.fullName, payment.fullName) && Intrinsics.areEqual(this.billDueDate, payment.billDueDate) && Intrinsics.areEqual(this.amount, payment.amount) && Intrinsics.areEqual(this.submissionDate, payment.submissionDate) && Intrinsics.areEqual(this.status, payment.status) && Intrinsics.areEqual(this.requestedPaymentDateAndTime, payment.requestedPaymentDateAndTime) && Intrinsics.areEqual(this.billNumber, payment.billNumber) && Intrinsics.areEqual(this.paymentProfileName, payment.paymentProfileName) && Intrinsics.areEqual(this.bankAccountPayment, payment.bankAccountPayment) && Intrinsics.areEqual(this.processedDate, payment.processedDate);
    }

    @Override
    public int hashCode() {
        // Folds the eleven field hashes in serial index order as h = h * 31 + fieldHash, with null
        // contributing 0 and int overflow wrapping silently. The nested object contributes its own
        // hashCode. For example, all fields null gives 0, and only processedDate = "A" gives
        // "A".hashCode(), which is 65, because the last field is added without a final multiply.
        String str = this.paymentId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fullName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.billDueDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.amount;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.submissionDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.status;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.requestedPaymentDateAndTime;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.billNumber;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.paymentProfileName;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        BankAccountPayment bankAccountPayment2 = this.bankAccountPayment;
        int hashCode10 = (hashCode9 + (bankAccountPayment2 == null ? 0 : bankAccountPayment2.hashCode())) * 31;
        String str10 = this.processedDate;
        if (str10 != null) {
            i = str10.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in serial index order. The nested bankAccountPayment appears
        // through its own toString, and null fields print as null.
        String str = this.paymentId;
        String str2 = this.fullName;
        String str3 = this.billDueDate;
        String str4 = this.amount;
        String str5 = this.submissionDate;
        String str6 = this.status;
        String str7 = this.requestedPaymentDateAndTime;
        String str8 = this.billNumber;
        String str9 = this.paymentProfileName;
        BankAccountPayment bankAccountPayment2 = this.bankAccountPayment;
        String str10 = this.processedDate;
        return "Payment(paymentId=" + str + ", fullName=" + str2 + ", billDueDate=" + str3 + ", amount=" + str4 + ", submissionDate=" + str5 + ", status=" + str6 + ", requestedPaymentDateAndTime=" + str7 + ", billNumber=" + str8 + ", paymentProfileName=" + str9 + ", bankAccountPayment=" + bankAccountPayment2 + ", processedDate=" + str10 + ")";
    }

    /**
     * Holds no state. The public constructor taking a DefaultConstructorMarker only delegates to
     * the private one so the static field can create the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so every call uses the same descriptor.
         */
        public final KSerializer<Payment> serializer() {
            return PaymentSerializer.INSTANCE;
        }
    }

    public static final class PaymentSerializer implements GeneratedSerializer<Payment> {
        /**
         * Must be created before the static block below runs, because the descriptor is built with
         * INSTANCE as its serializer.
         */
        public static final PaymentSerializer INSTANCE = new PaymentSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor takes the class's fully qualified name as its serial name and holds
            // 11 elements. The addElement calls assign indices 0 to 10 in call order. The true
            // argument marks each element optional, so input may omit any of them. Moving a call
            // changes every index used by childSerializers, deserialize, serialize and both masked
            // constructors.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Payment", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("paymentId", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("billDueDate", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            pluginGeneratedSerialDescriptor.addElement("submissionDate", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("requestedPaymentDateAndTime", true);
            pluginGeneratedSerialDescriptor.addElement("billNumber", true);
            pluginGeneratedSerialDescriptor.addElement("paymentProfileName", true);
            pluginGeneratedSerialDescriptor.addElement("bankAccountPayment", true);
            pluginGeneratedSerialDescriptor.addElement("processedDate", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PaymentSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Payment has no type parameters, and the library's default implementation returns an
            // empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry k must be the serializer for element k. Ten entries are the nullable String
            // serializer, and entry 9 is the nullable form of
            // BankAccountPayment.Serializer.INSTANCE, matching the nested field.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(BankAccountPayment.Serializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Payment deserialize(Decoder decoder) {
            // A null decoder fails here with an exception before the structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor s0Desc = getDescriptor();
            CompositeDecoder decBegin = decoder.beginStructure(s0Desc);
            // obj through obj11 hold elements 0 through 10 in order, and returnValue collects the
            // bit mask of elements seen.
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
            int returnValue = 0;
            boolean decIndex = true;
            // In sequential mode all eleven elements are read once in index order with no previous
            // value. The mask is set to 2047 so every decoded value, null included, reaches the
            // fields.
            if (decBegin.decodeSequentially()) {
                // One local reference is reused for the ten String elements. Index 9 alone uses
                // the nested serializer.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = decBegin.decodeNullableSerializableElement(s0Desc, 0, stringSerializer, null);
                obj2 = decBegin.decodeNullableSerializableElement(s0Desc, 1, stringSerializer, null);
                obj3 = decBegin.decodeNullableSerializableElement(s0Desc, 2, stringSerializer, null);
                obj4 = decBegin.decodeNullableSerializableElement(s0Desc, 3, stringSerializer, null);
                obj5 = decBegin.decodeNullableSerializableElement(s0Desc, 4, stringSerializer, null);
                obj6 = decBegin.decodeNullableSerializableElement(s0Desc, 5, stringSerializer, null);
                obj7 = decBegin.decodeNullableSerializableElement(s0Desc, 6, stringSerializer, null);
                obj8 = decBegin.decodeNullableSerializableElement(s0Desc, 7, stringSerializer, null);
                obj9 = decBegin.decodeNullableSerializableElement(s0Desc, 8, stringSerializer, null);
                obj10 = decBegin.decodeNullableSerializableElement(s0Desc, 9, BankAccountPayment.Serializer.INSTANCE, null);
                obj11 = decBegin.decodeNullableSerializableElement(s0Desc, 10, stringSerializer, null);
                returnValue = 2047;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // case decodes into its slot, passes the slot's earlier value as the previous one
                // and sets that index's bit. A repeated key leaves the later value in place. For
                // example, input holding paymentId, status and bankAccountPayment yields mask 1 |
                // 32 | 512 = 545, and the other eight fields end up null.
                while (decIndex) {
                    int i = decBegin.decodeElementIndex(s0Desc);
                    switch (i) {
                        case -1:
                            decIndex = false;
                            break;
                        case 0:
                            Object obj12 = decBegin.decodeNullableSerializableElement(s0Desc, 0, StringSerializer.INSTANCE, obj);
                            returnValue |= 1;
                            obj = obj12;
                            break;
                        case 1:
                            Object obj13 = decBegin.decodeNullableSerializableElement(s0Desc, 1, StringSerializer.INSTANCE, obj2);
                            returnValue |= 2;
                            obj2 = obj13;
                            break;
                        case 2:
                            Object obj14 = decBegin.decodeNullableSerializableElement(s0Desc, 2, StringSerializer.INSTANCE, obj3);
                            returnValue |= 4;
                            obj3 = obj14;
                            break;
                        case 3:
                            Object obj15 = decBegin.decodeNullableSerializableElement(s0Desc, 3, StringSerializer.INSTANCE, obj4);
                            returnValue |= 8;
                            obj4 = obj15;
                            break;
                        case 4:
                            Object obj16 = decBegin.decodeNullableSerializableElement(s0Desc, 4, StringSerializer.INSTANCE, obj5);
                            returnValue |= 16;
                            obj5 = obj16;
                            break;
                        case 5:
                            Object obj17 = decBegin.decodeNullableSerializableElement(s0Desc, 5, StringSerializer.INSTANCE, obj6);
                            returnValue |= 32;
                            obj6 = obj17;
                            break;
                        case 6:
                            Object obj18 = decBegin.decodeNullableSerializableElement(s0Desc, 6, StringSerializer.INSTANCE, obj7);
                            returnValue |= 64;
                            obj7 = obj18;
                            break;
                        case 7:
                            Object obj19 = decBegin.decodeNullableSerializableElement(s0Desc, 7, StringSerializer.INSTANCE, obj8);
                            returnValue |= 128;
                            obj8 = obj19;
                            break;
                        case 8:
                            Object obj20 = decBegin.decodeNullableSerializableElement(s0Desc, 8, StringSerializer.INSTANCE, obj9);
                            returnValue |= 256;
                            obj9 = obj20;
                            break;
                        case 9:
                            // The nested element is decoded by BankAccountPayment's serializer,
                            // receiving the earlier decoded object, if any, as the previous value.
                            Object obj21 = decBegin.decodeNullableSerializableElement(s0Desc, 9, BankAccountPayment.Serializer.INSTANCE, obj10);
                            returnValue |= 512;
                            obj10 = obj21;
                            break;
                        case 10:
                            Object obj22 = decBegin.decodeNullableSerializableElement(s0Desc, 10, StringSerializer.INSTANCE, obj11);
                            returnValue |= 1024;
                            obj11 = obj22;
                            break;
                        default:
                            // An index outside 0 to 10 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }
            // Closes the structure after the last read. The Payment is built only once the decoder
            // has finished with it.
            decBegin.endStructure(s0Desc);
            // Each cast relies on the slot holding what its serializer produced. Slots never
            // reached stay null, and their clear bits also make the constructor store null.
            return new Payment(returnValue, (String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (String) obj9, (BankAccountPayment) obj10, (String) obj11, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Payment value) {
            // An element is written when the encoder asks for defaults or the field is non-null.
            // Since every default is null, a null field is otherwise omitted rather than written
            // as null. Elements go out in index order 0 to 10, between beginStructure and
            // endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.paymentId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billDueDate != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billDueDate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.submissionDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.submissionDate);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.requestedPaymentDateAndTime != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.requestedPaymentDateAndTime);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.billNumber != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.billNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.paymentProfileName != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.paymentProfileName);
            }
            // The nested object is written through its own serializer as element 9, under the same
            // rule: left out when null unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 9) || value.bankAccountPayment != null) {
                output.encodeNullableSerializableElement(desc, 9, BankAccountPayment.Serializer.INSTANCE, value.bankAccountPayment);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.processedDate != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.processedDate);
            }
            output.endStructure(desc);
        }
    }
}
