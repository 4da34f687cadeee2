/*
 * An immutable record of fifteen nullable values: a numeric key, text codes and names, three-state
 * Boolean flags, lists of Loan and Disclosure entries and a Messages object. AgreementSerializer
 * turns it to and from a kotlinx.serialization format. Decoding collects each value plus a bitmask
 * of which elements appeared, then hands both to the mask-taking constructor. Encoding writes each
 * non-null field unless the format asks for defaults too. Element indices 0 to 14 are shared by
 * the descriptor, childSerializers, deserialize, serialize and the mask bits, so reordering or
 * inserting a field means changing every one of them together.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * All fields are final and set only by constructors, so an instance never changes after
 * construction. Only six fields have getters; the rest are read only by the serializer, equals,
 * hashCode and toString in this class.
 */
@Serializable
public final class Agreement {
    /**
     * Static access point whose serializer() returns the shared AgreementSerializer; it is built
     * through the public marker-taking Companion constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0; a boxed Long so that absence can be held as null rather than as a number.
     */
    private final Long agreementKeyPrimaryDisplay;
    private final String lineOfBusiness;
    private final Boolean taxWithholdingIndicator;
    private final Boolean variableLifeIndicator;
    private final String qualifiedIndicator;
    private final String productTypeCode;
    private final String productTypeName;
    private final String majorProductCode;
    private final String majorProductName;
    private final String minorProductCode;
    private final String minorProductName;
    private final Boolean californiaReg1255Ind;
    /**
     * Element 12; null and an empty list are different states here, since an empty array in the
     * input yields an empty list while a missing key yields null.
     */
    private final List<Loan> loan;
    private final List<Disclosure> disclosure;
    /**
     * Element 14; its serial key is "Messages" with a capital M, unlike the field name, so input
     * must use that spelling to fill it.
     */
    private final Messages messages;

    public Agreement() {
        // The mask 32767 is 2^15 − 1, which sets all fifteen low bits. The default-argument
        // constructor therefore swaps every argument for null, giving the same all-null instance
        // that decoding an empty object produces.
        this((Long) null, (String) null, (Boolean) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (List) null, (List) null, (Messages) null, 32767, (DefaultConstructorMarker) null);
    }

    /**
     * Bit k of seen stands for element k. A clear bit stores null whatever was passed, and a set
     * bit stores the argument. For example, seen = 4097 (bits 0 and 12) keeps only
     * agreementKeyPrimaryDisplay2 and loan2 and nulls the other thirteen. The marker parameter is
     * never read and only keeps this overload distinct.
     */
    public Agreement(int seen, Long agreementKeyPrimaryDisplay2, String lineOfBusiness2, Boolean taxWithholdingIndicator2, Boolean variableLifeIndicator2, String qualifiedIndicator2, String productTypeCode2, String productTypeName2, String majorProductCode2, String majorProductName2, String minorProductCode2, String minorProductName2, Boolean californiaReg1255Ind2, List loan2, List disclosure2, Messages messages2, SerializationConstructorMarker serializationConstructorMarker) {
        // Every field defaults to null, so an unset bit and a decoded null end up alike; these
        // checks only decide whether the argument is trusted.
        if ((seen & 1) == 0) {
            this.agreementKeyPrimaryDisplay = null;
        } else {
            this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay2;
        }
        if ((seen & 2) == 0) {
            this.lineOfBusiness = null;
        } else {
            this.lineOfBusiness = lineOfBusiness2;
        }
        if ((seen & 4) == 0) {
            this.taxWithholdingIndicator = null;
        } else {
            this.taxWithholdingIndicator = taxWithholdingIndicator2;
        }
        if ((seen & 8) == 0) {
            this.variableLifeIndicator = null;
        } else {
            this.variableLifeIndicator = variableLifeIndicator2;
        }
        if ((seen & 16) == 0) {
            this.qualifiedIndicator = null;
        } else {
            this.qualifiedIndicator = qualifiedIndicator2;
        }
        if ((seen & 32) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode2;
        }
        if ((seen & 64) == 0) {
            this.productTypeName = null;
        } else {
            this.productTypeName = productTypeName2;
        }
        if ((seen & 128) == 0) {
            this.majorProductCode = null;
        } else {
            this.majorProductCode = majorProductCode2;
        }
        if ((seen & 256) == 0) {
            this.majorProductName = null;
        } else {
            this.majorProductName = majorProductName2;
        }
        if ((seen & 512) == 0) {
            this.minorProductCode = null;
        } else {
            this.minorProductCode = minorProductCode2;
        }
        if ((seen & 1024) == 0) {
            this.minorProductName = null;
        } else {
            this.minorProductName = minorProductName2;
        }
        if ((seen & 2048) == 0) {
            this.californiaReg1255Ind = null;
        } else {
            this.californiaReg1255Ind = californiaReg1255Ind2;
        }
        if ((seen & 4096) == 0) {
            this.loan = null;
        } else {
            this.loan = loan2;
        }
        if ((seen & 8192) == 0) {
            this.disclosure = null;
        } else {
            this.disclosure = disclosure2;
        }
        if ((seen & 16384) == 0) {
            this.messages = null;
        } else {
            this.messages = messages2;
        }
    }

