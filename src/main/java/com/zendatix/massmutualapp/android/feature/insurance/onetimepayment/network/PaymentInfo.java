/*
 * Holds one payment record made of four optional values: a received flag, a payment id, an email
 * and a bank name. It converts that record to and from a kotlinx.serialization format through the
 * nested serializer. Deserialization decodes each element, records in a bit mask which ones
 * appeared, and hands both to the mask constructor. That constructor fills absent elements with
 * defaults: FALSE for received and null for the strings. Serialization writes each element back,
 * skipping any that still holds its default unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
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
public final class PaymentInfo {
    /**
     * Single Companion instance; callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    private final String email;

    private final String paymentId;

    /**
     * Nullable, so null is a value distinct from the FALSE default; the serializer writes a null
     * received because it differs from FALSE.
     */
    private final Boolean received;

    private final String bankName;


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and the same
         * descriptor.
         */
        public final KSerializer<PaymentInfo> serializer() {
            return PaymentInfo.PaymentInfoSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public PaymentInfo(int seenFields, Boolean received, String paymentId, String email, String bankName,
            SerializationConstructorMarker marker) {
        // An absent received becomes FALSE, not null. Example: seenFields 5 (bits 1 and 4) keeps
        // received and email and sets paymentId and bankName to null.
        this.received = (seenFields & 1) == 0 ? Boolean.FALSE : received;
        if ((seenFields & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }

    /**
     * Stores each argument exactly as given, including null; no defaults are applied on this path.
     */
    public PaymentInfo(Boolean received, String paymentID, String email, String bankName) {
        this.received = received;
        this.paymentId = paymentID;
        this.email = email;
        this.bankName = bankName;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public PaymentInfo(Boolean received, String paymentId, String email, String bankName, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 15 sets every bit, giving received=FALSE and three null strings, which is
        // what the no-arg constructor relies on.
        this((defaultsMask & 1) != 0 ? Boolean.FALSE : received, (defaultsMask & 2) != 0 ? null : paymentId,
                (defaultsMask & 4) != 0 ? null : email, (defaultsMask & 8) != 0 ? null : bankName);


    }



    public static final class PaymentInfoSerializer implements GeneratedSerializer < PaymentInfo > {
        /**
         * Both statics are set once in the static block; INSTANCE is created first because the
         * descriptor takes it as its owner.
         */
        public static final PaymentInfo.PaymentInfoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            PaymentInfoSerializer instance = new PaymentInfoSerializer();
            INSTANCE = instance;
            // The element count 4 must match the addElement calls below. Their order fixes indexes
            // 0 to 3, which deserialize, serialize and childSerializers all depend on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.PaymentInfo", (GeneratedSerializer < ? >) instance,
                    4);
            // The true flag marks each element optional, so input may omit it and the mask records
            // that it is absent.
            serialDescriptor.addElement("received", true);
            serialDescriptor.addElement("paymentId", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("bankName", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private PaymentInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the library's default answer applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: a nullable Boolean at 0, then three
            // nullable Strings at 1 to 3.
            return new KSerializer[]{(KSerializer) BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public PaymentInfo deserialize(Decoder decoder) {
            // Throws on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object received = null;
            Object paymentId = null;
            Object email = null;
            Object bankName = null;
            // Bit i is set once element i has been read; the mask constructor uses it to tell an
            // absent element from one explicitly given as null.
            int seenFields = 0;

            // In sequential mode the format supplies every element in index order, so all four are
            // read directly and the mask becomes 15, with all bits set.
            if (input.decodeSequentially()) {
                received = input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) BooleanSerializer.INSTANCE, null);
                paymentId = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                email = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                bankName = input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                seenFields = 15;
            } else {
                boolean reading = true;

                while (reading) {
                    // An index of -1 ends the structure; any index outside 0 to 3 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed in so a repeated key decodes against
                            // what was read before; the bit stays set either way.
                            received = input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) BooleanSerializer.INSTANCE, received);
                            seenFields |= 1;
                            break;
                        case 1:
                            paymentId = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, paymentId);
                            seenFields |= 2;
                            break;
                        case 2:
                            email = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) StringSerializer.INSTANCE, email);
                            seenFields |= 4;
                            break;
                        case 3:
                            bankName = input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, bankName);
                            seenFields |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must come after the last read so the decoder finishes the object before
            // it is constructed.
            input.endStructure(serialDescriptor);
            return new PaymentInfo(seenFields, (Boolean) received, (String) paymentId, (String) email, (String) bankName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // received is written only if the format asks for defaults or the value differs from
            // FALSE. So FALSE is omitted, while TRUE and null are both written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.received, Boolean.FALSE)) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.received);
            }
            // The strings default to null, so a non-null string is always written and a null one
            // only when defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 1) || value.paymentId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.paymentId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.bankName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bankName);
            }
            // Closes the structure opened above; every beginStructure needs this matching call.
            output.endStructure(desc);
        }


    }

    public PaymentInfo() {
        // Mask 15 selects the default for all four fields, so the null arguments are replaced and
        // received becomes FALSE.
        this((Boolean) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }


    public final String getEmail() {
        return this.email;
    }

    public final String getPaymentId() {
        return this.paymentId;
    }

    @Override
    public boolean equals(Object other) {
        // Compares received, paymentId, email and bankName with null-aware equality; the first
        // mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentInfo)) {
            return false;
        } else {
            PaymentInfo info = (PaymentInfo) other;
            if (!Intrinsics.areEqual(this.received, info.received)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentId, info.paymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, info.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bankName, info.bankName);
            }
        }
    }

    @Override
    public int hashCode() {

        Boolean receivedValue = this.received;
        // A 31-multiplier hash over received, paymentId, email and bankName, using 0 for null.
        // Example: received TRUE (hash 1231) with the rest null gives 1231 × 31³ = 36,672,721.
        int receivedHash = (receivedValue != null ? receivedValue.hashCode() : 0) * 31;
        String value = this.paymentId;
        int bankNameHash = 0;
        int result = (receivedHash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bankName;
        if (value != null) {
            bankNameHash = value.hashCode();
        }

        return result + bankNameHash;
    }

    @Override
    public String toString() {
        // Lists all four fields; a null field prints as "null".
        return "PaymentInfo(received=" + this.received + ", paymentId=" + this.paymentId + ", email=" + this.email + ", bankName=" + this.bankName + ")";
    }


}
