/*
 * Holds one term choice as four nullable strings (choiceCode, choiceDate, choiceDateTime and
 * choiceFor) and converts it to and from a kotlinx.serialization format. TermSerializer is a
 * singleton reached through the Companion, and its descriptor defines four optional string
 * elements at indices 0 to 3. Decoding gathers the present elements into a bit mask, which the
 * mask-taking constructor uses to null the rest. Encoding writes the non-null fields in the same
 * order. Preferences uses this serializer for its list of terms.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Term {
    /**
     * Static handle that returns the shared TermSerializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String choiceCode;
    private final String choiceDate;
    private final String choiceDateTime;
    private final String choiceFor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Term> serializer() {
            return TermSerializer.INSTANCE;
        }
    }

    /**
     * Mask 15 (binary 1111) defaults all four fields, so the result has every field null.
     */
    public Term() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Default-argument bridge with bit 1 for choiceCode, 2 choiceDate, 4 choiceDateTime and 8
     * choiceFor; a set bit discards its argument in favour of null. So mask 9 keeps only
     * choiceDate and choiceDateTime.
     */
    public Term(String choiceCode, String choiceDate, String choiceDateTime, String choiceFor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : choiceCode, (mask & 2) != 0 ? null : choiceDate, (mask & 4) != 0 ? null : choiceDateTime, (mask & 8) != 0 ? null : choiceFor);
    }

    public final String getChoiceCode() {
        return this.choiceCode;
    }

    /**
     * Returns the choiceDateTime field.
     */
    public final String getChoiceCodeDate() {
        return this.choiceDateTime;
    }

    /**
     * Null-safe comparison of the four fields in order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        if (!Intrinsics.areEqual(this.choiceCode, term.choiceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceDate, term.choiceDate)) {
            return false;
        }
        if (Intrinsics.areEqual(this.choiceDateTime, term.choiceDateTime)) {
            return Intrinsics.areEqual(this.choiceFor, term.choiceFor);
        }
        return false;
    }

    /**
     * Multiply-by-31 fold with null counted as 0. With only choiceCode set to "A" (hash 65):
     * 65*31=2015, then 2015*31=62465, then 62465*31=1936415, plus 0 for choiceFor gives 1936415.
     */
    @Override
    public int hashCode() {
        String choiceCode = this.choiceCode;
        int choiceCodeHash = (choiceCode == null ? 0 : choiceCode.hashCode()) * 31;
        String choiceDate = this.choiceDate;
        int choiceDateHash = (choiceCodeHash + (choiceDate == null ? 0 : choiceDate.hashCode())) * 31;
        String choiceDateTime = this.choiceDateTime;
        int choiceDateTimeHash = (choiceDateHash + (choiceDateTime == null ? 0 : choiceDateTime.hashCode())) * 31;
        String choiceFor = this.choiceFor;
        return choiceDateTimeHash + (choiceFor != null ? choiceFor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Term(choiceCode=" + this.choiceCode + ", choiceDate=" + this.choiceDate + ", choiceDateTime=" + this.choiceDateTime + ", choiceFor=" + this.choiceFor + ')';
    }

    /**
     * Stores the four values unchanged; none of them is checked.
     */
    public Term(String choiceCode, String choiceDate, String choiceDateTime, String choiceFor) {
        this.choiceCode = choiceCode;
        this.choiceDate = choiceDate;
        this.choiceDateTime = choiceDateTime;
        this.choiceFor = choiceFor;
    }

    /**
     * Deserializer entry: a set bit means the element was read and its value is kept, while a
     * clear bit forces null even if a value was passed. Mask 6 keeps choiceDate and
     * choiceDateTime.
     */
    public Term(int mask, String choiceCode, String choiceDate, String choiceDateTime, String choiceFor, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.choiceCode = null;
        } else {
            this.choiceCode = choiceCode;
        }
        if ((mask & 2) == 0) {
            this.choiceDate = null;
        } else {
            this.choiceDate = choiceDate;
        }
        if ((mask & 4) == 0) {
            this.choiceDateTime = null;
        } else {
            this.choiceDateTime = choiceDateTime;
        }
        if ((mask & 8) == 0) {
            this.choiceFor = null;
        } else {
            this.choiceFor = choiceFor;
        }
    }

    public static final class TermSerializer implements GeneratedSerializer<Term> {
        public static final TermSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private TermSerializer() {
        }

        static {
            // The instance is created first because the descriptor constructor needs it. The 4 is
            // the element count and matches the four addElement calls.
            TermSerializer termSerializer = new TermSerializer();
            INSTANCE = termSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Term", termSerializer, 4);
            // Registration order fixes indices 0 to 3, and true makes each element optional so
            // that missing keys decode to null.
            generatedDescriptor.addElement("choiceCode", true);
            generatedDescriptor.addElement("choiceDate", true);
            generatedDescriptor.addElement("choiceDateTime", true);
            generatedDescriptor.addElement("choiceFor", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Term deserialize(Decoder decoder) {
            int mask;
            String choiceFor;
            String choiceCode;
            String choiceDate;
            String choiceDateTime;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Formats that promise all elements in index order are read straight through, and mask
            // 15 keeps every value.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedChoiceCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedChoiceDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedChoiceDateTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                choiceFor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                choiceCode = decodedChoiceCode;
                choiceDate = decodedChoiceDate;
                choiceDateTime = decodedChoiceDateTime;
                mask = 15;
            } else {
                // Keyed path, where elements may arrive in any order or not at all. Each element
                // read sets its bit in seen, and the value so far is passed as the previous value
                // for a repeated key.
                boolean reading = true;
                String decodedChoiceCode = null;
                String decodedChoiceDate = null;
                String decodedChoiceDateTime = null;
                String decodedChoiceFor = null;
                int seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedChoiceCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedChoiceCode);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedChoiceDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedChoiceDate);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedChoiceDateTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedChoiceDateTime);
                        seen |= 4;
                    } else {
                        // Indices outside 0 to 3 fail with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        decodedChoiceFor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedChoiceFor);
                        seen |= 8;
                    }
                }
                mask = seen;
                choiceFor = decodedChoiceFor;
                choiceCode = decodedChoiceCode;
                choiceDate = decodedChoiceDate;
                choiceDateTime = decodedChoiceDateTime;
            }
            // Ends the structure after the last element so the format can finish reading the
            // object.
            composite.endStructure(serialDescriptor);
            return new Term(mask, choiceCode, choiceDate, choiceDateTime, choiceFor, (SerializationConstructorMarker) null);
        }

        /**
         * Writes elements 0 to 3 in order. Null fields are omitted unless the format encodes
         * defaults, and decoding an omitted element yields null.
         */
        @Override
        public void serialize(Encoder encoder, Term value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.choiceCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.choiceCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.choiceDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.choiceDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.choiceDateTime != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.choiceDateTime);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.choiceFor != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.choiceFor);
            }
            output.endStructure(desc);
        }
    }
}