    /**
     * Stores every argument as given, with no checks. The list references are kept as they are, so
     * a caller that later changes a mutable list passed here sees the change through getLoan.
     */
    public Agreement(Long agreementKeyPrimaryDisplay2, String lineOfBusiness2, Boolean taxWithholdingIndicator2, Boolean variableLifeIndicator2, String qualifiedIndicator2, String productTypeCode2, String productTypeName2, String majorProductCode2, String majorProductName2, String minorProductCode2, String minorProductName2, Boolean californiaReg1255Ind2, List<Loan> loan2, List<Disclosure> disclosure2, Messages messages2) {
        this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay2;
        this.lineOfBusiness = lineOfBusiness2;
        this.taxWithholdingIndicator = taxWithholdingIndicator2;
        this.variableLifeIndicator = variableLifeIndicator2;
        this.qualifiedIndicator = qualifiedIndicator2;
        this.productTypeCode = productTypeCode2;
        this.productTypeName = productTypeName2;
        this.majorProductCode = majorProductCode2;
        this.majorProductName = majorProductName2;
        this.minorProductCode = minorProductCode2;
        this.minorProductName = minorProductName2;
        this.californiaReg1255Ind = californiaReg1255Ind2;
        this.loan = loan2;
        this.disclosure = disclosure2;
        this.messages = messages2;
    }

    public Agreement(Long l, String str, Boolean bool, Boolean bool2, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Boolean bool3, List list, List list2, Messages messages2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask has the opposite sense to the seen mask above: a set bit means "use the
        // default", which is null. For example, i = 2 replaces str (lineOfBusiness) with null and
        // keeps the other fourteen arguments.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : bool2, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : str7, (i & 1024) != 0 ? null : str8, (i & 2048) != 0 ? null : bool3, (i & 4096) != 0 ? null : list, (i & 8192) != 0 ? null : list2, (i & 16384) != 0 ? null : messages2);
    }

    /**
     * Getters return the stored value untouched. A null cannot tell apart a key that was absent
     * from one sent as an explicit null, since both leave the field null.
     */
    public final Boolean getCaliforniaReg1255Ind() {
        return this.californiaReg1255Ind;
    }

    /**
     * Returns the stored list itself, or null, not a copy.
     */
    public final List<Loan> getLoan() {
        return this.loan;
    }

    public final String getProductTypeCode() {
        return this.productTypeCode;
    }

    public final String getQualifiedIndicator() {
        return this.qualifiedIndicator;
    }

    public final Boolean getTaxWithholdingIndicator() {
        return this.taxWithholdingIndicator;
    }

    public final Boolean getVariableLifeIndicator() {
        return this.variableLifeIndicator;
    }

