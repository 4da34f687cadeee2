package com.zendatix.massmutualapp.android.feature.bank.network;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.l1_2;
import eh.w_2;
import eh.y0_2;

/**
 * Both properties may be absent from decoded input, and an absent one ends up null, so callers
 * must handle a null message and a null field.
 */
@h_2
public final class APPR_ValidationError {
    public static final Companion Companion = new Companion(null);

    private final String message;
    private final String field;

    public APPR_ValidationError(String message, String field) {
        this.message = message;
        this.field = field;
    }

    public static final class ValidationErrorSerializer implements w_2<APPR_ValidationError> {
        public static final ValidationErrorSerializer INSTANCE = new ValidationErrorSerializer();
        public static final f_2 descriptor;

        static {
            // The count 2 must equal the number of k calls below. Their order fixes the indices:
            // message is 0 and field is 1.
            y0_2 pluginDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.bank.network.APPR_ValidationError", INSTANCE, 2);
            pluginDescriptor.k("message", true);
            pluginDescriptor.k("field", true);
            descriptor = pluginDescriptor;
        }

        private ValidationErrorSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public b_2<?>[] b() {
            return w_2.a_2.a(this);
        }

        @Override
        public b_2<?>[] d() {
            l1_2 stringSerializer = l1_2.b;
            // Array order must follow the descriptor indices, with position 0 for message and
            // position 1 for field.
            return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
        }

        @Override
        public APPR_ValidationError c(c_2 decoder) {
            Object field;
            Object message;
            int mask;
            o_2.e(decoder, "decoder");
            f_2 descriptor = a();
            dh.b_2 composite = decoder.q(descriptor);
            // On this path both indices are read in order with no loop, and mask is set to 3
            // (binary 11) to mark both properties present.
            if (composite.v()) {
                l1_2 stringSerializer = l1_2.b;
                message = composite.y(descriptor, 0, stringSerializer, null);
                field = composite.y(descriptor, 1, stringSerializer, null);
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readMessage = null;
                Object readField = null;
                while (reading) {
                    // Index -1 ends the loop, and any index other than 0 or 1 throws m_2, so no
                    // index is silently skipped.
                    int index = composite.i(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value goes in as the last argument. If index 0 arrives
                        // twice, the later read replaces the earlier one.
                        readMessage = composite.y(descriptor, 0, l1_2.b, readMessage);
                        readMask |= 1;
                    } else if (index != 1) {
                        throw new m_2(index);
                    } else {
                        readField = composite.y(descriptor, 1, l1_2.b, readField);
                        readMask |= 2;
                    }
                }
                mask = readMask;
                field = readField;
                message = readMessage;
            }
            // This runs on both paths, after the last read and before the object is built.
            composite.u(descriptor);
            // The mask travels with the values so that any property never read stays null.
            return new APPR_ValidationError(mask, (String) message, (String) field, null);
        }
    }

    public final String getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APPR_ValidationError)) {
            return false;
        }
        APPR_ValidationError appr_validationerror = (APPR_ValidationError) obj;
        if (!o_2.a(this.message, appr_validationerror.message)) {
            return false;
        }
        if (!o_2.a(this.field, appr_validationerror.field)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int fieldHash = 0;
        // A null counts as 0. Example: message "a" and field null give 97 * 31 + 0 = 3007.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        String field = this.field;
        if (field != null) {
            fieldHash = field.hashCode();
        }
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "APPR_ValidationError(message=" + this.message + ", field=" + this.field + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        public final b_2<APPR_ValidationError> serializer() {
            return ValidationErrorSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public APPR_ValidationError(int mask, String message, String field, h1_2 serializationConstructorMarker) {
        // Example: mask 1 keeps message and sets field to null, whatever value was passed.
        if ((mask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 2) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
    }

    /**
     * Bit 1 of defaults nulls message and bit 2 nulls field, so defaults 2 keeps message and drops
     * field. The marker argument is never read.
     */
    public APPR_ValidationError(String message, String field, int defaults, j_2 defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : field);
    }

    /**
     * Defaults 3 sets both bits, so both properties start as null.
     */
    public APPR_ValidationError() {
        this(null, null, 3, null);
    }
}
