/*
 * Holds nine optional loan properties, seven strings, a JalraTec value and a list of LoanPayment,
 * and converts them to and from a kotlinx.serialization format through the nested LoanSerializer,
 * which Companion.serializer() returns. Decoding records each key it meets as a bit in a nine-bit
 * mask and passes the mask to the mask constructor, which keeps only flagged values and leaves the
 * rest null. The JalraTec value and the list elements are handled by their own Serializer.INSTANCE
 * objects, and the list is wrapped in an ArrayListSerializer. Element indices 0 to 8 tie the
 * descriptor, childSerializers, deserialize and serialize together, so reordering or adding a
 * field means changing all four.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Loan {
    public static final Companion Companion = new Companion(null);
    /**
     * The declaration order differs from the serial indices, which are: payoffAmount 0,
     * payoffAmountAsOfDate 1, advancedPayoffAmount 2, advancedPayoffAsOfDate 3,
     * outstandingPrincipalBalance 4, twoDayAdvancedPayoffAmount 5, twoDayAdvancedPayoffAsOfDate 6,
     * autoPay 7, payments 8.
     */
    private final JalraTec autoPay;
    private final String advancedPayoffAmount;
    private final String advancedPayoffAsOfDate;
    private final String outstandingPrincipalBalance;
    /**
     * The constructors store this list reference without copying it. When decoding, it is the list
     * that the ArrayListSerializer built.
     */
    private final List<LoanPayment> payments;
    private final String payoffAmount;
    private final String payoffAmountAsOfDate;
    private final String twoDayAdvancedPayoffAmount;
    private final String twoDayAdvancedPayoffAsOfDate;

    public Loan() {
        // Mask 511 is binary 111111111, which sets all nine bits, so the defaulting constructor
        // turns every argument into null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each bit of i tells whether the matching property was present in the decoded input.
    public Loan(int i, String payoffAmount, String payoffAmountAsOfDate, String advancedPayoffAmount, String advancedPayoffAsOfDate, String outstandingPrincipalBalance, String twoDayAdvancedPayoffAmount, String twoDayAdvancedPayoffAsOfDate, JalraTec jalraTec, List<LoanPayment> list, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input with only payoffAmount, autoPay and payments present gives mask 1 |
        // 128 | 256 = 385. Those three fields keep their decoded values and the other six stay
        // null.
        if ((i & 1) == 0) {
            this.payoffAmount = null;
        } else {
            this.payoffAmount = payoffAmount;
        }
        if ((i & 2) == 0) {
            this.payoffAmountAsOfDate = null;
        } else {
            this.payoffAmountAsOfDate = payoffAmountAsOfDate;
        }
        if ((i & 4) == 0) {
            this.advancedPayoffAmount = null;
        } else {
            this.advancedPayoffAmount = advancedPayoffAmount;
        }
        if ((i & 8) == 0) {
            this.advancedPayoffAsOfDate = null;
        } else {
            this.advancedPayoffAsOfDate = advancedPayoffAsOfDate;
        }
        if ((i & 16) == 0) {
            this.outstandingPrincipalBalance = null;
        } else {
            this.outstandingPrincipalBalance = outstandingPrincipalBalance;
        }
        if ((i & 32) == 0) {
            this.twoDayAdvancedPayoffAmount = null;
        } else {
            this.twoDayAdvancedPayoffAmount = twoDayAdvancedPayoffAmount;
        }
        if ((i & 64) == 0) {
            this.twoDayAdvancedPayoffAsOfDate = null;
        } else {
            this.twoDayAdvancedPayoffAsOfDate = twoDayAdvancedPayoffAsOfDate;
        }
        // Bit 128 (index 7) gates autoPay and bit 256 (index 8) gates payments, the same bits
        // deserialize sets for those indices.
        if ((i & 128) == 0) {
            this.autoPay = null;
        } else {
            this.autoPay = jalraTec;
        }
        if ((i & 256) == 0) {
            this.payments = null;
        } else {
            this.payments = list;
        }
    }

    /**
     * Assigns all nine values as passed, nulls included, without checking them.
     */
    public Loan(String payoffAmount, String payoffAmountAsOfDate, String advancedPayoffAmount, String advancedPayoffAsOfDate, String outstandingPrincipalBalance, String twoDayAdvancedPayoffAmount, String twoDayAdvancedPayoffAsOfDate, JalraTec jalraTec, List<LoanPayment> list) {
        this.payoffAmount = payoffAmount;
        this.payoffAmountAsOfDate = payoffAmountAsOfDate;
        this.advancedPayoffAmount = advancedPayoffAmount;
        this.advancedPayoffAsOfDate = advancedPayoffAsOfDate;
        this.outstandingPrincipalBalance = outstandingPrincipalBalance;
        this.twoDayAdvancedPayoffAmount = twoDayAdvancedPayoffAmount;
        this.twoDayAdvancedPayoffAsOfDate = twoDayAdvancedPayoffAsOfDate;
        this.autoPay = jalraTec;
        this.payments = list;
    }

    public Loan(String payoffAmount, String payoffAmountAsOfDate, String advancedPayoffAmount, String advancedPayoffAsOfDate, String outstandingPrincipalBalance, String twoDayAdvancedPayoffAmount, String twoDayAdvancedPayoffAsOfDate, JalraTec jalraTec, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit here means the caller left that argument out, so null replaces whatever was
        // passed in that position. The marker parameter is never read.
        this((i & 1) != 0 ? null : payoffAmount, (i & 2) != 0 ? null : payoffAmountAsOfDate, (i & 4) != 0 ? null : advancedPayoffAmount, (i & 8) != 0 ? null : advancedPayoffAsOfDate, (i & 16) != 0 ? null : outstandingPrincipalBalance, (i & 32) != 0 ? null : twoDayAdvancedPayoffAmount, (i & 64) != 0 ? null : twoDayAdvancedPayoffAsOfDate, (i & 128) != 0 ? null : jalraTec, (i & 256) != 0 ? null : list);
    }

    /**
     * Getters exist only for autoPay, outstandingPrincipalBalance and the two twoDay fields. The
     * other five fields are private and have no accessor.
     */
    public final JalraTec getAutoPay() {
        return this.autoPay;
    }

    public final String getOutstandingPrincipalBalance() {
        return this.outstandingPrincipalBalance;
    }

    public final String getTwoDayAdvancedPayoffAmount() {
        return this.twoDayAdvancedPayoffAmount;
    }

    public final String getTwoDayAdvancedPayoffAsOfDate() {
        return this.twoDayAdvancedPayoffAsOfDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loan)) {
            return false;
        }
        Loan loan = (Loan) obj;
        // Compares all nine fields with null-safe Intrinsics.areEqual. autoPay relies on
        // JalraTec's own equals, and payments on List.equals, which compares elements pairwise in
        // order.
        return Intrinsics.areEqual(this.payoffAmount, loan.payoffAmount) && Intrinsics.areEqual(this.payoffAmountAsOfDate, loan.payoffAmountAsOfDate) && Intrinsics.areEqual(this.advancedPayoffAmount, loan.advancedPayoffAmount) && Intrinsics.areEqual(this.advancedPayoffAsOfDate, loan.advancedPayoffAsOfDate) && Intrinsics.areEqual(this.outstandingPrincipalBalance, loan.outstandingPrincipalBalance) && Intrinsics.areEqual(this.twoDayAdvancedPayoffAmount, loan.twoDayAdvancedPayoffAmount) && Intrinsics.areEqual(this.twoDayAdvancedPayoffAsOfDate, loan.twoDayAdvancedPayoffAsOfDate) && Intrinsics.areEqual(this.autoPay, loan.autoPay) && Intrinsics.areEqual(this.payments, loan.payments);
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in serial order with a multiplier of 31 per step, null
        // counting as 0 and int overflow wrapping. For example, all fields null gives 0. Only
        // payments set to an empty list gives 1, because an empty List hashes to 1 and the last
        // term is added without a multiply.
        String payoffAmount = this.payoffAmount;
        int i = 0;
        int hash1 = (payoffAmount == null ? 0 : payoffAmount.hashCode()) * 31;
        String payoffAmountAsOfDate = this.payoffAmountAsOfDate;
        int hash2 = (hash1 + (payoffAmountAsOfDate == null ? 0 : payoffAmountAsOfDate.hashCode())) * 31;
        String advancedPayoffAmount = this.advancedPayoffAmount;
        int hash3 = (hash2 + (advancedPayoffAmount == null ? 0 : advancedPayoffAmount.hashCode())) * 31;
        String advancedPayoffAsOfDate = this.advancedPayoffAsOfDate;
        int hash4 = (hash3 + (advancedPayoffAsOfDate == null ? 0 : advancedPayoffAsOfDate.hashCode())) * 31;
        String outstandingPrincipalBalance = this.outstandingPrincipalBalance;
        int hash5 = (hash4 + (outstandingPrincipalBalance == null ? 0 : outstandingPrincipalBalance.hashCode())) * 31;
        String twoDayAdvancedPayoffAmount = this.twoDayAdvancedPayoffAmount;
        int hash6 = (hash5 + (twoDayAdvancedPayoffAmount == null ? 0 : twoDayAdvancedPayoffAmount.hashCode())) * 31;
        String twoDayAdvancedPayoffAsOfDate = this.twoDayAdvancedPayoffAsOfDate;
        int hash7 = (hash6 + (twoDayAdvancedPayoffAsOfDate == null ? 0 : twoDayAdvancedPayoffAsOfDate.hashCode())) * 31;
        // autoPay contributes through JalraTec's hashCode, matching its use of JalraTec's equals
        // in equals.
        JalraTec jalraTec = this.autoPay;
        int hash8 = (hash7 + (jalraTec == null ? 0 : jalraTec.hashCode())) * 31;
        List<LoanPayment> list = this.payments;
        if (list != null) {
            i = list.hashCode();
        }
        return hash8 + i;
    }

    @Override
    public String toString() {
        // Lists every field in serial order. autoPay and payments print through their own
        // toString, and a null field prints as null.
        return "Loan(payoffAmount=" + this.payoffAmount + ", payoffAmountAsOfDate=" + this.payoffAmountAsOfDate + ", advancedPayoffAmount=" + this.advancedPayoffAmount + ", advancedPayoffAsOfDate=" + this.advancedPayoffAsOfDate + ", outstandingPrinicipalBalance=" + this.outstandingPrincipalBalance + ", twoDayAdvancedPayoffAmount=" + this.twoDayAdvancedPayoffAmount + ", twoDayAdvancedPayoffAsOfDate=" + this.twoDayAdvancedPayoffAsOfDate + ", autoPay=" + this.autoPay + ", payments=" + this.payments + ")";
    }

    /**
     * Exposes serializer(). The DefaultConstructorMarker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton that a format receives when it asks for Loan's serializer.
         */
        public final KSerializer<Loan> serializer() {
            return LoanSerializer.INSTANCE;
        }
    }

    public static final class LoanSerializer implements GeneratedSerializer<Loan> {
        /**
         * INSTANCE is declared before the static block, so the descriptor below receives a
         * non-null owner.
         */
        public static final LoanSerializer INSTANCE = new LoanSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 9 is the element count. Each
            // addElement call claims the next index from 0, and the true flag marks the key
            // optional so a missing key decodes as null. The strings given here, not the Java
            // field names, are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Loan", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("payoffAmount", true);
            pluginGeneratedSerialDescriptor.addElement("payoffAmountAsOfDate", true);
            pluginGeneratedSerialDescriptor.addElement("advancedPayoffAmount", true);
            pluginGeneratedSerialDescriptor.addElement("advancedPayoffAsOfDate", true);
            pluginGeneratedSerialDescriptor.addElement("outstandingPrinicipalBalance", true);
            pluginGeneratedSerialDescriptor.addElement("twoDayAdvancedPayoffAmount", true);
            pluginGeneratedSerialDescriptor.addElement("twoDayAdvancedPayoffAsOfDate", true);
            pluginGeneratedSerialDescriptor.addElement("autoPay", true);
            pluginGeneratedSerialDescriptor.addElement("payments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LoanSerializer() {
        }

        /**
         * Returns the single static descriptor shared by all callers.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loan has no type parameters, so this defers to the library default.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Seven nullable strings, then nullable JalraTec, then a nullable list of
            // LoanPayment, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JalraTec.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(LoanPayment.Serializer.INSTANCE))};
        }

        @Override
        public Loan deserialize(Decoder decoder) {
            Object payoffAmount;
            Object payoffAmountAsOfDate;
            Object advancedPayoffAmount;
            Object advancedPayoffAsOfDate;
            Object outstandingPrincipalBalance;
            Object twoDayAdvancedPayoffAmount;
            Object twoDayAdvancedPayoffAsOfDate;
            Object autoPay;
            Object payments;
            int i;
            // Throws if decoder is null, before beginStructure is called.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // A decoder that reports sequential decoding delivers all nine elements in index
            // order. Each one is read once with no previous value, and mask 511 marks them all as
            // present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                payoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                payoffAmountAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                advancedPayoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                advancedPayoffAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                outstandingPrincipalBalance = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                twoDayAdvancedPayoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                twoDayAdvancedPayoffAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                autoPay = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, JalraTec.Serializer.INSTANCE, null);
                // A new ArrayListSerializer wrapping LoanPayment.Serializer.INSTANCE is built at
                // each use, here, in the loop and in serialize. Each one reads or writes a
                // nullable list of LoanPayment.
                payments = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, new ArrayListSerializer<>(LoanPayment.Serializer.INSTANCE), null);
                i = 511;
            } else {
                // Every field starts as null with an empty mask, so a key absent from the input
                // leaves both the value and its bit unset.
                payoffAmount = null;
                payoffAmountAsOfDate = null;
                advancedPayoffAmount = null;
                advancedPayoffAsOfDate = null;
                outstandingPrincipalBalance = null;
                twoDayAdvancedPayoffAmount = null;
                twoDayAdvancedPayoffAsOfDate = null;
                autoPay = null;
                payments = null;
                i = 0;
                boolean reading = true;
                // Loops until decodeElementIndex returns -1. Indices 0 to 8 are read with the
                // serializer registered for that index, and any other index throws
                // UnknownFieldException instead of being skipped.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the value held so far as the previous value. It
                            // sets its bit even when null was decoded, so an explicit null
                            // payoffAmount still sets bit 1 and is treated as present.
                            payoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, payoffAmount);
                            i |= 1;
                            break;
                        case 1:
                            payoffAmountAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, payoffAmountAsOfDate);
                            i |= 2;
                            break;
                        case 2:
                            advancedPayoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, advancedPayoffAmount);
                            i |= 4;
                            break;
                        case 3:
                            advancedPayoffAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, advancedPayoffAsOfDate);
                            i |= 8;
                            break;
                        case 4:
                            outstandingPrincipalBalance = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, outstandingPrincipalBalance);
                            i |= 16;
                            break;
                        case 5:
                            twoDayAdvancedPayoffAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, twoDayAdvancedPayoffAmount);
                            i |= 32;
                            break;
                        case 6:
                            twoDayAdvancedPayoffAsOfDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, twoDayAdvancedPayoffAsOfDate);
                            i |= 64;
                            break;
                        case 7:
                            // autoPay and payments go through their own serializers. Their
                            // previous value is whatever an earlier occurrence of the same key
                            // produced, or null.
                            autoPay = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, JalraTec.Serializer.INSTANCE, autoPay);
                            i |= 128;
                            break;
                        case 8:
                            payments = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, new ArrayListSerializer<>(LoanPayment.Serializer.INSTANCE), payments);
                            i |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. It must run after the last element
            // and before the object is built.
            compositeDecoder.endStructure(descriptor2);
            // Each Object is cast back to its field type, and the mask then decides which of those
            // values the constructor keeps.
            return new Loan(i, (String) payoffAmount, (String) payoffAmountAsOfDate, (String) advancedPayoffAmount, (String) advancedPayoffAsOfDate, (String) outstandingPrincipalBalance, (String) twoDayAdvancedPayoffAmount, (String) twoDayAdvancedPayoffAsOfDate, (JalraTec) autoPay, (List) payments, null);
        }

        @Override
        public void serialize(Encoder encoder, Loan value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field matches its default and is left out unless the format asks to encode
            // defaults. A non-null field is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.payoffAmount != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.payoffAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.payoffAmountAsOfDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.payoffAmountAsOfDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.advancedPayoffAmount != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.advancedPayoffAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.advancedPayoffAsOfDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.advancedPayoffAsOfDate);
            }
            // Index 4 is written under the key registered in the descriptor, not under the Java
            // field name.
            if (output.shouldEncodeElementDefault(desc, 4) || value.outstandingPrincipalBalance != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.outstandingPrincipalBalance);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.twoDayAdvancedPayoffAmount != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.twoDayAdvancedPayoffAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.twoDayAdvancedPayoffAsOfDate != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.twoDayAdvancedPayoffAsOfDate);
            }
            // autoPay and payments are written with the same serializers deserialize reads them
            // with, so the output decodes back through this class.
            if (output.shouldEncodeElementDefault(desc, 7) || value.autoPay != null) {
                output.encodeNullableSerializableElement(desc, 7, JalraTec.Serializer.INSTANCE, value.autoPay);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.payments != null) {
                output.encodeNullableSerializableElement(desc, 8, new ArrayListSerializer<>(LoanPayment.Serializer.INSTANCE), value.payments);
            }
            // Pairs with beginStructure. All elements above are emitted in index order, 0 to 8.
            output.endStructure(desc);
        }
    }
}
