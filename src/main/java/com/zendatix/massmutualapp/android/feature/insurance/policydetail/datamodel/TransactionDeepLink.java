/*
 * Holds two required strings, type and trxDeepLink, and converts them to and from
 * kotlinx.serialization formats through a nested serializer. The serializer's descriptor fixes the
 * wire order as type at index 0 and trxDeepLink at index 1. On decoding, deserialize records which
 * elements it has seen in a bitmask and passes that mask to the marker constructor, which throws
 * for any element that did not appear. Companion.serializer returns the one shared serializer
 * instance, and serialize writes both elements back in descriptor order.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TransactionDeepLink {
    /**
     * Static entry point for serializer(); built once when the class is initialised.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declared before type but serialized second, because element order comes from the descriptor
     * and not from the order of the fields.
     */
    private final String trxDeepLink;
    private final String type;

    public static final class TransactionDeepLinkSerializer implements GeneratedSerializer<TransactionDeepLink> {
        public static final TransactionDeepLinkSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private TransactionDeepLinkSerializer() {
        }

        static {
            // The instance is created first because the descriptor constructor below takes this
            // serializer as an argument.
            TransactionDeepLinkSerializer transactionDeepLinkSerializer = new TransactionDeepLinkSerializer();
            INSTANCE = transactionDeepLinkSerializer;
            // The element count, 2, must match the addElement calls below and the length of the
            // array from childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.TransactionDeepLink", transactionDeepLinkSerializer, 2);
            // false marks the element as required. Its index, 0, is the position that deserialize
            // and serialize use, and bit value 1 in the presence mask.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // Required element at index 1, bit value 2 in the presence mask.
            pluginGeneratedSerialDescriptor.addElement("trxDeepLink", false);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // One serializer per descriptor index, in the same order; both elements are
            // non-nullable strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TransactionDeepLink deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A decoder that reads elements in fixed order decodes both indices directly. Both
            // fields are then present, so the mask is 3 (binary 11).
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                str2 = beginStructure.decodeStringElement(descriptor, 1);
                i = 3;
            } else {
                String str3 = null;
                str2 = null;
                boolean z = true;
                int i2 = 0;
                // Otherwise elements can arrive in any order until decodeElementIndex returns -1,
                // and each element read sets its bit. Example: input carrying only trxDeepLink
                // leaves the mask at 2, so the constructor throws for type.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i2 |= 2;
                    } else {
                        // An index other than 0 or 1 is an element this descriptor does not
                        // define.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str3;
                i = i2;
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            beginStructure.endStructure(descriptor);
            // Presence is checked in the constructor, not here, using the mask i.
            return new TransactionDeepLink(i, str, str2, null);
        }

        @Override
        public void serialize(Encoder encoder, TransactionDeepLink value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written without condition, in descriptor order.
            output.encodeStringElement(desc, 0, value.type);
            output.encodeStringElement(desc, 1, value.trxDeepLink);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TransactionDeepLink> serializer() {
            return TransactionDeepLinkSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 guards type and bit 2 guards trxDeepLink. type is checked first, so when both are
     * absent the exception names type.
     */
    public TransactionDeepLink(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("type");
        }
        this.type = str;
        if ((i & 2) == 0) {
            throw new MissingFieldException("trxDeepLink");
        }
        this.trxDeepLink = str2;
    }

    public final String getTrxDeepLink() {
        return this.trxDeepLink;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDeepLink)) {
            return false;
        }
        TransactionDeepLink transactionDeepLink = (TransactionDeepLink) obj;
        if (!Intrinsics.areEqual(this.type, transactionDeepLink.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.trxDeepLink, transactionDeepLink.trxDeepLink);
    }

    @Override
    public int hashCode() {
        // Example: if type hashes to h1 and trxDeepLink to h2, the result is h1 * 31 + h2. Neither
        // field is checked for null here.
        return (this.type.hashCode() * 31) + this.trxDeepLink.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionDeepLink(type=" + this.type + ", trxDeepLink=" + this.trxDeepLink + ")";
    }
}
