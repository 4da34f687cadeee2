/*
 * Holds three nullable values (a functionality name, an available flag and a reason) and converts
 * them to and from kotlinx.serialization formats. Serializer.deserialize reads element 0
 * functionality, 1 available and 2 reason, tracks which appeared in a bit mask, and passes the
 * values and the mask to the mask-taking constructor. Serializer.serialize writes the same indices
 * and drops null fields unless the format wants defaults. The order set in the static block is
 * shared by childSerializers, both serializer methods and the mask bits. reason has no getter, so
 * it is only visible through equals, hashCode, toString and serialization.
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

@Serializable
public final class AvailableFunctionality {
    /**
     * Static holder whose serializer() method returns the single Serializer instance callers pass
     * to a format.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final String functionality;

    private final Boolean available;

    private final String reason;

    /**
     * Stateless singleton that maps an instance to a three-element structure and back.
     */
    public static final class Serializer implements GeneratedSerializer<AvailableFunctionality> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is set before the descriptor because the descriptor is built with it; the
            // count 3 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFunctionality", serializer, 3);
            // Marking each element optional lets input omit it; the missing field then stays null
            // through the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("functionality", true);
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions 0, 1 and 2 line up with the element indices; available uses the Boolean
            // serializer, and all three accept an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AvailableFunctionality deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Object functionality;
            Object available;
            Object reason;
            int mask;
            // With sequential decoding all three elements come in order, so they are read directly
            // and mask 7 (1|2|4) records each as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                functionality = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                available = compositeDecoder.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, (Object) null);
                reason = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                mask = 7;
            } else {
                functionality = null;
                available = null;
                reason = null;
                mask = 0;
                boolean reading = true;
                // Elements can arrive in any order or be missing, so the loop runs until -1 and
                // sets a bit per index read; input carrying only available=false ends with mask 2,
                // leaving functionality and reason null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing the current value back means a duplicated element overwrites the
                        // earlier one while its bit stays set.
                        functionality = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, functionality);
                        mask |= 1;
                    } else if (index == 1) {
                        available = compositeDecoder.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, available);
                        mask |= 2;
                    } else if (index == 2) {
                        reason = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                        mask |= 4;
                    } else {
                        // Indices past 2 match no field and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            return new AvailableFunctionality(mask, (String) functionality, (Boolean) available, (String) reason, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AvailableFunctionality value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null is the default for every field, so a null value is written only when the format
            // requests defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.functionality != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.functionality);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.available != null) {
                output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.available);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.reason != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.reason);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<AvailableFunctionality> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public AvailableFunctionality() {
        // Mask 7 sets all three default bits, so every field starts null.
        this((String) null, (Boolean) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public final Boolean getAvailable() {
        return this.available;
    }

    public final String getFunctionality() {
        return this.functionality;
    }

    // Each bit of seenMask tells whether the matching element was present in the input.
    public AvailableFunctionality(int seenMask, String str, Boolean bool, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.functionality = null;
        } else {
            this.functionality = str;
        }
        if ((seenMask & 2) == 0) {
            this.available = null;
        } else {
            this.available = bool;
        }
        if ((seenMask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = str2;
        }
    }

    /**
     * Stores the arguments as given, nulls included; this is the constructor the default-mask
     * constructor forwards to.
     */
    public AvailableFunctionality(String str, Boolean bool, String str2) {
        this.functionality = str;
        this.available = bool;
        this.reason = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFunctionality)) {
            return false;
        }
        AvailableFunctionality availableFunctionality = (AvailableFunctionality) obj;
        if (!Intrinsics.areEqual((Object) this.functionality, (Object) availableFunctionality.functionality)) {
            return false;
        }
        // The comparison is null-aware, so a null available equals only another null and differs
        // from both true and false.
        if (!Intrinsics.areEqual((Object) this.available, (Object) availableFunctionality.available)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.reason, (Object) availableFunctionality.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.functionality;
        int i = 0;
        // Fields are folded with multiplier 31 and null counts as 0; with only available set to
        // true (hash 1231) the result is (0*31 + 1231)*31 + 0 = 38161.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.available;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.reason;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "AvailableFunctionality(functionality=" + this.functionality + ", available=" + this.available + ", reason=" + this.reason + ')';
    }

    // Bits of defaultsMask mark the arguments that fall back to null.
    public AvailableFunctionality(String str, Boolean bool, String str2, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit swaps the matching argument for null; mask 7 from the no-argument
        // constructor nulls all three.
        this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? null : bool, (defaultsMask & 4) != 0 ? null : str2);
    }
}
