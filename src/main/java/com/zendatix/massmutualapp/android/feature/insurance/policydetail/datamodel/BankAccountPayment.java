/*
 * Holds a routing number and an account number, both nullable strings, and converts them to and
 * from kotlinx.serialization formats. Serializer.deserialize reads element 0 routingNumber and
 * element 1 accountNumber, records which appeared in a two-bit mask, and hands the values and the
 * mask to the mask-taking constructor. Serializer.serialize writes the same two indices and leaves
 * out null fields unless the format asks for defaults. Both numbers are kept as strings, so
 * leading zeros are preserved. The class has no getters.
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

@Serializable
public final class BankAccountPayment {
    /**
     * Static holder whose serializer() method returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final String routingNumber;

    private final String accountNumber;

    /**
     * Stateless singleton that maps an instance to a two-element structure and back.
     */
    public static final class Serializer implements GeneratedSerializer<BankAccountPayment> {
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
            // INSTANCE is assigned before the descriptor, which is built with it; the count 2 must
            // equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BankAccountPayment", serializer, 2);
            // Both elements are optional, so input may omit either one and the field is then left
            // null.
            pluginGeneratedSerialDescriptor.addElement("routingNumber", true);
            pluginGeneratedSerialDescriptor.addElement("accountNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both positions use the nullable string serializer, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public BankAccountPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Object routingNumber;
            Object accountNumber;
            int mask;
            // Sequential decoding delivers both elements in order, so they are read directly and
            // mask 3 (1|2) marks both as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                routingNumber = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                accountNumber = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                mask = 3;
            } else {
                accountNumber = null;
                routingNumber = null;
                mask = 0;
                boolean reading = true;
                // Otherwise indices are read until -1 and each sets its bit; input with only
                // accountNumber ends with mask 2, so routingNumber stays null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed back in, so a repeated element replaces the
                        // earlier one.
                        routingNumber = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, routingNumber);
                        mask |= 1;
                    } else if (index == 1) {
                        accountNumber = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, accountNumber);
                        mask |= 2;
                    } else {
                        // Any index other than 0 or 1 has no field and ends decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, matching the earlier
            // beginStructure.
            compositeDecoder.endStructure(desc);
            return new BankAccountPayment(mask, (String) routingNumber, (String) accountNumber, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, BankAccountPayment value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field equals its default, so it is written only when the format asks for
            // defaults; a non-null field is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.routingNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.routingNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.accountNumber);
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

        public final KSerializer<BankAccountPayment> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public BankAccountPayment() {
        // Mask 3 sets both default bits, so both fields start null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    // Each bit of seenMask tells whether the matching element was present in the input.
    public BankAccountPayment(int seenMask, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.routingNumber = null;
        } else {
            this.routingNumber = str;
        }
        if ((seenMask & 2) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = str2;
        }
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public BankAccountPayment(String str, String str2) {
        this.routingNumber = str;
        this.accountNumber = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountPayment)) {
            return false;
        }
        BankAccountPayment bankAccountPayment = (BankAccountPayment) obj;
        // Both fields are compared as strings with null-aware equality, so two nulls match and
        // differing formatting such as leading zeros makes instances unequal.
        if (!Intrinsics.areEqual((Object) this.routingNumber, (Object) bankAccountPayment.routingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.accountNumber, (Object) bankAccountPayment.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.routingNumber;
        int i = 0;
        // Folds with multiplier 31 and null counts as 0; with routingNumber null and accountNumber
        // "A" (hash 65) the result is 0*31 + 65 = 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accountNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BankAccountPayment(routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ')';
    }

    // Bits of defaultsMask mark the arguments that fall back to null.
    public BankAccountPayment(String str, String str2, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 3 replaces both arguments with null, mask 1 only the routing number, and mask 0
        // passes both through.
        this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? null : str2);
    }
}
