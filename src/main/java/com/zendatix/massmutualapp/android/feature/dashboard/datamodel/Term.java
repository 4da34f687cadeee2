package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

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
 * Holds one choice record with four string fields, each of which may be null.
 */
@h_2
public final class Term {
    public static final Companion Companion = new Companion(null);
    private final String choiceCode;
    private final String choiceDate;
    private final String choiceDateTime;
    private final String choiceFor;

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final b_2<Term> serializer() {
            return TermSerializer.INSTANCE;
        }
    }

    public Term() {
        // Mask 15 = 1+2+4+8 nulls all four fields.
        this(null, null, null, null, 15, null);
    }

    /**
     * A set bit means null for that argument: choiceCode=1, choiceDate=2, choiceDateTime=4,
     * choiceFor=8. The last parameter is never read.
     */
    public Term(String choiceCode, String choiceDate, String choiceDateTime, String choiceFor, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : choiceCode, (mask & 2) != 0 ? null : choiceDate, (mask & 4) != 0 ? null : choiceDateTime, (mask & 8) != 0 ? null : choiceFor);
    }

    public final String getChoiceCode() {
        return this.choiceCode;
    }

    public final String getChoiceCodeDate() {
        return this.choiceDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        if (!o_2.a(this.choiceCode, term.choiceCode)) {
            return false;
        }
        if (!o_2.a(this.choiceDate, term.choiceDate)) {
            return false;
        }
        if (o_2.a(this.choiceDateTime, term.choiceDateTime)) {
            return o_2.a(this.choiceFor, term.choiceFor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folded in declaration order with multiplier 31, and null counts as 0. If only choiceFor
        // is "a", the hash is 97. If only choiceCode is "a", it is 97 * 31^3 = 2889727.
        String choiceCode = this.choiceCode;
        int choiceCodeHash = (choiceCode == null ? 0 : choiceCode.hashCode()) * 31;
        String choiceDate = this.choiceDate;
        int choiceDateHash = (choiceCodeHash + (choiceDate == null ? 0 : choiceDate.hashCode())) * 31;
        String choiceDateTime = this.choiceDateTime;
        int choiceDateTimeHash = (choiceDateHash + (choiceDateTime == null ? 0 : choiceDateTime.hashCode())) * 31;
        String choiceFor = this.choiceFor;
        return choiceDateTimeHash + (choiceFor != null ? choiceFor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Term(choiceCode=" + this.choiceCode + ", choiceDate=" + this.choiceDate + ", choiceDateTime=" + this.choiceDateTime + ", choiceFor=" + this.choiceFor + ')';
    }

    public Term(String choiceCode, String choiceDate, String choiceDateTime, String choiceFor) {
        this.choiceCode = choiceCode;
        this.choiceDate = choiceDate;
        this.choiceDateTime = choiceDateTime;
        this.choiceFor = choiceFor;
    }

    /**
     * A cleared bit means the field was not seen during decoding, so it stays null. Mask 9 (1+8)
     * keeps choiceCode and choiceFor.
     */
    public Term(int mask, String choiceCode, String choiceDate, String choiceDateTime, String choiceFor, h1_2 marker) {
        if ((mask & 1) == 0) {
            this.choiceCode = null;
        } else {
            this.choiceCode = choiceCode;
        }
        if ((mask & 2) == 0) {
            this.choiceDate = null;
        } else {
            this.choiceDate = choiceDate;
        }
        if ((mask & 4) == 0) {
            this.choiceDateTime = null;
        } else {
            this.choiceDateTime = choiceDateTime;
        }
        if ((mask & 8) == 0) {
            this.choiceFor = null;
        } else {
            this.choiceFor = choiceFor;
        }
    }

    public static final class TermSerializer implements w_2<Term> {
        public static final TermSerializer INSTANCE;
        public static final f_2 descriptor;

        private TermSerializer() {
        }

        static {
            TermSerializer termSerializer = new TermSerializer();
            INSTANCE = termSerializer;
            // The count 4 must match the registered names, and their order sets indices 0 to 3.
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Term", termSerializer, 4);
            generatedDescriptor.k("choiceCode", true);
            generatedDescriptor.k("choiceDate", true);
            generatedDescriptor.k("choiceDateTime", true);
            generatedDescriptor.k("choiceFor", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public b_2[] b() {
            return w_2.a_2.a(this);
        }

        @Override
        public b_2[] d() {
            l1_2 stringSerializer = l1_2.b;
            // Position i serves field index i, matching the order registered in the static block.
            return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
        }

        @Override
        public Term c(c_2 decoder) {
            int mask;
            String choiceFor;
            String choiceCode;
            String choiceDate;
            String choiceDateTime;
            o_2.e(decoder, "decoder");
            f_2 serialDescriptor = a();
            dh.b_2 composite = decoder.q(serialDescriptor);
            // All four indices are read in order, and mask 15 keeps every value.
            if (composite.v()) {
                l1_2 stringSerializer = l1_2.b;
                String decodedChoiceCode = (String) composite.y(serialDescriptor, 0, stringSerializer, null);
                String decodedChoiceDate = (String) composite.y(serialDescriptor, 1, stringSerializer, null);
                String decodedChoiceDateTime = (String) composite.y(serialDescriptor, 2, stringSerializer, null);
                choiceFor = (String) composite.y(serialDescriptor, 3, stringSerializer, null);
                choiceCode = decodedChoiceCode;
                choiceDate = decodedChoiceDate;
                choiceDateTime = decodedChoiceDateTime;
                mask = 15;
            } else {
                boolean reading = true;
                String decodedChoiceCode = null;
                String decodedChoiceDate = null;
                String decodedChoiceDateTime = null;
                String decodedChoiceFor = null;
                int seen = 0;
                // Reads until -1. A repeated index overwrites the earlier value and keeps its bit,
                // and fields that never appear stay null.
                while (reading) {
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedChoiceCode = (String) composite.y(serialDescriptor, 0, l1_2.b, decodedChoiceCode);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedChoiceDate = (String) composite.y(serialDescriptor, 1, l1_2.b, decodedChoiceDate);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedChoiceDateTime = (String) composite.y(serialDescriptor, 2, l1_2.b, decodedChoiceDateTime);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 throws with the index.
                            throw new m_2(index);
                        }
                        decodedChoiceFor = (String) composite.y(serialDescriptor, 3, l1_2.b, decodedChoiceFor);
                        seen |= 8;
                    }
                }
                mask = seen;
                choiceFor = decodedChoiceFor;
                choiceCode = decodedChoiceCode;
                choiceDate = decodedChoiceDate;
                choiceDateTime = decodedChoiceDateTime;
            }
            // Runs after either path, before the instance is built.
            composite.u(serialDescriptor);
            return new Term(mask, choiceCode, choiceDate, choiceDateTime, choiceFor, (h1_2) null);
        }
    }
}
