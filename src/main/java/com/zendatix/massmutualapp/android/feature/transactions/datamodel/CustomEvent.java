/*
 * Nullable record of one transaction event's display fields and status flags, with a
 * kotlinx.serialization serializer written out by hand. Data enters in two ways. Callers use the
 * constructors, whose integer mask turns chosen arguments into null.
 * CustomEventSerializer.deserialize reads up to ten elements and passes a bit set of the elements
 * it saw to the seen constructor, which nulls every field that was absent. serialize writes an
 * element only when it is non-null or the format asks for defaults, so null fields round-trip as
 * missing keys. equals, hashCode and toString all cover the same ten fields.
 */
package com.zendatix.massmutualapp.android.feature.transactions.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CustomEvent {

    public static final Companion Companion = new Companion(null);
    /**
     * Every field is nullable. A null comes either from a constructor mask, from an element
     * missing in the decoded input, or from an explicit null value.
     */
    private String completionDate;
    private String displayMethod;
    private String displayName;
    private String displayStatus;
    private Event event;
    private Boolean isEventCompleted;
    private Boolean isInReviewState;
    private Boolean isNigo;
    private Boolean isOverDue;
    private String receivedDate;

    public static final class Companion {
        private Companion() {

        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the single CustomEventSerializer instance, so the descriptor it uses is
         * built only once.
         */
        public final KSerializer<CustomEvent> serializer() {
            return CustomEventSerializer.INSTANCE;
        }
    }

    public CustomEvent() {
        // 1023 is 0x3FF, which sets all ten mask bits, so every argument becomes null whatever was
        // passed. The no-argument constructor therefore yields an all-null event.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

        /**
         * Stores each argument as given, with no null checks and no copying.
         */
        public CustomEvent(String displayName, String displayStatus, String displayMethod, String receivedDate, String completionDate, Boolean isInReviewState, Boolean isOverDue, Boolean isNigo, Boolean isEventCompleted, Event event) {
            this.displayName = displayName;
            this.displayStatus = displayStatus;
            this.displayMethod = displayMethod;
            this.receivedDate = receivedDate;
            this.completionDate = completionDate;
            this.isInReviewState = isInReviewState;
            this.isOverDue = isOverDue;
            this.isNigo = isNigo;
            this.isEventCompleted = isEventCompleted;
            this.event = event;
        }

    // Each bit of mask set means the matching argument defaults to null.
    public CustomEvent(String displayName, String displayStatus, String displayMethod, String receivedDate, String completionDate, Boolean isInReviewState, Boolean isOverDue, Boolean isNigo, Boolean isEventCompleted, Event event, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 0x201 (513) sets bits 0 and 9, so displayName and event become null and
        // the other eight arguments are kept. The event test has its condition reversed, but gives
        // the same result as the others.
        this((mask & 1) != 0 ? null : displayName, (mask & 2) != 0 ? null : displayStatus,
                (mask & 4) != 0 ? null : displayMethod, (mask & 8) != 0 ? null : receivedDate,
                (mask & 0x10) != 0 ? null : completionDate, (mask & 0x20) != 0 ? null : isInReviewState,
                (mask & 0x40) != 0 ? null : isOverDue, (mask & 0x80) != 0 ? null : isNigo,
                (mask & 0x100) != 0 ? null : isEventCompleted, (mask & 0x200) == 0 ? event : null);
    }

    // Used by the serializer; bit i of seen1 tells whether element i was present in the input.
    public CustomEvent(int seen1, String displayName, String displayStatus, String displayMethod, String receivedDate, String completionDate, Boolean isInReviewState, Boolean isOverDue, Boolean isNigo, Boolean isEventCompleted, Event event, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i maps to element i in descriptor order. Example: seen1 of 5 sets bits 0 and 2, so
        // only displayName and displayMethod are kept. Every other field becomes null even if a
        // non-null argument was passed for it.
        if ((seen1 & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 1 << 1) == 0) {
            this.displayStatus = null;
        } else {
            this.displayStatus = displayStatus;
        }
        if ((seen1 & 1 << 2) == 0) {
            this.displayMethod = null;
        } else {
            this.displayMethod = displayMethod;
        }
        if ((seen1 & 1 << 3) == 0) {
            this.receivedDate = null;
        } else {
            this.receivedDate = receivedDate;
        }
        if ((seen1 & 1 << 4) == 0) {
            this.completionDate = null;
        } else {
            this.completionDate = completionDate;
        }
        if ((seen1 & 1 << 5) == 0) {
            this.isInReviewState = null;
        } else {
            this.isInReviewState = isInReviewState;
        }
        if ((seen1 & 1 << 6) == 0) {
            this.isOverDue = null;
        } else {
            this.isOverDue = isOverDue;
        }
        if ((seen1 & 1 << 7) == 0) {
            this.isNigo = null;
        } else {
            this.isNigo = isNigo;
        }
        if ((seen1 & 1 << 8) == 0) {
            this.isEventCompleted = null;
        } else {
            this.isEventCompleted = isEventCompleted;
        }
        if ((seen1 & 1 << 9) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
    }


    public final String getCompletionDate() {
        return this.completionDate;
    }

    public final String getDisplayMethod() {
        return this.displayMethod;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDisplayStatus() {
        return this.displayStatus;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final String getReceivedDate() {
        return this.receivedDate;
    }

    /**
     * The flag getters return a boxed Boolean that may be null, so a caller that unboxes the
     * result must check for null first.
     */
    public final Boolean isEventCompleted() {
        return this.isEventCompleted;
    }

    public final Boolean isInReviewState() {
        return this.isInReviewState;
    }

    public final Boolean isNigo() {
        return this.isNigo;
    }

    public final Boolean isOverDue() {
        return this.isOverDue;
    }

    /**
     * Only six of the ten fields have setters. receivedDate, completionDate, displayMethod and
     * isEventCompleted can be set only through a constructor.
     */
    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public final void setEvent(Event event) {
        this.event = event;
    }

    public final void setInReviewState(Boolean bool) {
        this.isInReviewState = bool;
    }

    public final void setNigo(Boolean bool) {
        this.isNigo = bool;
    }

    public final void setOverDue(Boolean bool) {
        this.isOverDue = bool;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof CustomEvent)) {
            return false;
        }
        CustomEvent customEvent = (CustomEvent) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal. The
        // fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.displayName, customEvent.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayStatus, customEvent.displayStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMethod, customEvent.displayMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedDate, customEvent.receivedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionDate, customEvent.completionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isInReviewState, customEvent.isInReviewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOverDue, customEvent.isOverDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNigo, customEvent.isNigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEventCompleted, customEvent.isEventCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, customEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 0;
        // hashCode folds the same ten fields that equals compares, so equal events always get
        // equal hashes. Each step multiplies the running total by 31 and adds the next field's
        // hash, with 0 for a null field.
        int hashCode2 = (this.displayName == null ? 0 : this.displayName.hashCode()) * 31;
        if (this.displayStatus == null) {
            hashCode = 0;
        } else {
            hashCode = this.displayStatus.hashCode();
        }
        // The two locals are reused. hashCode carries the running total and hashCode2 holds the
        // hash of the field being added.
        hashCode = (hashCode2 + hashCode) * 31;
        if (this.displayMethod == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.displayMethod.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.receivedDate == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.receivedDate.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.completionDate == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.completionDate.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.isInReviewState == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.isInReviewState.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.isOverDue == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.isOverDue.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.isNigo == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.isNigo.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (this.isEventCompleted == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.isEventCompleted.hashCode();
        }
        // Worked example: if every field is null except isEventCompleted, which is TRUE (hash
        // 1231), the total is 0 until this step. Here it becomes 1231 times 31, which is 38161,
        // and the null event adds 0, so the result is 38161.
        int hashCode3 = (hashCode + hashCode2) * 31;
        Event event = this.event;
        if (event != null) {
            i = event.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order and prints a null field as "null".
        return "CustomEvent(displayName=" + this.displayName + ", displayStatus=" + this.displayStatus + ", displayMethod=" + this.displayMethod + ", receivedDate=" + this.receivedDate + ", completionDate=" + this.completionDate + ", isInReviewState=" + this.isInReviewState + ", isOverDue=" + this.isOverDue + ", isNigo=" + this.isNigo + ", isEventCompleted=" + this.isEventCompleted + ", event=" + this.event + ')';
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by every
     * call to serialize and deserialize.
     */
    public static final class CustomEventSerializer implements GeneratedSerializer<CustomEvent> {
        public static final CustomEventSerializer INSTANCE = new CustomEventSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has ten elements, and its serial name is the class's full name.
            // Element indices 0 to 9 must stay in step with childSerializers, the switch cases in
            // deserialize, the index arguments in serialize and the seen bits of the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent", INSTANCE, 10);
            // Passing true marks each element optional. An input that lacks a key still decodes,
            // and the missing field ends up null through the seen constructor.
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("displayStatus", true);
            pluginGeneratedSerialDescriptor.addElement("displayMethod", true);
            pluginGeneratedSerialDescriptor.addElement("receivedDate", true);
            pluginGeneratedSerialDescriptor.addElement("completionDate", true);
            pluginGeneratedSerialDescriptor.addElement("isInReviewState", true);
            pluginGeneratedSerialDescriptor.addElement("isOverDue", true);
            pluginGeneratedSerialDescriptor.addElement("isNigo", true);
            pluginGeneratedSerialDescriptor.addElement("isEventCompleted", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomEventSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // CustomEvent has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i. Each one is wrapped as nullable, so an
            // explicit null in the input decodes as null instead of failing.
            KSerializer<?>[] kSerializerArr = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(Event.EventSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public CustomEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every element read goes through this composite decoder. The matching endStructure
            // call closes the structure before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A decoder that reports sequential decoding delivers all ten elements in index order,
            // so they are read straight through and seen is set to 1023, meaning every element was
            // present.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            // displayName is set to null at its declaration, and the other nine locals are
            // assigned in one branch or the other, so all of them are assigned before the
            // constructor call.
            Object displayName = null;
            Object displayStatus;
            Object displayMethod;
            Object receivedDate;
            Object completionDate;
            Object isInReviewState;
            Object isOverDue;
            Object isNigo;
            Object isEventCompleted;
            Object event;
            int seen;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                displayName = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                displayStatus = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                displayMethod = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                receivedDate = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                completionDate = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isInReviewState = beginStructure.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null);
                isOverDue = beginStructure.decodeNullableSerializableElement(descriptor, 6, booleanSerializer, null);
                isNigo = beginStructure.decodeNullableSerializableElement(descriptor, 7, booleanSerializer, null);
                isEventCompleted = beginStructure.decodeNullableSerializableElement(descriptor, 8, booleanSerializer, null);
                event = beginStructure.decodeNullableSerializableElement(descriptor, 9, Event.EventSerializer.INSTANCE, null);
                seen = 1023;
            } else {
                event = null;
                isEventCompleted = null;
                isOverDue = null;
                isNigo = null;
                isInReviewState = null;
                receivedDate = null;
                completionDate = null;
                displayStatus = null;
                displayMethod = null;
                seen = 0;
                boolean readNext = true;
                while (readNext) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 when the structure has no more elements.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readNext = false;
                            // Inside the switch, continue jumps back to the while test, which now
                            // fails, so the loop ends.
                            continue;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a key
                            // that appears twice is decoded again with the earlier value
                            // available.
                            displayName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
                            // Each case sets its element's bit. Example: an input holding only
                            // displayName and event ends with seen of 1 plus 512, which is 513, so
                            // the other eight fields become null.
                            seen |= 1;
                            continue;
                        case 1:
                            displayStatus = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, displayStatus);
                            seen |= 1 << 1;
                            continue;
                        case 2:
                            displayMethod = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayMethod);
                            seen |= 1 << 2;
                            continue;
                        case 3:
                            receivedDate = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, receivedDate);
                            seen |= 1 << 3;
                            continue;
                        case 4:
                            completionDate = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, completionDate);
                            seen |= 1 << 4;
                            continue;
                        case 5:
                            isInReviewState = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isInReviewState);
                            seen |= 1 << 5;
                            continue;
                        case 6:
                            isOverDue = beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isOverDue);
                            seen |= 1 << 6;
                            continue;
                        case 7:
                            isNigo = beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isNigo);
                            seen |= 1 << 7;
                            continue;
                        case 8:
                            isEventCompleted = beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isEventCompleted);
                            seen |= 1 << 8;
                            continue;
                        case 9:
                            event = beginStructure.decodeNullableSerializableElement(descriptor, 9, Event.EventSerializer.INSTANCE, event);
                            seen |= 1 << 9;
                            continue;
                        default:
                            // Any index outside 0 to 9 ends decoding with UnknownFieldException
                            // for that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Each cast holds because every local is either null or the result of decoding with
            // the serializer for that element. The final null fills the marker parameter that
            // selects the seen constructor.
            return new CustomEvent(seen, (String) displayName, (String) displayStatus, (String) displayMethod,
                    (String) receivedDate, (String) completionDate, (Boolean) isInReviewState, (Boolean) isOverDue,
                    (Boolean) isNigo, (Boolean) isEventCompleted, (Event) event, null);
        }

        @Override
        public void serialize(Encoder encoder, CustomEvent value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format asks for default values or when the field is
            // non-null. Otherwise a null field is left out, and decoding the result brings it back
            // as null through the missing seen bit. The same rule applies to all ten fields below.
            if (output.shouldEncodeElementDefault(desc, 0) || value.displayName != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.displayName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.displayStatus != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.displayStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.displayMethod != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.displayMethod);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.receivedDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.receivedDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.completionDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.completionDate);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.isInReviewState != null) {
                output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.isInReviewState);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.isOverDue != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isOverDue);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.isNigo != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.isNigo);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.isEventCompleted != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.isEventCompleted);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.event != null) {
                output.encodeNullableSerializableElement(desc, 9, Event.EventSerializer.INSTANCE, value.event);
            }
            // The structure is closed after all ten elements have been considered, matching the
            // beginStructure call at the top.
            output.endStructure(desc);
        }
    }
}