    /**
     * Stateless singleton. Its only state is the static descriptor, so one instance serves all
     * threads and calls.
     */
    public static final class AgreementSerializer implements GeneratedSerializer<Agreement> {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor.
         */
        public static final AgreementSerializer INSTANCE = new AgreementSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Carries the fully qualified serial name and room for exactly 15 elements. addElement
            // calls take indices in call order, so the order below defines indices 0 to 14.
            PluginGeneratedSerialDescriptor agreementSerializer = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Agreement", INSTANCE, 15);
            // Passing true marks each element optional. This agrees with deserialize, which never
            // fails on a missing key and leaves its field null.
            agreementSerializer.addElement("agreementKeyPrimaryDisplay", true);
            agreementSerializer.addElement("lineOfBusiness", true);
            agreementSerializer.addElement("taxWithholdingIndicator", true);
            agreementSerializer.addElement("variableLifeIndicator", true);
            agreementSerializer.addElement("qualifiedIndicator", true);
            agreementSerializer.addElement("productTypeCode", true);
            agreementSerializer.addElement("productTypeName", true);
            agreementSerializer.addElement("majorProductCode", true);
            agreementSerializer.addElement("majorProductName", true);
            agreementSerializer.addElement("minorProductCode", true);
            agreementSerializer.addElement("minorProductName", true);
            agreementSerializer.addElement("californiaReg1255Ind", true);
            agreementSerializer.addElement("loan", true);
            agreementSerializer.addElement("disclosure", true);
            // Index 14 uses the key "Messages"; the JSON-style key differs in case from the Java
            // field.
            agreementSerializer.addElement("Messages", true);
            descriptor = agreementSerializer;
        }

