package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
 * Four optional string fields, any of which may be null. equals, hashCode and toString all accept
 * null for every field.
 */
@h_2
public final class PacModalPremium {
    public static final Companion Companion = new Companion(null);

    private final String billingType;
    private final String billingMode;
    private final String billingModeDesc;
    private final String amount;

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
    public PacModalPremium(String billingType, String billingMode, String billingModeDesc, String amount, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : billingType, (mask & 2) != 0 ? null : billingMode,
                (mask & 4) != 0 ? null : billingModeDesc, (mask & 8) != 0 ? null : amount);
    }

    public static final class PacModalPremiumSerializer implements w_2<PacModalPremium> {
        public static final PacModalPremiumSerializer INSTANCE;
        public static final f_2 descriptor;
        private PacModalPremiumSerializer() {

        }
        @Override public b_2<?>[] d() {
            return new b_2[] {
                bh.a_2.o(l1_2.b),
                bh.a_2.o(l1_2.b),
                bh.a_2.o(l1_2.b),
                bh.a_2.o(l1_2.b),
            };
        }
        @Override public PacModalPremium c(c_2 decoder) {
            var descriptor = a();
            var beginStructure = decoder.q(descriptor);
            String str;
            String str2;
            String str3;
            String str4;
            var decodeSequentially = beginStructure.v();
            boolean done = true;
            int index = 0;
            if(decodeSequentially) {
                str = (String) beginStructure.y(descriptor, 0, l1_2.b, null);
                str2 = (String) beginStructure.y(descriptor, 1, l1_2.b, null);
                str3 = (String) beginStructure.y(descriptor, 2, l1_2.b, null);
                str4 = (String) beginStructure.y(descriptor, 3, l1_2.b, null);
                // 15 is 1|2|4|8. This path reads every element in index order, so all four fields
                // count as present, including any that were read as null.
                index = 15;
            }
            else {
                str4 = null;
                str2 = null;
                str3 = null;
                str = null;
                while(done) {
                    var elementIndex = beginStructure.i(descriptor);
                    if(elementIndex == -1) {
                        done = false;
                    }
                    else if (elementIndex == 0) {
                        // The value already held for this slot is passed back in. A repeated key
                        // is therefore read again with the earlier value at hand, and setting the
                        // bit twice changes nothing.
                        str = (String) beginStructure.y(descriptor, 0, l1_2.b, str);
                        index |= 1;
                    }
                    else if (elementIndex == 1) {
                        str2 = (String) beginStructure.y(descriptor, 1, l1_2.b, str2);
                        index |= 2;
                    }
                    else if (elementIndex == 2) {
                        str3 = (String) beginStructure.y(descriptor, 2, l1_2.b, str3);
                        index |= 4;
                    }
                    else {
                        // Any index other than -1 or 0 to 3 throws m_2 carrying that index. An
                        // element added to the descriptor needs its own branch here.
                        if (elementIndex != 3) throw new m_2(elementIndex);
                        str4 = (String) beginStructure.y(descriptor, 3, l1_2.b, str4);
                        index |= 8;
                    }
                }
            }
            beginStructure.u(descriptor);
            // index carries one presence bit per field (1, 2, 4, 8). Any field whose bit is clear
            // becomes null in the constructor below, even if a value was decoded for it.
            return new PacModalPremium(index, str, str2, str3, str4, null);
        }

        @Override public b_2[] b() {
            return w_2.a_2.a(this);
        }
        @Override public f_2 a() {
            return descriptor;
        }

        static {
            var serializer = new PacModalPremiumSerializer();
            INSTANCE = serializer;
            var adapter = new y0_2(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacModalPremium",
                    serializer,
                    4);
            // These names are registered in the order of indices 0 to 3 used in d() and c(), and
            // their count matches the 4 passed above. If one of these changes, the others must
            // change with it.
            adapter.k("billingType", true);
            adapter.k("billingMode", true);
            adapter.k("billingModeDesc", true);
            adapter.k("amount", true);
            descriptor = adapter;
        }
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(j_2 defaultConstructorMarker) {
            this();
        }
        public final b_2<PacModalPremium> serializer() {
            return PacModalPremium.PacModalPremiumSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; each bit of the mask marks a field present in the input.
    public PacModalPremium(int i2, String str, String str2, String str3, String str4, h1_2 serializationConstructorMarker) {
        // A clear bit gives null whatever the argument holds. With i2 = 0, every field is null.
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

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PacModalPremium)) {
            return false;
        }
        if(!o_2.a(this.billingType, ((PacModalPremium)obj).billingType)) {
            return false;
        }
        if(!o_2.a(this.billingMode, ((PacModalPremium)obj).billingMode)) {
            return false;
        }
        if(!o_2.a(this.billingModeDesc, ((PacModalPremium)obj).billingModeDesc)) {
            return false;
        }
        return o_2.a(this.amount, ((PacModalPremium)obj).amount);
    }

    public int hashCode() {
        var val = (this.billingType == null ? 0 : this.billingType.hashCode());
        var val2 = (this.billingMode == null ? 0 : this.billingMode.hashCode());
        var val3 = (this.billingModeDesc == null ? 0 : this.billingModeDesc.hashCode());
        var val4 = (this.amount == null ? 0 : this.amount.hashCode());
        // A null field counts as 0, and int overflow wraps. With only billingType set to hash h,
        // the result is h * 29791 (31^3). With only amount set, the result is amount's own hash.
        return (((val * 31 + val2) * 31 + val3) * 31 + val4);
    }

    public String toString() {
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
