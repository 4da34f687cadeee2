package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import ah.KSerializer;
import ah.UnknownFieldException;
import ah.Serializable;

import ch.SerialDescriptor;

import dh.CompositeDecoder;
import dh.Decoder;

import eg.DefaultConstructorMarker;
import eg.Intrinsics;

import eh.PluginGeneratedSerialDescriptor;
import eh.GeneratedSerializer;
import eh.SerializationConstructorMarker;
import eh.StringSerializer;

import bh.BuiltinSerializersKt;

/**
 * Every field is an optional, nullable string. A key missing from the input leaves its field null
 * and does not fail decoding.
 */
@Serializable
public final class Detail {
    public static final Companion Companion = new Companion(null);
    private final String firstName;
    private final String fullName;
    private final String lastName;
    private final String middleName;
    private final String type;

    public Detail() {
        // Mask 31 is 1+2+4+8+16, one bit per argument, so all five fields start as null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public Detail(int seenFields, String type, String fullName, String firstName, String lastName, String middleName, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits follow the serial order, not the field declarations: type is 1, fullName 2,
        // firstName 4, lastName 8 and middleName 16. A clear bit forces null even when a non-null
        // argument was passed.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenFields & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 16) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
    }

    /**
     * Arguments come in serial order with type first. The mask constructor and c() both pass them
     * in this order.
     */
    public Detail(String type, String fullName, String firstName, String lastName, String middleName) {
        this.type = type;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public Detail(String type, String fullName, String firstName, String lastName, String middleName, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : type, (defaultsMask & 2) != 0 ? null : fullName, (defaultsMask & 4) != 0 ? null : firstName, (defaultsMask & 8) != 0 ? null : lastName, (defaultsMask & 16) != 0 ? null : middleName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        // This must compare the same five fields that hashCode mixes, or equal objects could hash
        // differently.
        if (!Intrinsics.a(this.type, detail.type) || !Intrinsics.a(this.fullName, detail.fullName) || !Intrinsics.a(this.firstName, detail.firstName) || !Intrinsics.a(this.lastName, detail.lastName) || !Intrinsics.a(this.middleName, detail.middleName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typeValue = this.type;
        int middleNameHash = 0;
        // This is a 31-multiplier fold over the fields in serial order, with null counting as 0
        // and int overflow wrapping silently. With only type set to "A" (hash 65) the result is 65
        // * 31^4 = 60,028,865.
        int hashCode = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String fullNameValue = this.fullName;
        int hashCode2 = (hashCode + (fullNameValue == null ? 0 : fullNameValue.hashCode())) * 31;
        String firstNameValue = this.firstName;
        int hashCode3 = (hashCode2 + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.lastName;
        int hashCode4 = (hashCode3 + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String middleNameValue = this.middleName;
        // The last field is added without a further multiply by 31.
        if (middleNameValue != null) {
            middleNameHash = middleNameValue.hashCode();
        }
        return hashCode4 + middleNameHash;
    }

    @Override
    public String toString() {
        return "Detail(type=" + ((Object) this.type) + ", fullName=" + ((Object) this.fullName) + ", firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ", middleName=" + ((Object) this.middleName) + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Detail> serializer() {
            return DetailSerializer.INSTANCE;
        }
    }

    public static final class DetailSerializer implements GeneratedSerializer<Detail> {
        public static final DetailSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            DetailSerializer detailSerializer = new DetailSerializer();
            INSTANCE = detailSerializer;
            // The count 5 must match the names registered below. Their order fixes indices 0–4
            // used in c() and d(), and the bits 1–16 set for them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Detail", detailSerializer, 5);
            generatedDescriptor.k("type", true);
            generatedDescriptor.k("fullName", true);
            generatedDescriptor.k("firstName", true);
            generatedDescriptor.k("lastName", true);
            generatedDescriptor.k("middleName", true);
            descriptor = generatedDescriptor;
        }

        private DetailSerializer() {
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] b() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public Detail c(Decoder decoder) {
            Object type;
            int seenFields;
            Object fullName;
            Object firstName;
            Object lastName;
            Object middleName;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = a();
            CompositeDecoder composite = decoder.q(serialDescriptor);
            // This branch reads all five indices in order and marks every one present: 31.
            if (composite.v()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = composite.y(serialDescriptor, 0, stringSerializer, null);
                fullName = composite.y(serialDescriptor, 1, stringSerializer, null);
                firstName = composite.y(serialDescriptor, 2, stringSerializer, null);
                lastName = composite.y(serialDescriptor, 3, stringSerializer, null);
                middleName = composite.y(serialDescriptor, 4, stringSerializer, null);
                seenFields = 31;
            } else {
                boolean reading = true;
                type = null;
                fullName = null;
                firstName = null;
                lastName = null;
                middleName = null;
                seenFields = 0;
                // Read elements in any order until the decoder reports the end (-1).
                while (reading) {
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated index is read again with the earlier value passed in, and the
                        // result replaces it. OR-ing the same bit again leaves seenFields
                        // unchanged.
                        type = composite.y(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seenFields |= 1;
                    } else if (index == 1) {
                        fullName = composite.y(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        seenFields |= 2;
                    } else if (index == 2) {
                        firstName = composite.y(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                        seenFields |= 4;
                    } else if (index == 3) {
                        lastName = composite.y(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                        seenFields |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        middleName = composite.y(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
                        seenFields |= 16;
                    }
                }
            }
            composite.u(serialDescriptor);
            // If no element was read, seenFields is 0 and every field ends up null.
            return new Detail(seenFields, (String) type, (String) fullName, (String) firstName, (String) lastName, (String) middleName, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] d() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This holds one entry per element in descriptor order. A new field needs an entry
            // here at its matching index.
            return new KSerializer[]{BuiltinSerializersKt.o(stringSerializer), BuiltinSerializersKt.o(stringSerializer), BuiltinSerializersKt.o(stringSerializer), BuiltinSerializersKt.o(stringSerializer), BuiltinSerializersKt.o(stringSerializer)};
        }
    }
}
