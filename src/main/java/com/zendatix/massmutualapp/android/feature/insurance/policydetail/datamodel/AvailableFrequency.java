/*
 * Holds four nullable values (billingMode, billingModeDesc, type and amount) and converts them to
 * and from kotlinx.serialization formats. Serializer.deserialize reads elements by index and
 * records which ones appeared in a bit mask, then hands the values and the mask to the mask-taking
 * constructor. Serializer.serialize walks the same indices and leaves out null fields unless the
 * format asks for defaults. The element order set in the static block is shared by
 * childSerializers, both serializer methods and the mask bits: 0 is billingMode, 1
 * billingModeDesc, 2 type and 3 amount. Change them together or values land in the wrong fields.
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

import java.math.BigDecimal;

import serializers.BigDecimalSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AvailableFrequency {
    /**
     * Static holder whose serializer() method is how callers reach the single Serializer instance
     * for this class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final String billingMode;

    private final String billingModeDesc;

    private final String type;

    private final BigDecimal amount;

    /**
     * Stateless singleton that maps an instance to a four-element structure and back; INSTANCE and
     * descriptor are assigned once, in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<AvailableFrequency> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used as is.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is assigned first because the descriptor is built with the serializer; the
            // count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFrequency", serializer, 4);
            // The true flag marks each element as optional, so input that lacks it still decodes
            // and the field ends up null through the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("billingMode", true);
            pluginGeneratedSerialDescriptor.addElement("billingModeDesc", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match element indices 0 to 3; each entry is wrapped as nullable
            // so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
        }

        @Override
        public AvailableFrequency deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Object billingMode = null;
            Object billingModeDesc;
            Object type;
            Object amount;
            int mask;
            // When the decoder reports sequential decoding, all four elements arrive in index
            // order and are read directly, so mask 15 (1|2|4|8) marks every one as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                billingMode = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                billingModeDesc = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                type = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                amount = compositeDecoder.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, (Object) null);
                mask = 15;
            } else {
                billingModeDesc = null;
                type = null;
                amount = null;
                mask = 0;
                boolean reading = true;
                // Otherwise elements may come in any order or be missing, so the loop reads
                // indices until decodeElementIndex returns -1 and sets one mask bit per index
                // seen; input with only billingMode and amount ends with mask 1|8 = 9, leaving
                // billingModeDesc and type null.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed back in, so a repeated element
                        // replaces the earlier one while its mask bit simply stays set.
                        billingMode = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, billingMode);
                        mask |= 1;
                    } else if (index == 1) {
                        billingModeDesc = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, billingModeDesc);
                        mask |= 2;
                    } else if (index == 2) {
                        type = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                        mask |= 4;
                    } else if (index == 3) {
                        amount = compositeDecoder.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, amount);
                        mask |= 8;
                    } else {
                        // An index outside 0 to 3 has no field to go into, so decoding stops with
                        // an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so the
            // decoder can finish its own checks.
            compositeDecoder.endStructure(desc);
            return new AvailableFrequency(mask, (String) billingMode, (String) billingModeDesc, (String) type, (BigDecimal) amount, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AvailableFrequency value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field defaults to null, so a null field is written only when the format asks
            // for defaults, while a non-null field is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, value.amount);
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

        public final KSerializer<AvailableFrequency> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public AvailableFrequency() {
        // Mask 15 sets all four default bits, so every field starts as null.
        this((String) null, (String) null, (String) null, (BigDecimal) null, 15, (DefaultConstructorMarker) null);
    }

    // Each bit of seenMask tells whether the matching element was present in the input.
    public AvailableFrequency(int seenMask, String str, String str2, String str3, BigDecimal bigDecimal, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenMask & 1) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = str;
        }
        if ((seenMask & 2) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = str2;
        }
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if ((seenMask & 8) == 0) {
            this.amount = null;
        } else {
            this.amount = bigDecimal;
        }
    }

    /**
     * Stores the arguments exactly as given, nulls included; the other constructors all end up in
     * this one or set the fields the same way.
     */
    public AvailableFrequency(String str, String str2, String str3, BigDecimal bigDecimal) {
        this.billingMode = str;
        this.billingModeDesc = str2;
        this.type = str3;
        this.amount = bigDecimal;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBillingMode() {
        return this.billingMode;
    }

    public final String getBillingModeDesc() {
        return this.billingModeDesc;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFrequency)) {
            return false;
        }
        AvailableFrequency availableFrequency = (AvailableFrequency) obj;
        // Fields are compared with null-aware equality, so two nulls match; amount uses
        // BigDecimal.equals, under which 1.0 and 1.00 are not equal.
        if (!Intrinsics.areEqual((Object) this.billingMode, (Object) availableFrequency.billingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.billingModeDesc, (Object) availableFrequency.billingModeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) availableFrequency.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) availableFrequency.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.billingMode;
        int i = 0;
        // Fields are folded left to right with multiplier 31 and null counts as 0, so an instance
        // whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.billingModeDesc;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BigDecimal bigDecimal = this.amount;
        if (bigDecimal != null) {
            i = bigDecimal.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "AvailableFrequency(billingMode=" + this.billingMode + ", billingModeDesc=" + this.billingModeDesc + ", type=" + this.type + ", amount=" + this.amount + ')';
    }

    // Bits of defaultsMask mark the arguments that fall back to null.
    public AvailableFrequency(String str, String str2, String str3, BigDecimal bigDecimal, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 15, as passed by the no-argument constructor, replaces all four arguments with
        // null; mask 0 passes them all through unchanged.
        this((defaultsMask & 1) != 0 ? null : str, (defaultsMask & 2) != 0 ? null : str2, (defaultsMask & 4) != 0 ? null : str3, (defaultsMask & 8) != 0 ? null : bigDecimal);
    }
}
