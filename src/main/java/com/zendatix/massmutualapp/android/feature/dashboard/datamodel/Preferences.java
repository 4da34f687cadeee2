package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.w_2;
import eh.y0_2;

import java.util.List;

/**
 * Holds two OkToMarket values and a list of Term, any of which may be null.
 */
@h_2
public final class Preferences {
    public static final Companion Companion = new Companion(null);
    private final OkToMarket okToMarket;
    private final OkToMarket paperless;
    private final List<Term> terms;

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final b_2<Preferences> serializer() {
            return PreferencesSerializer.INSTANCE;
        }
    }

    public Preferences() {
        // Mask 7 = 1+2+4 sets every bit, so all three fields become null.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit means null for that argument: okToMarket=1, paperless=2, list=4. The last
     * parameter is never read.
     */
    public Preferences(OkToMarket okToMarket, OkToMarket paperless, List list, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : okToMarket, (mask & 2) != 0 ? null : paperless, (mask & 4) != 0 ? null : list);
    }

    public final OkToMarket getOkToMarket() {
        return this.paperless;
    }

    public final List<Term> getTerms() {
        return this.terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preferences)) {
            return false;
        }
        Preferences preferences = (Preferences) obj;
        if (!o_2.a(this.okToMarket, preferences.okToMarket)) {
            return false;
        }
        if (o_2.a(this.paperless, preferences.paperless)) {
            return o_2.a(this.terms, preferences.terms);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folded in declaration order with multiplier 31, and null counts as 0. An all-null
        // instance hashes to 0, which agrees with equals.
        OkToMarket okToMarket = this.okToMarket;
        int okToMarketHash = (okToMarket == null ? 0 : okToMarket.hashCode()) * 31;
        OkToMarket paperless = this.paperless;
        int paperlessHash = (okToMarketHash + (paperless == null ? 0 : paperless.hashCode())) * 31;
        List<Term> terms = this.terms;
        return paperlessHash + (terms != null ? terms.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Preferences(okToMarket=" + this.okToMarket + ", paperless=" + this.paperless + ", terms=" + this.terms + ')';
    }

    public Preferences(OkToMarket okToMarket, OkToMarket paperless, List<Term> terms) {
        this.okToMarket = okToMarket;
        this.paperless = paperless;
        this.terms = terms;
    }

    /**
     * A cleared bit means the field was absent from decoded input, so it is stored as null. Mask 4
     * keeps only terms.
     */
    public Preferences(int mask, OkToMarket okToMarket, OkToMarket paperless, List terms, h1_2 marker) {
        if ((mask & 1) == 0) {
            this.okToMarket = null;
        } else {
            this.okToMarket = okToMarket;
        }
        if ((mask & 2) == 0) {
            this.paperless = null;
        } else {
            this.paperless = paperless;
        }
        if ((mask & 4) == 0) {
            this.terms = null;
        } else {
            this.terms = terms;
        }
    }

    public static final class PreferencesSerializer implements w_2<Preferences> {
        public static final PreferencesSerializer INSTANCE;
        public static final f_2 descriptor;

        private PreferencesSerializer() {
        }

        static {
            PreferencesSerializer preferencesSerializer = new PreferencesSerializer();
            INSTANCE = preferencesSerializer;
            // The count 3 must equal the number of names registered. Their order gives the indices
            // 0 to 2 that c and d rely on.
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Preferences", preferencesSerializer, 3);
            generatedDescriptor.k("okToMarket", true);
            generatedDescriptor.k("paperless", true);
            generatedDescriptor.k("terms", true);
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
            OkToMarket.OkToMarketSerializer okToMarketSerializer = OkToMarket.OkToMarketSerializer.INSTANCE;
            // Both OkToMarket fields share one serializer instance, so only position decides which
            // field each entry serves.
            return new b_2[]{bh.a_2.o(okToMarketSerializer), bh.a_2.o(okToMarketSerializer), bh.a_2.o(new eh.f_2(Term.TermSerializer.INSTANCE))};
        }

        @Override
        public Preferences c(c_2 decoder) {
            OkToMarket okToMarket;
            OkToMarket paperless;
            List terms;
            int mask;
            o_2.e(decoder, "decoder");
            f_2 serialDescriptor = a();
            dh.b_2 composite = decoder.q(serialDescriptor);
            // All three indices are read in order, and mask 7 keeps every value.
            if (composite.v()) {
                OkToMarket.OkToMarketSerializer okToMarketSerializer = OkToMarket.OkToMarketSerializer.INSTANCE;
                OkToMarket decodedOkToMarket = (OkToMarket) composite.y(serialDescriptor, 0, okToMarketSerializer, null);
                paperless = (OkToMarket) composite.y(serialDescriptor, 1, okToMarketSerializer, null);
                terms = (List) composite.y(serialDescriptor, 2, new eh.f_2(Term.TermSerializer.INSTANCE), null);
                okToMarket = decodedOkToMarket;
                mask = 7;
            } else {
                OkToMarket decodedOkToMarket = null;
                OkToMarket decodedPaperless = null;
                List decodedTerms = null;
                boolean reading = true;
                int seen = 0;
                // Loops until index -1. The bits record which fields appeared, and missing ones
                // stay null.
                while (reading) {
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedOkToMarket = (OkToMarket) composite.y(serialDescriptor, 0, OkToMarket.OkToMarketSerializer.INSTANCE, decodedOkToMarket);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedPaperless = (OkToMarket) composite.y(serialDescriptor, 1, OkToMarket.OkToMarketSerializer.INSTANCE, decodedPaperless);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0 to 2 throws with that index.
                            throw new m_2(index);
                        }
                        decodedTerms = (List) composite.y(serialDescriptor, 2, new eh.f_2(Term.TermSerializer.INSTANCE), decodedTerms);
                        seen |= 4;
                    }
                }
                okToMarket = decodedOkToMarket;
                paperless = decodedPaperless;
                terms = decodedTerms;
                mask = seen;
            }
            // Called once after either path, before the instance is built.
            composite.u(serialDescriptor);
            return new Preferences(mask, okToMarket, paperless, terms, (h1_2) null);
        }
    }
}
