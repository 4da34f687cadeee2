/*
 * Holds a page of search results: an optional Integer total and an optional list of Professional
 * entries. FindQuaveTixApiResponseSerializer.deserialize reads "total" and "results" and records
 * which appeared in a two-bit mask. The seen1 constructor then nulls any field whose bit is clear.
 * Results pass through an ArrayListSerializer that wraps Professional's serializer, so every list
 * element is handled by ProfessionalSerializer in both directions. equals, hashCode and toString
 * cover both fields, and only results has a getter.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FindQuaveTixApiResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Boxed as Integer so that an absent total (null) stays distinct from a total of 0.
     */
    private final Integer total;
    /**
     * Null when absent from the input. An empty list in the input sets its bit and stays an empty
     * list, not null.
     */
    private final List<Professional> results;

    public FindQuaveTixApiResponse() {
        // Mask 3 is binary 11, so both bits are set and both fields become null.
        this((Integer)null, (List)null, 3, (DefaultConstructorMarker)null);
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public FindQuaveTixApiResponse(int seen1, Integer total, List results, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit value 1 is total and 2 is results. For example, seen1 = 2 keeps results and sets
        // total to null.
        if ((seen1 & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((seen1 & 2) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }

    }

    /**
     * Stores both arguments as given, null allowed, with no checks.
     */
    public FindQuaveTixApiResponse(Integer total, List<Professional> results) {
        this.total = total;
        this.results = results;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public FindQuaveTixApiResponse(Integer total, List results, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 drops total and keeps results.
        this((Integer) ((mask & 1) != 0 ? null : total), (List) ((mask & 2) != 0 ? null : results));
    }

    /**
     * May return null. Returns the stored list itself.
     */
    public final List<Professional> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FindQuaveTixApiResponse)) {
            return false;
        } else {
            FindQuaveTixApiResponse response = (FindQuaveTixApiResponse)other;
            // Intrinsics.areEqual treats two nulls as equal. Otherwise total uses Integer.equals
            // and results uses the list's equals.
            if (!Intrinsics.areEqual(this.total, response.total)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.results, response.results)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes total*31 + results, with a null counting as 0. For example, total 5 with
        // results null gives 5*31 + 0 = 155.
        Integer totalValue = this.total;
        int resultsHash = 0;
        int result = (totalValue == null ? 0 : totalValue.hashCode()) * 31;
        List<Professional> resultsValue = this.results;
        if (resultsValue != null) {
            resultsHash = resultsValue.hashCode();
        }

        return result + resultsHash;
    }

    @Override
    public String toString() {
        return "FindQuaveTixApiResponse(total=" + this.total + ", results=" + this.results + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<FindQuaveTixApiResponse> serializer() {
            return FindQuaveTixApiResponse.FindQuaveTixApiResponseSerializer.INSTANCE;
        }
    }

    public static final class FindQuaveTixApiResponseSerializer implements GeneratedSerializer<FindQuaveTixApiResponse> {
        public static final FindQuaveTixApiResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private FindQuaveTixApiResponseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is a nullable Int and index 1 a nullable list of Professional, in the same
            // order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Professional.ProfessionalSerializer.INSTANCE))};
        }

        @Override
        public FindQuaveTixApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            List<Professional> results = null;
            byte seen;
            Integer total;
            // Sequential mode reads both elements in order and sets seen = 3, marking both
            // present.
            if (composite.decodeSequentially()) {
                total = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                // Builds a new ArrayListSerializer around ProfessionalSerializer.INSTANCE for this
                // call.
                results = (List<Professional>)composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(Professional.ProfessionalSerializer.INSTANCE), null);
                seen = 3;
            } else {
                boolean reading = true;
                total = null;
                seen = 0;

                while(reading) {
                    // A return of -1 ends the loop, 0 is total and 1 is results. Any other index
                    // throws.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            total = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, total);
                            seen = (byte)(seen | 1);
                            break;
                        case 1:
                            // The current list is passed in as the previous value when the
                            // "results" key repeats.
                            results = (List<Professional>)composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(Professional.ProfessionalSerializer.INSTANCE), results);
                            seen = (byte)(seen | 2);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // An input holding only "total": 12 gives seen = 1, so results comes back null.
            return new FindQuaveTixApiResponse(seen, total, results, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, FindQuaveTixApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is omitted unless defaults are encoded. Decoding it back yields null
            // through its clear bit, so the value round-trips unchanged.
            if (output.shouldEncodeElementDefault(desc, 0) || value.total != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.total);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.results != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(Professional.ProfessionalSerializer.INSTANCE), value.results);
            }
            output.endStructure(desc);
        }

        static {
            FindQuaveTixApiResponseSerializer serializer = new FindQuaveTixApiResponseSerializer();
            INSTANCE = serializer;
            // The element count 2 must match the number of addElement calls and the indices used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FindQuaveTixApiResponse", (GeneratedSerializer<?>) serializer, 2);
            // Passing true marks both elements optional, so either may be missing from the input.
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("results", true);
            descriptor = pluginDescriptor;
        }
    }
}
