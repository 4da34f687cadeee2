package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.i_2;
import eh.l1_2;
import eh.w_2;
import eh.y0_2;

/**
 * Two of the three fields are Boolean objects, so null stays distinct from false.
 */
@h_2
public final class VerificationFlags {
    public static final Companion Companion = new Companion(null);
    private final String verifyLevel;
    private final Boolean postCodeCorrected;
    private final Boolean stateChanged;

    /**
     * Only verifyLevel has a getter. The two flags are reachable only through equals, hashCode and
     * toString.
     */
    public final String getVerifyLevel() {
        return this.verifyLevel;
    }

    public VerificationFlags(String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged) {
        this.verifyLevel = verifyLevel;
        this.postCodeCorrected = postCodeCorrected;
        this.stateChanged = stateChanged;
    }

    public VerificationFlags() {
        // 7 is binary 111, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerificationFlags) {
                VerificationFlags flags = (VerificationFlags)other;
                if (o_2.a(this.verifyLevel, flags.verifyLevel) && o_2.a(this.postCodeCorrected, flags.postCodeCorrected) && o_2.a(this.stateChanged, flags.stateChanged)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.verifyLevel == null ? 0 : this.verifyLevel.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0. All three
        // states therefore hash differently.
        result = result * 31 + (this.postCodeCorrected == null ? 0 : this.postCodeCorrected.hashCode());
        result = result * 31 + (this.stateChanged == null ? 0 : this.stateChanged.hashCode());
        return result;
    }

    public String toString() {
        return "VerificationFlags(verifyLevel=" + this.verifyLevel + ", postCodeCorrected=" + this.postCodeCorrected + ", stateChanged=" + this.stateChanged + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public VerificationFlags(String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : verifyLevel, (mask & 2) != 0 ? null : postCodeCorrected, (mask & 4) != 0 ? null : stateChanged);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public VerificationFlags(int seen1, String verifyLevel, Boolean postCodeCorrected, Boolean stateChanged, h1_2 serializationConstructorMarker) {
        // Bit 1 gates verifyLevel, 2 postCodeCorrected and 4 stateChanged.
        if ((seen1 & 1) == 0) {
            this.verifyLevel = null;
        } else {
            this.verifyLevel = verifyLevel;
        }

        if ((seen1 & 2) == 0) {
            this.postCodeCorrected = null;
        } else {
            this.postCodeCorrected = postCodeCorrected;
        }

        if ((seen1 & 4) == 0) {
            this.stateChanged = null;
        } else {
            this.stateChanged = stateChanged;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<VerificationFlags> serializer() {
            return VerificationFlags.VerificationFlagsSerializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    public static final class VerificationFlagsSerializer implements w_2<VerificationFlags> {
        public static final VerificationFlagsSerializer INSTANCE = new VerificationFlagsSerializer();
        public static final f_2 descriptor;

        private VerificationFlagsSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public VerificationFlags c(c_2 decoder) {
            f_2 descriptor = this.a();
            dh.b_2 input = decoder.q(descriptor);
            // Only tmp0 is set at declaration. tmp1 and tmp2 must be assigned in both branches
            // before the constructor call.
            Object tmp0 = null;
            Object tmp1;
            Object tmp2;
            int bitMask0;
            if (input.v()) {
                tmp0 = input.y(descriptor, 0, l1_2.b, null);
                // Indices 1 and 2 use i_2.b where index 0 uses l1_2.b. Their results are cast to
                // Boolean below, so any other type would throw ClassCastException there.
                tmp1 = input.y(descriptor, 1, i_2.b, null);
                tmp2 = input.y(descriptor, 2, i_2.b, null);
                bitMask0 = 7;
            } else {
                bitMask0 = 0;
                tmp1 = null;
                tmp2 = null;
                boolean localInput = true;

                while(localInput) {
                    int index = input.i(descriptor);
                    switch(index) {
                        case -1:
                            localInput = false;
                            break;
                        case 0:
                            tmp0 = input.y(descriptor, 0, l1_2.b, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            tmp1 = input.y(descriptor, 1, i_2.b, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.y(descriptor, 2, i_2.b, tmp2);
                            bitMask0 |= 4;
                            break;
                        default:
                            // Indices outside -1 to 2 throw m_2 with that index.
                            throw new m_2(index);
                    }
                }
            }

            // Called after all reads and before the object is built.
            input.u(descriptor);
            return new VerificationFlags(bitMask0, (String)tmp0, (Boolean)tmp1, (Boolean)tmp2, null);
        }

        @Override
        public b_2[] b() {
            return w_2.a_2.a(this);
        }

        @Override
        public b_2[] d() {
            b_2[] serializers = new b_2[3];
            serializers[0] = bh.a_2.o(l1_2.b);
            // Entries 1 and 2 must stay i_2.b to mirror the reads in c.
            serializers[1] = bh.a_2.o(i_2.b);
            serializers[2] = bh.a_2.o(i_2.b);
            return serializers;
        }

        static {
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerificationFlags", INSTANCE, 3);
            // The registered names are capitalised (VerifyLevel, PostCodeCorrected, StateChanged),
            // unlike the fields. These strings, not the field names, are what the indices are
            // keyed by.
            generatedDescriptor.k("VerifyLevel", true);
            generatedDescriptor.k("PostCodeCorrected", true);
            generatedDescriptor.k("StateChanged", true);
            descriptor = generatedDescriptor;
        }
    }
}
