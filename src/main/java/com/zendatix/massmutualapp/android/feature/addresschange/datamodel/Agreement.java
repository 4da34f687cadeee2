/*
 * Holds an agreement key and its list of per-customer entries and converts them to and from a
 * kotlinx.serialization format. Decoding collects both elements, marks the ones it saw in a
 * two-bit mask and passes them to the masking constructor, so absent ones become null. The list is
 * read and written entry by entry through AgreementAgreementCustomer's serializer. Encoding writes
 * each field only when it is non-null or the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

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
public final class Agreement {
    public static final Companion Companion = new Companion(null);
    private final List<AgreementAgreementCustomer> agreementCustomers;
    private final String agreementKey;

    public Agreement() {
        // Mask 3 sets both bits, so both fields start null.
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Agreement(int seen, String agreementKey2, List agreementCustomers2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is agreementKey and bit 2 is agreementCustomers. For example, input with only the
        // list gives seen = 2, so agreementKey stays null.
        if ((seen & 1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey2;
        }
        if ((seen & 2) == 0) {
            this.agreementCustomers = null;
        } else {
            this.agreementCustomers = agreementCustomers2;
        }
    }

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getAgreementCustomers, equals and hashCode.
     */
    public Agreement(String agreementKey2, List<AgreementAgreementCustomer> agreementCustomers2) {
        this.agreementKey = agreementKey2;
        this.agreementCustomers = agreementCustomers2;
    }

    /**
     * Each set bit of i replaces the matching argument with null: i = 1 drops str, i = 2 drops
     * list, and i = 3 drops both.
     */
    public Agreement(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list);
    }

    /**
     * Returns null when the list was absent from the input, so callers must tell null apart from
     * an empty list.
     */
    public final List<AgreementAgreementCustomer> getAgreementCustomers() {
        return this.agreementCustomers;
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    /**
     * Compares the key first, then the lists by their own equals, entry by entry; a null list and
     * an empty list are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        if (!Intrinsics.areEqual(this.agreementKey, agreement.agreementKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.agreementCustomers, agreement.agreementCustomers)) {
            return true;
        }
        return false;
    }

    /**
     * Null counts as 0, while an empty list hashes to 1. So a null key with an empty list gives 0
     * * 31 + 1 = 1, and a null key with a null list gives 0.
     */
    @Override
    public int hashCode() {
        String str = this.agreementKey;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<AgreementAgreementCustomer> list = this.agreementCustomers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Agreement(agreementKey=" + this.agreementKey + ", agreementCustomers=" + this.agreementCustomers + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Agreement> serializer() {
            return Agreement.AgreementSerializer.INSTANCE;
        }
    }

    public static final class AgreementSerializer implements GeneratedSerializer<Agreement> {
        public static final AgreementSerializer INSTANCE = new AgreementSerializer();
        public static final SerialDescriptor descriptor;

        private AgreementSerializer() {
        }

        static {
            // Two elements, indices 0 and 1, both optional. Their order must match the switch
            // cases, the seen bits and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Agreement", INSTANCE, 2);
            serialDescriptor.addElement("agreementKey", true);
            serialDescriptor.addElement("agreementCustomers", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Agreement deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object agreementKey;
            Object agreementCustomers;
            int seen;
            // Sequential formats supply both elements in order, so the mask is set to 3 without
            // looking up indices.
            if (input.decodeSequentially()) {
                agreementKey = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                // A fresh ArrayListSerializer wraps the entry serializer, so each list item is
                // decoded as an AgreementAgreementCustomer.
                agreementCustomers = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(AgreementAgreementCustomer.AgreementAgreementCustomerSerializer.INSTANCE), null);
                seen = 3;
            } else {
                agreementKey = null;
                agreementCustomers = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // A return of -1 ends the loop; if a key repeats, it is decoded again and the
                    // later value replaces the earlier one.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            agreementKey = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, agreementKey);
                            seen |= 1;
                            break;
                        case 1:
                            agreementCustomers = input.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(AgreementAgreementCustomer.AgreementAgreementCustomerSerializer.INSTANCE), agreementCustomers);
                            seen |= 2;
                            break;
                        default:
                            // Any index other than 0 or 1 has no field here, so decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The list arrives typed as Object; the cast relies on the list serializer used above.
            return new Agreement(seen, (String) agreementKey, (List) agreementCustomers, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Agreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agreementCustomers != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(AgreementAgreementCustomer.AgreementAgreementCustomerSerializer.INSTANCE), value.agreementCustomers);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers in element order: one for the String key and one for the list
            // of AgreementAgreementCustomer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AgreementAgreementCustomer.AgreementAgreementCustomerSerializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
