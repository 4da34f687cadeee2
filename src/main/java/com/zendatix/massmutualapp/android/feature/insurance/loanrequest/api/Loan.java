/*
 * Holds four optional string values about a loan (amount, quote date, current rate and rate type)
 * and converts them to and from kotlinx.serialization formats through the nested LoanSerializer.
 * All values stay as text, and no parsing of amounts, dates or rates happens here. Decoding builds
 * a four-bit mask of the keys seen, and the mask constructor nulls the absent ones. Encoding omits
 * null fields unless the format requests defaults. The getters expose each value unchanged,
 * including null.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Loan {
    /**
     * Static entry point for serializer(). The marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order here is alphabetical and does not affect serialization, which follows the
     * descriptor.
     */
    private final String currentInterestRate;
    private final String interestRateType;
    private final String maxLoanAmount;
    private final String maxLoanQuoteEffDate;

    public Loan() {
        // Mask 15 is binary 1111, which sets all four bits, so every field becomes null.
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public Loan(int seenFields, String maxLoanAmount, String maxLoanQuoteEffDate, String currentInterestRate, String interestRateType, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit yields null even for a non-null argument, so a missing key always means
        // null.
        if ((seenFields & 1) == 0) {
            this.maxLoanAmount = null;
        } else {
            this.maxLoanAmount = maxLoanAmount;
        }
        if ((seenFields & 2) == 0) {
            this.maxLoanQuoteEffDate = null;
        } else {
            this.maxLoanQuoteEffDate = maxLoanQuoteEffDate;
        }
        if ((seenFields & 4) == 0) {
            this.currentInterestRate = null;
        } else {
            this.currentInterestRate = currentInterestRate;
        }
        if ((seenFields & 8) == 0) {
            this.interestRateType = null;
        } else {
            this.interestRateType = interestRateType;
        }
    }

    /**
     * Arguments are in serial order, and both the mask constructor and deserialize() rely on that order.
     */
    public Loan(String maxLoanAmount, String maxLoanQuoteEffDate, String currentInterestRate, String interestRateType) {
        this.maxLoanAmount = maxLoanAmount;
        this.maxLoanQuoteEffDate = maxLoanQuoteEffDate;
        this.currentInterestRate = currentInterestRate;
        this.interestRateType = interestRateType;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public Loan(String maxLoanAmount, String maxLoanQuoteEffDate, String currentInterestRate, String interestRateType, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 12 (4|8) keeps maxLoanAmount and maxLoanQuoteEffDate and nulls both rate
        // fields.
        this((defaultsMask & 1) != 0 ? null : maxLoanAmount, (defaultsMask & 2) != 0 ? null : maxLoanQuoteEffDate, (defaultsMask & 4) != 0 ? null : currentInterestRate, (defaultsMask & 8) != 0 ? null : interestRateType);
    }

    /**
     * Returns the raw string, or null when the key was absent or the object was built with
     * defaults. The same holds for the other getters.
     */
    public final String getCurrentInterestRate() {
        return this.currentInterestRate;
    }

    public final String getInterestRateType() {
        return this.interestRateType;
    }

    public final String getMaxLoanAmount() {
        return this.maxLoanAmount;
    }

    public final String getMaxLoanQuoteEffDate() {
        return this.maxLoanQuoteEffDate;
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
        // Equal only when all four fields match null-safely.
        if (!Intrinsics.areEqual(this.maxLoanAmount, loan.maxLoanAmount) || !Intrinsics.areEqual(this.maxLoanQuoteEffDate, loan.maxLoanQuoteEffDate) || !Intrinsics.areEqual(this.currentInterestRate, loan.currentInterestRate) || !Intrinsics.areEqual(this.interestRateType, loan.interestRateType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31 and null as 0. Example: only
        // maxLoanAmount "a" gives 97*31^3 = 2889727. The int arithmetic wraps on overflow.
        String maxLoanAmountValue = this.maxLoanAmount;
        int interestRateTypeHash = 0;
        int hashCode = (maxLoanAmountValue == null ? 0 : maxLoanAmountValue.hashCode()) * 31;
        String maxLoanQuoteEffDateValue = this.maxLoanQuoteEffDate;
        int hashCode2 = (hashCode + (maxLoanQuoteEffDateValue == null ? 0 : maxLoanQuoteEffDateValue.hashCode())) * 31;
        String currentInterestRateValue = this.currentInterestRate;
        int hashCode3 = (hashCode2 + (currentInterestRateValue == null ? 0 : currentInterestRateValue.hashCode())) * 31;
        String interestRateTypeValue = this.interestRateType;
        if (interestRateTypeValue != null) {
            interestRateTypeHash = interestRateTypeValue.hashCode();
        }
        return hashCode3 + interestRateTypeHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "Loan(maxLoanAmount=" + ((Object) this.maxLoanAmount) + ", maxLoanQuoteEFFDate=" + ((Object) this.maxLoanQuoteEffDate) + ", currentInterestRate=" + ((Object) this.currentInterestRate) + ", interestRateType=" + ((Object) this.interestRateType) + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<Loan> serializer() {
            return LoanSerializer.INSTANCE;
        }
    }

    public static final class LoanSerializer implements GeneratedSerializer<Loan> {
        public static final LoanSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer is created first because the descriptor keeps a reference to it.
            LoanSerializer loanSerializer = new LoanSerializer();
            INSTANCE = loanSerializer;
            // The count 4 must match the names below. Their order fixes indices 0–3 used in deserialize()
            // and in childSerializers().
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Loan", loanSerializer, 4);
            // The flag true marks each element optional, so input lacking any of these keys still
            // decodes with that field null.
            generatedDescriptor.addElement("maxLoanAmount", true);
            generatedDescriptor.addElement("maxLoanQuoteEffDate", true);
            generatedDescriptor.addElement("currentInterestRate", true);
            generatedDescriptor.addElement("interestRateType", true);
            descriptor = generatedDescriptor;
        }

        private LoanSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Loan has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Loan deserialize(Decoder decoder) {
            Object maxLoanAmount;
            int seenFields;
            Object maxLoanQuoteEffDate;
            Object currentInterestRate;
            Object interestRateType;
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver all four elements in index order, so the mask is 15
            // without checking keys.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                maxLoanAmount = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                maxLoanQuoteEffDate = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                currentInterestRate = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                interestRateType = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                seenFields = 15;
            } else {
                boolean reading = true;
                maxLoanAmount = null;
                maxLoanQuoteEffDate = null;
                currentInterestRate = null;
                interestRateType = null;
                seenFields = 0;
                // Read elements in any order until the decoder reports the end (-1).
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one. A repeated key only
                        // sets the same bit again.
                        maxLoanAmount = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, maxLoanAmount);
                        seenFields |= 1;
                    } else if (index == 1) {
                        maxLoanQuoteEffDate = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, maxLoanQuoteEffDate);
                        seenFields |= 2;
                    } else if (index == 2) {
                        currentInterestRate = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentInterestRate);
                        seenFields |= 4;
                    } else if (index != 3) {
                        // Indices other than -1 and 0–3 abort decoding. Index 3 falls to the else
                        // branch.
                        throw new UnknownFieldException(index);
                    } else {
                        interestRateType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, interestRateType);
                        seenFields |= 8;
                    }
                }
            }
            // The structure must be closed before the Loan is built.
            composite.endStructure(serialDescriptor);
            return new Loan(seenFields, (String) maxLoanAmount, (String) maxLoanQuoteEffDate, (String) currentInterestRate, (String) interestRateType, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Loan value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format wants defaults. Otherwise it is left
            // out and decodes back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.maxLoanAmount != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.maxLoanAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.maxLoanQuoteEffDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.maxLoanQuoteEffDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.currentInterestRate != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.currentInterestRate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.interestRateType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.interestRateType);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor index order. The array
            // length must stay at 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
