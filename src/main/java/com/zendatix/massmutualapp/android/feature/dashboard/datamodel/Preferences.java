/*
 * Holds a set of preference values (two OkToMarket values, okToMarket and paperless, plus a list
 * of Term) and converts them to and from a kotlinx.serialization format. The Companion exposes the
 * single PreferencesSerializer, whose descriptor lists three optional elements at indices 0 to 2.
 * Decoding records which elements arrived in a bit mask and hands it to the mask-taking
 * constructor, which nulls any missing field. Encoding omits null fields unless the format encodes
 * defaults. Both OkToMarket elements use the same OkToMarket serializer.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Preferences {
    /**
     * Static access point that returns the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final OkToMarket okToMarket;
    private final OkToMarket paperless;
    private final List<Term> terms;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Preferences> serializer() {
            return PreferencesSerializer.INSTANCE;
        }
    }

    public Preferences() {
        // Mask 7 (binary 111) marks all three arguments as defaulted, giving an instance with
        // every field null.
        this(null, null, null, 7, null);
    }

    /**
     * Default-argument bridge: bit 1 is okToMarket, 2 paperless and 4 terms, and a set bit
     * replaces its argument with null. For example, mask 4 keeps both OkToMarket arguments and
     * drops the list.
     */
    public Preferences(OkToMarket okToMarket, OkToMarket paperless, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : okToMarket, (mask & 2) != 0 ? null : paperless, (mask & 4) != 0 ? null : list);
    }

    public final OkToMarket getPaperless() {
        return this.paperless;
    }

    public final List<Term> getTerms() {
        return this.terms;
    }

    /**
     * Null-safe comparison of okToMarket, then paperless, then terms. List equality in turn
     * depends on the list's own equals and on Term.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        if (!Intrinsics.areEqual(this.okToMarket, preferences.okToMarket)) {
            return false;
        }
        if (Intrinsics.areEqual(this.paperless, preferences.paperless)) {
            return Intrinsics.areEqual(this.terms, preferences.terms);
        }
        return false;
    }

    /**
     * Multiply-by-31 fold over the three fields with null counted as 0, consistent with equals; an
     * instance with all fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        OkToMarket okToMarket = this.okToMarket;
        int okToMarketHash = (okToMarket == null ? 0 : okToMarket.hashCode()) * 31;
        OkToMarket paperless = this.paperless;
        int paperlessHash = (okToMarketHash + (paperless == null ? 0 : paperless.hashCode())) * 31;
        List<Term> terms = this.terms;
        return paperlessHash + (terms != null ? terms.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Preferences(okToMarket=" + this.okToMarket + ", paperless=" + this.paperless + ", terms=" + this.terms + ')';
    }

    /**
     * Stores the arguments unchanged and holds the same list object the caller passed.
     */
    public Preferences(OkToMarket okToMarket, OkToMarket paperless, List<Term> terms) {
        this.okToMarket = okToMarket;
        this.paperless = paperless;
        this.terms = terms;
    }

    /**
     * Deserializer entry: a set bit means the element was present and keeps its value, while a
     * clear bit forces null. Mask 3, for instance, keeps both OkToMarket values and leaves terms
     * null.
     */
    public Preferences(int mask, OkToMarket okToMarket, OkToMarket paperless, List terms, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.okToMarket = null;
        } else {
            this.okToMarket = okToMarket;
        }
        if ((mask & 2) == 0) {
            this.paperless = null;
        } else {
            this.paperless = paperless;
        }
        if ((mask & 4) == 0) {
            this.terms = null;
        } else {
            this.terms = terms;
        }
    }

    public static final class PreferencesSerializer implements GeneratedSerializer<Preferences> {
        public static final PreferencesSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private PreferencesSerializer() {
        }

        static {
            // The serializer must exist before the descriptor that refers to it. The 3 is the
            // element count, matched by the three addElement calls.
            PreferencesSerializer preferencesSerializer = new PreferencesSerializer();
            INSTANCE = preferencesSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Preferences", preferencesSerializer, 3);
            // All three elements are optional, and their order fixes indices 0, 1 and 2 used
            // throughout this serializer.
            generatedDescriptor.addElement("okToMarket", true);
            generatedDescriptor.addElement("paperless", true);
            generatedDescriptor.addElement("terms", true);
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
            // One nullable OkToMarket serializer serves both index 0 and index 1; index 2 is a
            // nullable list of Term.
            OkToMarket.OkToMarketSerializer okToMarketSerializer = OkToMarket.OkToMarketSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(okToMarketSerializer), BuiltinSerializersKt.getNullable(okToMarketSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Term.TermSerializer.INSTANCE))};
        }

        @Override
        public Preferences deserialize(Decoder decoder) {
            OkToMarket okToMarket;
            OkToMarket paperless;
            List terms;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Formats that deliver elements in index order have all three read once, and mask 7 is
            // set so no field is cleared.
            if (composite.decodeSequentially()) {
                OkToMarket.OkToMarketSerializer okToMarketSerializer = OkToMarket.OkToMarketSerializer.INSTANCE;
                OkToMarket decodedOkToMarket = (OkToMarket) composite.decodeNullableSerializableElement(serialDescriptor, 0, okToMarketSerializer, null);
                paperless = (OkToMarket) composite.decodeNullableSerializableElement(serialDescriptor, 1, okToMarketSerializer, null);
                terms = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(Term.TermSerializer.INSTANCE), null);
                okToMarket = decodedOkToMarket;
                mask = 7;
            } else {
                OkToMarket decodedOkToMarket = null;
                OkToMarket decodedPaperless = null;
                List decodedTerms = null;
                // Keyed formats loop until index -1 and record one bit per element seen. The value
                // so far is passed back in for a repeated key, and an index above 2 throws
                // UnknownFieldException.
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedOkToMarket = (OkToMarket) composite.decodeNullableSerializableElement(serialDescriptor, 0, OkToMarket.OkToMarketSerializer.INSTANCE, decodedOkToMarket);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedPaperless = (OkToMarket) composite.decodeNullableSerializableElement(serialDescriptor, 1, OkToMarket.OkToMarketSerializer.INSTANCE, decodedPaperless);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        decodedTerms = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(Term.TermSerializer.INSTANCE), decodedTerms);
                        seen |= 4;
                    }
                }
                okToMarket = decodedOkToMarket;
                paperless = decodedPaperless;
                terms = decodedTerms;
                mask = seen;
            }
            // Must run after the last element so the format can close the object.
            composite.endStructure(serialDescriptor);
            return new Preferences(mask, okToMarket, paperless, terms, (SerializationConstructorMarker) null);
        }

        /**
         * Emits elements in index order. A null element is left out unless the format encodes
         * defaults, and on decoding it comes back as null.
         */
        @Override
        public void serialize(Encoder encoder, Preferences value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.okToMarket != null) {
                output.encodeNullableSerializableElement(desc, 0, OkToMarket.OkToMarketSerializer.INSTANCE, value.okToMarket);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.paperless != null) {
                output.encodeNullableSerializableElement(desc, 1, OkToMarket.OkToMarketSerializer.INSTANCE, value.paperless);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.terms != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(Term.TermSerializer.INSTANCE), value.terms);
            }
            output.endStructure(desc);
        }
    }
}
