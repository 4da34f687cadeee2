/*
 * Holds the options and messages for setting up an automatic draft on a policy: three string
 * lists, two optional flags and four optional texts, all nullable and fixed at construction. A
 * nested kotlinx.serialization serializer maps the nine fields to element indices 0 to 8. It
 * writes each field that is non-null or that the output asks for as a default. It reads them back
 * either in one fixed pass or by index in any order, collecting the indices seen into a nine-bit
 * mask. The constructor taking SerializationConstructorMarker uses that mask to store null for
 * every field missing from the input. Five fields have getters, while equality, hashing and
 * toString cover all nine.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PacSetupInfo {
    /**
     * Shared holder for serializer(); the no-argument Companion constructor is private, so the
     * overload taking a DefaultConstructorMarker is used here.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The lists are stored as passed in, not copied, so whoever else holds the same list sees the
     * same contents as this object.
     */
    private final List<String> accountTypes;
    private final String defaultDraftDay;
    private final List<String> availableDraftDays;
    /**
     * Boxed Boolean, so each flag can also be null, which is what it holds when the input omitted
     * it or carried null.
     */
    private final Boolean canChangeDraftDay;
    private final Boolean canChangeDraftAmount;
    private final List<String> availableFrequencies;
    private final String policyIsPastDueMessage;
    private final String contactInformationMessage;
    private final String termsAndConditions;

    public PacSetupInfo() {
        // 511 is 1 + 2 + 4 + ... + 256, with all nine mask bits set, so the masked constructor
        // replaces every argument with null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public PacSetupInfo(List<String> accountTypes,
                        String defaultDraftDay,
                        List<String> availableDraftDays,
                        Boolean canChangeDraftDay,
                        Boolean canChangeDraftAmount,
                        List<String> availableFrequencies,
                        String policyIsPastDueMessage,
                        String contactInformationMessage,
                        String termsAndConditions) {
        this.accountTypes = accountTypes;
        this.defaultDraftDay = defaultDraftDay;
        this.availableDraftDays = availableDraftDays;
        this.canChangeDraftDay = canChangeDraftDay;
        this.canChangeDraftAmount = canChangeDraftAmount;
        this.availableFrequencies = availableFrequencies;
        this.policyIsPastDueMessage = policyIsPastDueMessage;
        this.contactInformationMessage = contactInformationMessage;
        this.termsAndConditions = termsAndConditions;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public PacSetupInfo(List accountTypes,
                        String defaultDraftDay,
                        List availableDraftDays,
                        Boolean canChangeDraftDay,
                        Boolean canChangeDraftAmount,
                        List availableFrequencies,
                        String policyIsPastDueMessage,
                        String contactInformationMessage,
                        String termsAndConditions,
                        int mask,
                        DefaultConstructorMarker marker) {
        // The nth parameter is tied to bit 2 to the power n. The last test is written the other
        // way round, keeping the argument when bit 256 is clear, with the same effect. For
        // example, mask 6 nulls defaultDraftDay (2) and availableDraftDays (4) and keeps the other
        // seven arguments.
        this((mask & 1) != 0 ? null : accountTypes, (mask & 2) != 0 ? null : defaultDraftDay,
                (mask & 4) != 0 ? null : availableDraftDays, (mask & 8) != 0 ? null : canChangeDraftDay,
                (mask & 16) != 0 ? null : canChangeDraftAmount, (mask & 32) != 0 ? null : availableFrequencies,
                (mask & 64) != 0 ? null : policyIsPastDueMessage, (mask & 128) != 0 ? null : contactInformationMessage,
                (mask & 256) == 0 ? termsAndConditions : null);
    }

    /**
     * Stateless singleton; the static block at its end fixes INSTANCE and the descriptor, and
     * every method here follows that descriptor's element order.
     */
    public static final class PacSetupInfoSerializer implements GeneratedSerializer<PacSetupInfo> {
        public static final PacSetupInfoSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        private PacSetupInfoSerializer() {

        }
        @Override public KSerializer<?>[] childSerializers() {
            // Position in this array is the element index used in deserialize(). Slots 0, 2 and 5 are the
            // three list fields and wrap StringSerializer.INSTANCE in ArrayListSerializer. Slots 3 and 4 are the two Boolean
            // flags.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override public PacSetupInfo deserialize(Decoder decoder) {
            var descriptor_ = getDescriptor();
            // The structure opened here must be closed by endStructure with the same descriptor
            // once all elements are read, on either path below.
            var beginStructure = decoder.beginStructure(descriptor_);
            List<String> list;
            String str;
            List<String> list2;
            Boolean bool;
            Boolean bool2;
            List<String> list3;
            String str2;
            String str3;
            String str4;
            // When true, the format delivers all nine elements in declaration order, so each is
            // decoded once with no index lookups and no previous value.
            var decodeSequentially = beginStructure.decodeSequentially();
            boolean done = true;
            int index = 0;
            if(decodeSequentially) {
                // Each list read builds its own ArrayListSerializer; it must wrap the same element
                // serializer as the matching slot of childSerializers().
                list = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 1, StringSerializer.INSTANCE, null);
                list2 = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor_, 3, BooleanSerializer.INSTANCE, null);
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor_, 4, BooleanSerializer.INSTANCE, null);
                list3 = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 6, StringSerializer.INSTANCE, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 7, StringSerializer.INSTANCE, null);
                str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 8, StringSerializer.INSTANCE, null);
                // Every field was read, so all nine bits are set: 2 to the ninth power minus 1 =
                // 511.
                index = 511;
            }
            else {
                // Every field starts as null so there is a value to pass on even when the input
                // never names it; its mask bit stays clear, so the constructor stores null anyway.
                str2 = null;
                str3 = null;
                str4 = null;
                bool2 = null;
                list3 = null;
                str = null;
                list2 = null;
                bool = null;
                list = null;
                // Loops until decodeElementIndex reports -1, the end of the structure; elements
                // may arrive in any order, and any of them may be missing.
                while(done) {
                    var elementIndex = beginStructure.decodeElementIndex(descriptor_);
                    switch(elementIndex) {
                        case -1: {
                            done = false;
                            break;
                        }
                        case 0: {
                            list = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 0,
                                    new ArrayListSerializer<>(StringSerializer.INSTANCE), list);
                            // Each case sets the bit for its own index, 1 shifted left by that
                            // index: case 0 sets 1 and case 5 sets 32. The current value of the
                            // field is passed to the decoder as the previous one, so a repeated
                            // element replaces it.
                            index |= 1;
                            break;
                        }
                        case 1: {
                            str = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 1,
                                    StringSerializer.INSTANCE, str);
                            index |= 2;
                            break;
                        }
                        case 2: {
                            list2 = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 2,
                                    new ArrayListSerializer<>(StringSerializer.INSTANCE), list2);
                            index |= 4;
                            break;
                        }
                        case 3: {
                            bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor_, 3, BooleanSerializer.INSTANCE, bool);
                            index |= 8;
                            break;
                        }
                        case 4: {
                            bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor_, 4, BooleanSerializer.INSTANCE, bool2);
                            index |= 16;
                            break;
                        }
                        case 5: {
                            list3 = (List<String>) beginStructure.decodeNullableSerializableElement(descriptor_, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), list3);
                            index |= 32;
                            break;
                        }
                        case 6: {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 6, StringSerializer.INSTANCE, str2);
                            index |= 64;
                            break;
                        }
                        case 7: {
                            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 7, StringSerializer.INSTANCE, str3);
                            index |= 128;
                            break;
                        }
                        case 8: {
                            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor_, 8, StringSerializer.INSTANCE, str4);
                            index |= 256;
                            break;
                        }
                        default: {
                            // Any index other than -1 or 0 to 8 throws UnknownFieldException carrying that index. A
                            // new field needs a case here, a slot in childSerializers() and a name in the static
                            // block.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }
            beginStructure.endStructure(descriptor_);
            // The mask is passed first. For example, input with only defaultDraftDay and
            // termsAndConditions gives index 2 | 256 = 258, so the other seven fields become null.
            return new PacSetupInfo(index, list, str, list2, bool, bool2, list3, str2, str3, str4, null);
        }

        @Override
        public void serialize(Encoder encoder, PacSetupInfo value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when it is non-null or the output asks for defaults. With the
            // default of null and defaults off, null fields are left out, and decoding that output
            // gives null for them again through the clear mask bits.
            if (output.shouldEncodeElementDefault(desc, 0) || value.accountTypes != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.accountTypes);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.defaultDraftDay != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.defaultDraftDay);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.availableDraftDays != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.availableDraftDays);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.canChangeDraftDay != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.canChangeDraftDay);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.canChangeDraftAmount != null) {
                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.canChangeDraftAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.availableFrequencies != null) {
                output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.availableFrequencies);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.policyIsPastDueMessage != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.policyIsPastDueMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.contactInformationMessage != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.contactInformationMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.termsAndConditions != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.termsAndConditions);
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
            // constructed with this serializer and the element count 9.
            var serializer = new PacSetupInfoSerializer();
            INSTANCE = serializer;
            var adapter = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacSetupInfo",
                    serializer,
                    9);
            // Names are registered in index order 0 to 8, matching childSerializers() and the cases in deserialize(). Their
            // count matches the 9 passed above.
            adapter.addElement("accountTypes", true);
            adapter.addElement("defaultDraftDay", true);
            adapter.addElement("availableDraftDays", true);
            adapter.addElement("canChangeDraftDay", true);
            adapter.addElement("canChangeDraftAmount", true);
            adapter.addElement("availableFrequencies", true);
            adapter.addElement("policyIsPastDueMessage", true);
            adapter.addElement("contactInformationMessage", true);
            adapter.addElement("termsAndConditions", true);
            // The descriptor is assigned only after all nine elements are added, so
            // getDescriptor() returns it with every element name in place.
            descriptor = adapter;
        }
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        public final KSerializer<PacSetupInfo> serializer() {
            // Returns the one shared serializer, so callers need not name the nested class.
            return PacSetupInfo.PacSetupInfoSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of the mask marks a field present in the input.
    public PacSetupInfo(int i2, List list, String str, List list2, Boolean bool, Boolean bool2, List list3, String str2, String str3, String str4, SerializationConstructorMarker constructorMarker) {
        // Each field takes its decoded value only when its bit is set, otherwise null. The bit
        // values run 1, 2, 4 up to 256 in field order, matching element indices 0 to 8 and the
        // assignments in deserialize().
        if((i2 & 1) == 0) {
            this.accountTypes = null;
        }
        else {
            this.accountTypes = list;
        }
        if((i2 & 2) == 0) {
            this.defaultDraftDay = null;
        }
        else {
            this.defaultDraftDay = str;
        }
        if((i2 & 4) == 0) {
            this.availableDraftDays = null;
        }
        else {
            this.availableDraftDays = list2;
        }
        if((i2 & 8) == 0) {
            this.canChangeDraftDay = null;
        }
        else {
            this.canChangeDraftDay = bool;
        }
        if((i2 & 16) == 0) {
            this.canChangeDraftAmount = null;
        }
        else {
            this.canChangeDraftAmount = bool2;
        }
        if((i2 & 32) == 0) {
            this.availableFrequencies = null;
        }
        else {
            this.availableFrequencies = list3;
        }
        if((i2 & 64) == 0) {
            this.policyIsPastDueMessage = null;
        }
        else {
            this.policyIsPastDueMessage = str2;
        }
        if ((i2 & 128) == 0) {
            this.contactInformationMessage = null;
        }
        else {
            this.contactInformationMessage = str3;
        }
        if((i2 & 256) == 0) {
            this.termsAndConditions = null;
        }
        else {
            this.termsAndConditions = str4;
        }
    }

    /**
     * Returns the stored list itself, not a copy; if that list is mutable, changes made through it
     * show up in this object's equals, hashCode and toString.
     */
    public final List<String> getAvailableFrequencies() {
        return this.availableFrequencies;
    }

    public final String getPolicyIsPastDueMessage() {
        return this.policyIsPastDueMessage;
    }

    public final List<String> getAvailableDraftDays() {
        return this.availableDraftDays;
    }

    /**
     * May be null as well as true or false, and unboxing a null Boolean throws
     * NullPointerException, so callers must check it first.
     */
    public final Boolean getCanChangeDraftAmount() {
        return this.canChangeDraftAmount;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * Two instances are equal only when all nine fields match under Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals. The lists therefore compare element by
     * element, in order.
     */
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PacSetupInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountTypes, ((PacSetupInfo)obj).accountTypes)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.defaultDraftDay, ((PacSetupInfo)obj).defaultDraftDay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.availableDraftDays, ((PacSetupInfo)obj).availableDraftDays)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.canChangeDraftDay, ((PacSetupInfo)obj).canChangeDraftDay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.canChangeDraftAmount, ((PacSetupInfo)obj).canChangeDraftAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.availableFrequencies, ((PacSetupInfo)obj).availableFrequencies)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.policyIsPastDueMessage, ((PacSetupInfo)obj).policyIsPastDueMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contactInformationMessage, ((PacSetupInfo)obj).contactInformationMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.termsAndConditions, ((PacSetupInfo)obj).termsAndConditions);
    }

    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so accountTypes ends up scaled by
        // 31 to the eighth power. With only termsAndConditions set, the result equals that
        // string's hash; with every field null, it is 0. The int arithmetic wraps on overflow.
        var val2 = (this.accountTypes == null ? 0 : this.accountTypes.hashCode());
        var val3 = (this.defaultDraftDay == null ? 0 : this.defaultDraftDay.hashCode());
        var val4 = (this.availableDraftDays == null ? 0 : this.availableDraftDays.hashCode());
        var val5 = (this.canChangeDraftDay == null ? 0 : this.canChangeDraftDay.hashCode());
        var val6 = (this.canChangeDraftAmount == null ? 0 : this.canChangeDraftAmount.hashCode());
        var val7 = (this.availableFrequencies == null ? 0 : this.availableFrequencies.hashCode());
        var val8 = (this.policyIsPastDueMessage == null ? 0 : this.policyIsPastDueMessage.hashCode());
        var val9 = (this.contactInformationMessage == null ? 0 : this.contactInformationMessage.hashCode());
        return (((((((((val2 * 31 + val3) * 31 + val4) * 31 + val5) * 31 + val6) * 31 + val7) * 31 + val8) * 31 + val9) * 31 + (this.termsAndConditions == null ? 0 : this.termsAndConditions.hashCode())));
    }

    public String toString() {
        // Lists print through their own toString, and null fields print as the text null.
        var builder = new StringBuilder();
        builder.append("PacSetupInfo(accountTypes=");
        builder.append(this.accountTypes);
        builder.append(", defaultDraftDay=");
        builder.append(this.defaultDraftDay);
        builder.append(", availableDraftDays=");
        builder.append(this.availableDraftDays);
        builder.append(", canChangeDraftDay=");
        builder.append(this.canChangeDraftDay);
        builder.append(", canChangeDraftAmount=");
        builder.append(this.canChangeDraftAmount);
        builder.append(", availableFrequencies=");
        builder.append(this.availableFrequencies);
        builder.append(", policyIsPastDueMessage=");
        builder.append(this.policyIsPastDueMessage);
        builder.append(", contactInformationMessage=");
        builder.append(this.contactInformationMessage);
        builder.append(", termsAndConditions=");
        builder.append(this.termsAndConditions);
        builder.append(")");
        return builder.toString();
    }
}