        private AgreementSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Agreement has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry k must be the serializer for element k. Every entry is wrapped as nullable to
            // match the nullable fields. The two list serializers are built anew on each call
            // rather than cached.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Loan.LoanSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Disclosure.DisclosureSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(Messages.MessagesSerializer.INSTANCE)};
        }

        @Override
        public Agreement deserialize(Decoder decoder) {
            // Fails at once with a Kotlin exception naming "decoder" if it is null, before any
            // structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Long agreementKeyPrimaryDisplay;
            String lineOfBusiness;
            Boolean taxWithholdingIndicator;
            Boolean variableLifeIndicator;
            String qualifiedIndicator;
            String productTypeCode;
            String productTypeName;
            String majorProductCode;
            String majorProductName;
            String minorProductCode;
            String minorProductName;
            Boolean californiaReg1255Ind;
            List loan;
            List disclosure;
            Messages messages;
            int seen;
            // In sequential mode the format promises every element in index order. Each one is
            // read exactly once with null as its previous value, and no index loop is needed.
            if (beginStructure.decodeSequentially()) {
                agreementKeyPrimaryDisplay = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
                lineOfBusiness = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                taxWithholdingIndicator = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                variableLifeIndicator = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
                qualifiedIndicator = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                productTypeCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                productTypeName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                majorProductCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                majorProductName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                minorProductCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
                minorProductName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                californiaReg1255Ind = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, null);
                loan = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, new ArrayListSerializer<>(Loan.LoanSerializer.INSTANCE), null);
                disclosure = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, new ArrayListSerializer<>(Disclosure.DisclosureSerializer.INSTANCE), null);
                messages = (Messages) beginStructure.decodeNullableSerializableElement(descriptor2, 14, Messages.MessagesSerializer.INSTANCE, null);
                // All fifteen bits are set, because sequential mode treats every element as
                // present; an element decoded as null is still stored as null.
                seen = 32767;
            } else {
                // Indexed mode starts every value at null with no bits set, then fills only the
                // elements the decoder reports.
                agreementKeyPrimaryDisplay = null;
                lineOfBusiness = null;
                taxWithholdingIndicator = null;
                variableLifeIndicator = null;
                qualifiedIndicator = null;
                productTypeCode = null;
                productTypeName = null;
                majorProductCode = null;
                majorProductName = null;
                minorProductCode = null;
                minorProductName = null;
                californiaReg1255Ind = null;
                loan = null;
                disclosure = null;
                messages = null;
                seen = 0;
                boolean z = true;
                // The loop runs until the decoder reports -1, the library's end-of-structure
                // value. Elements may come in any order and some may never come.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value decoded so far is handed in as the previous value. A
                            // repeated key decodes again with that value available, and the
                            // element serializer and format decide whether the result replaces or
                            // merges.
                            agreementKeyPrimaryDisplay = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, agreementKeyPrimaryDisplay);
                            // The bit is set even when the decoded value is null, so an explicit
                            // null and a missing key both leave the field null. This agrees with
                            // the constructor's rule that a clear bit means null.
                            seen |= 1;
                            break;
                        case 1:
                            lineOfBusiness = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, lineOfBusiness);
                            seen |= 2;
                            break;
                        case 2:
                            taxWithholdingIndicator = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, taxWithholdingIndicator);
                            seen |= 4;
                            break;
                        case 3:
                            variableLifeIndicator = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, variableLifeIndicator);
                            seen |= 8;
                            break;
                        case 4:
                            qualifiedIndicator = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, qualifiedIndicator);
                            seen |= 16;
                            break;
                        case 5:
                            productTypeCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, productTypeCode);
                            seen |= 32;
                            break;
                        case 6:
                            productTypeName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, productTypeName);
                            seen |= 64;
                            break;
                        case 7:
                            majorProductCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, majorProductCode);
                            seen |= 128;
                            break;
                        case 8:
                            majorProductName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, majorProductName);
                            seen |= 256;
                            break;
                        case 9:
                            minorProductCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, minorProductCode);
                            seen |= 512;
                            break;
                        case 10:
                            minorProductName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, minorProductName);
                            seen |= 1024;
                            break;
                        case 11:
                            californiaReg1255Ind = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, californiaReg1255Ind);
                            seen |= 2048;
                            break;
                        case 12:
                            // A fresh ArrayListSerializer for Loan elements is used here. Each
                            // item is decoded by Loan's own serializer, and an array element that
                            // fails to decode aborts the whole Agreement.
                            loan = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, new ArrayListSerializer<>(Loan.LoanSerializer.INSTANCE), loan);
                            seen |= 4096;
                            break;
                        case 13:
                            disclosure = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, new ArrayListSerializer<>(Disclosure.DisclosureSerializer.INSTANCE), disclosure);
                            seen |= 8192;
                            break;
                        case 14:
                            messages = (Messages) beginStructure.decodeNullableSerializableElement(descriptor2, 14, Messages.MessagesSerializer.INSTANCE, messages);
                            seen |= 16384;
                            break;
                        default:
                            // Any index outside 0 to 14 stops decoding with UnknownFieldException.
                            // Values already read are discarded and no Agreement is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above before the object is built. Without it the decoder
            // would be left inside this object and the reads that follow would be misaligned.
            beginStructure.endStructure(descriptor2);
            // Passes the accumulated mask to the seen-taking constructor. For example, input
            // holding only productTypeCode gives seen = 32, so productTypeCode is stored and the
            // other fourteen fields are null.
            return new Agreement(seen, agreementKeyPrimaryDisplay, lineOfBusiness, taxWithholdingIndicator, variableLifeIndicator, qualifiedIndicator, productTypeCode, productTypeName, majorProductCode, majorProductName, minorProductCode, minorProductName, californiaReg1255Ind, loan, disclosure, messages, null);
        }

        @Override
        public void serialize(Encoder encoder, Agreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when the format asks for default values or the field is
            // non-null. With default settings, null fields are left out entirely, and decoding
            // that output gives null for them again, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKeyPrimaryDisplay != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.agreementKeyPrimaryDisplay);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lineOfBusiness != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lineOfBusiness);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.taxWithholdingIndicator != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.taxWithholdingIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.variableLifeIndicator != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.variableLifeIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.qualifiedIndicator != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.qualifiedIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.productTypeName != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.productTypeName);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.majorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.majorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.majorProductName != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.majorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.minorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.minorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.minorProductName != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.minorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.californiaReg1255Ind != null) {
                output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.californiaReg1255Ind);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.loan != null) {
                // The list is written in its own iteration order, each Loan through its own
                // serializer, with a new ArrayListSerializer on each call as in childSerializers.
                output.encodeNullableSerializableElement(desc, 12, new ArrayListSerializer<>(Loan.LoanSerializer.INSTANCE), value.loan);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.disclosure != null) {
                output.encodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(Disclosure.DisclosureSerializer.INSTANCE), value.disclosure);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.messages != null) {
                // Written under the "Messages" key from the descriptor, not under the field name.
                output.encodeNullableSerializableElement(desc, 14, Messages.MessagesSerializer.INSTANCE, value.messages);
            }
            // Closes the structure so the encoder can finish the object; skipping it would leave
            // the output unterminated.
            output.endStructure(desc);
        }
    }

    /**
     * Holder for the static serializer() accessor. The no-argument constructor is private and
     * reached only through the marker overload below.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this public overload exists so the static Companion field can be
         * built from outside the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton as AgreementSerializer.INSTANCE, so serializers obtained
         * either way are identical.
         */
        public final KSerializer<Agreement> serializer() {
            return AgreementSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        if (!Intrinsics.areEqual((Object) this.agreementKeyPrimaryDisplay, (Object) agreement.agreementKeyPrimaryDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lineOfBusiness, (Object) agreement.lineOfBusiness)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.taxWithholdingIndicator, (Object) agreement.taxWithholdingIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.variableLifeIndicator, (Object) agreement.variableLifeIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qualifiedIndicator, (Object) agreement.qualifiedIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productTypeCode, (Object) agreement.productTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.productTypeName, (Object) agreement.productTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.majorProductCode, (Object) agreement.majorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.majorProductName, (Object) agreement.majorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minorProductCode, (Object) agreement.minorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.minorProductName, (Object) agreement.minorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.californiaReg1255Ind, (Object) agreement.californiaReg1255Ind)) {
            return false;
        }
        // The lists are compared with List.equals, which checks size and then each element pair in
        // order. The same Loan entries in a different order make the Agreements unequal.
        if (!Intrinsics.areEqual((Object) this.loan, (Object) agreement.loan)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.disclosure, (Object) agreement.disclosure)) {
            return false;
        }
        // Null-safe: two null messages match, while one null and one non-null do not. Otherwise
        // the result rests on Messages.equals.
        if (!Intrinsics.areEqual(this.messages, agreement.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.agreementKeyPrimaryDisplay;
        int i = 0;
        int hashCode = (((l == null ? 0 : l.hashCode()) * 31) + (this.lineOfBusiness == null ? 0 : this.lineOfBusiness.hashCode())) * 31;
        Boolean bool = this.taxWithholdingIndicator;
        int hashCode2 = (((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + (this.variableLifeIndicator == null ? 0 : this.variableLifeIndicator.hashCode())) * 31;
        String str = this.qualifiedIndicator;
        int hashCode3 = (((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + (this.productTypeCode == null ? 0 : this.productTypeCode.hashCode())) * 31;
        String str2 = this.productTypeName;
        int hashCode4 = (((((((((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.majorProductCode == null ? 0 : this.majorProductCode.hashCode())) * 31) + (this.majorProductName == null ? 0 : this.majorProductName.hashCode())) * 31) + (this.minorProductCode == null ? 0 : this.minorProductCode.hashCode())) * 31) + (this.minorProductName == null ? 0 : this.minorProductName.hashCode())) * 31;
        Boolean bool2 = this.californiaReg1255Ind;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<Loan> list = this.loan;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        List<Disclosure> list2 = this.disclosure;
        int hashCode7 = (hashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Messages messages2 = this.messages;
        // Messages is added last without a further × 31, so an instance with only messages set
        // hashes to exactly messages.hashCode().
        if (messages2 != null) {
            i = messages2.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists every field by name in index order. Null fields print as "null", and the lists and
        // messages print through their own toString, so the full nested content appears in the
        // output.
        return "Agreement(agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", lineOfBusiness=" + this.lineOfBusiness + ", taxWithholdingIndicator=" + this.taxWithholdingIndicator + ", variableLifeIndicator=" + this.variableLifeIndicator + ", qualifiedIndicator=" + this.qualifiedIndicator + ", productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", californiaReg1255Ind=" + this.californiaReg1255Ind + ", loan=" + this.loan + ", disclosure=" + this.disclosure + ", messages=" + this.messages + ')';
    }
}
