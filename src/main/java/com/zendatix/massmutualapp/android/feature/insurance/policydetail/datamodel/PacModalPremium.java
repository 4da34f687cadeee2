/*
 * Holds four optional text values for a premium entry and converts them to and from a structured
 * format through kotlinx.serialization. The nested serializer singleton, reached through
 * Companion.serializer(), writes the fields by element index 0 to 3. It reads them back either in
 * one fixed pass or field by field, collecting a bit mask of which fields arrived. That mask goes
 * to the constructor taking SerializationConstructorMarker, which stores null for every field
 * whose bit is clear. Instances never change after construction, and equality, hashing and
 * toString cover all four fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class PacModalPremium {
    /**
     * Shared holder for serializer(); the no-argument Companion constructor is private, so the
     * overload taking a DefaultConstructorMarker is used here.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * All four fields are final and nullable; a field missing from decoded input ends up null.
     */
    private final String billingType;
    private final String billingMode;
    private final String billingModeDesc;
    private final String amount;

    /**
     * Every field starts as null, the same result as the masked constructor with mask 15.
     */
    public PacModalPremium() {
        this(null, null, null, null);
    }

    public PacModalPremium(String billingType, String billingMode, String billingModeDesc, String amount) {
        this.billingType = billingType;
        this.billingMode = billingMode;
        this.billingModeDesc = billingModeDesc;
        this.amount = amount;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public PacModalPremium(String billingType, String billingMode, String billingModeDesc, String amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : billingType, (mask & 2) != 0 ? null : billingMode,
                (mask & 4) != 0 ? null : billingModeDesc, (mask & 8) != 0 ? null : amount);
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are fixed once in the static block at the
     * end of this class, and every method here follows that descriptor's element order.
     */
    public static final class PacModalPremiumSerializer implements GeneratedSerializer<PacModalPremium> {
        public static final PacModalPremiumSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        private PacModalPremiumSerializer() {

        }
        /**
         * One entry per element, in index order; each is wrapped with getNullable so an element
         * holding null is accepted instead of failing to decode.
         */
        @Override public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }
        @Override public PacModalPremium deserialize(Decoder decoder) {
            var descriptor = getDescriptor();
            // Every path below must reach endStructure with this same descriptor so the decoder
            // can close the structure it opened here.
            var beginStructure = decoder.beginStructure(descriptor);
            String str;
            String str2;
            String str3;
            String str4;
            // A true result means the format supplies every element in declaration order, so each
            // is decoded exactly once with no index lookup and no previous value.
            var decodeSequentially = beginStructure.decodeSequentially();
            boolean done = true;
            int index = 0;
            if(decodeSequentially) {
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                // All four fields were read, so all four bits are set: 1 | 2 | 4 | 8 = 15.
                index = 15;
            }
            else {
                // Fields never seen keep these nulls; their mask bits also stay clear, so the
                // constructor stores null for them either way.
                str4 = null;
                str2 = null;
                str3 = null;
                str = null;
                // Runs while done is true; decodeElementIndex returns -1 once no elements remain,
                // which ends the loop. A repeated element is decoded again with its earlier value
                // passed in, and the newer result is kept.
                while(done) {
                    var elementIndex = beginStructure.decodeElementIndex(descriptor);
                    if(elementIndex == -1) {
                        done = false;
                    }
                    else if (elementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        index |= 1;
                    }
                    else if (elementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        index |= 2;
                    }
                    else if (elementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        index |= 4;
                    }
                    else {
                        // Any index other than -1 or 0 to 3 throws UnknownFieldException carrying that index. An
                        // element added to the descriptor needs its own branch here.
                        if (elementIndex != 3) throw new UnknownFieldException(elementIndex);
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        index |= 8;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask decides which values are kept: input holding only amount leaves index at 8,
            // so the other three fields become null.
            return new PacModalPremium(index, str, str2, str3, str4, null);
        }

        @Override
        public void serialize(Encoder encoder, PacModalPremium value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written only if it is non-null or the output asks for defaults; the
            // declared default is null, so with defaults off an instance holding only amount
            // writes a single element, at index 3.
            if (output.shouldEncodeElementDefault(desc, 0) || value.billingType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.billingType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
            }
            output.endStructure(desc);
        }

        /**
         * The class has no type parameters, so this defers to the interface default.
         */
        @Override public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        @Override public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with a reference to this serializer.
            var serializer = new PacModalPremiumSerializer();
            INSTANCE = serializer;
            var adapter = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacModalPremium",
                    serializer,
                    4);
            // These names are registered in the order of indices 0 to 3 used in childSerializers() and deserialize(), and
            // their count matches the 4 passed above. If one of these changes, the others must
            // change with it.
            adapter.addElement("billingType", true);
            adapter.addElement("billingMode", true);
            adapter.addElement("billingModeDesc", true);
            adapter.addElement("amount", true);
            descriptor = adapter;
        }
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        /**
         * Returns the one shared serializer, so callers need not name the nested class.
         */
        public final KSerializer<PacModalPremium> serializer() {
            return PacModalPremium.PacModalPremiumSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of the mask marks a field present in the input.
    public PacModalPremium(int i2, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field is assigned exactly once on each path, as Java requires for a final field,
        // taking the decoded value only when its bit is set.
        if((i2 & 1) == 0) {
            this.billingType = null;
        }
        else {
            this.billingType = str;
        }
        if((i2 & 2) == 0) {
            this.billingMode = null;
        }
        else {
            this.billingMode = str2;
        }
        if((i2 & 4) == 0) {
            this.billingModeDesc = null;
        }
        else {
            this.billingModeDesc = str3;
        }
        if((i2 & 8) == 0) {
            this.amount = null;
            return;
        }
        this.amount = str4;
    }

    /**
     * Compares the fields in order with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PacModalPremium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.billingType, ((PacModalPremium)obj).billingType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.billingMode, ((PacModalPremium)obj).billingMode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.billingModeDesc, ((PacModalPremium)obj).billingModeDesc)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((PacModalPremium)obj).amount);
    }

    public int hashCode() {
        // Null fields add 0 and each earlier field is scaled by one more factor of 31. For
        // example, only billingType set gives its hash times 29791 (31 cubed), and all fields null
        // gives 0. The int arithmetic wraps on overflow.
        var val = (this.billingType == null ? 0 : this.billingType.hashCode());
        var val2 = (this.billingMode == null ? 0 : this.billingMode.hashCode());
        var val3 = (this.billingModeDesc == null ? 0 : this.billingModeDesc.hashCode());
        var val4 = (this.amount == null ? 0 : this.amount.hashCode());
        return (((val * 31 + val2) * 31 + val3) * 31 + val4);
    }

    public String toString() {
        // A null field prints as the text null, since StringBuilder.append writes that for a null
        // reference.
        var builder = new StringBuilder();
        builder.append("PacModalPremium(billingType=");
        builder.append(this.billingType);
        builder.append(", billingMode=");
        builder.append(this.billingMode);
        builder.append(", billingModeDesc=");
        builder.append(this.billingModeDesc);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(")");
        return builder.toString();
    }
}
