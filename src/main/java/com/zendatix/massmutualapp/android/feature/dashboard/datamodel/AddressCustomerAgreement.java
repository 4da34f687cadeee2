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
 * Immutable holder of five optional strings. Any field may be null, whether the object is built
 * directly or decoded.
 */
@h_2
public final class AddressCustomerAgreement {
    public static final Companion Companion = new Companion(null);

    private final String agreementKey;
    private final String roleType;
    private final String roleSubType;
    private final String lostAddress;
    private final String attention;

    public AddressCustomerAgreement() {
        // 31 is binary 11111, so the masked constructor below replaces all five arguments with
        // null.
        this(null, null, null, null, null, 31, null);
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public AddressCustomerAgreement(int seenMask, String agreementKey, String roleType, String roleSubType, String lostAddress, String attention, h1_2 serializationMarker) {
        // A clear bit forces null even when an argument is passed, so an element absent from the
        // input stays null.
        if ((seenMask & 1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey;
        }
        if ((seenMask & 2) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }
        if ((seenMask & 4) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType;
        }
        if ((seenMask & 8) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = lostAddress;
        }
        if ((seenMask & 16) == 0) {
            this.attention = null;
        } else {
            this.attention = attention;
        }
    }

    public AddressCustomerAgreement(String agreementKey, String roleType, String roleSubType, String lostAddress, String attention) {
        this.agreementKey = agreementKey;
        this.roleType = roleType;
        this.roleSubType = roleSubType;
        this.lostAddress = lostAddress;
        this.attention = attention;
    }

    /**
     * Here a set bit means "use null", the reverse of seenMask. For example, i = 4 nulls only
     * roleSubType and keeps the other four arguments.
     */
    public AddressCustomerAgreement(String agreementKey, String roleType, String roleSubType, String lostAddress, String attention, int i, j_2 marker) {
        this((i & 1) != 0 ? null : agreementKey, (i & 2) != 0 ? null : roleType, (i & 4) != 0 ? null : roleSubType, (i & 8) != 0 ? null : lostAddress, (i & 16) != 0 ? null : attention);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCustomerAgreement)) {
            return false;
        }
        AddressCustomerAgreement addressCustomerAgreement = (AddressCustomerAgreement) obj;
        if (!o_2.a(this.agreementKey, addressCustomerAgreement.agreementKey)) {
            return false;
        }
        if (!o_2.a(this.roleType, addressCustomerAgreement.roleType)) {
            return false;
        }
        if (!o_2.a(this.roleSubType, addressCustomerAgreement.roleSubType)) {
            return false;
        }
        if (!o_2.a(this.lostAddress, addressCustomerAgreement.lostAddress)) {
            return false;
        }
        return o_2.a(this.attention, addressCustomerAgreement.attention);
    }

    @Override
    public int hashCode() {
        String agreementKey = this.agreementKey;
        int i = 0;
        // A null field adds 0. Each running total is multiplied by 31 before the next field, and
        // the last field is added unscaled. Keep the field order and set in step with equals.
        int hashCode = (agreementKey == null ? 0 : agreementKey.hashCode()) * 31;
        String roleType = this.roleType;
        int hashCode2 = (hashCode + (roleType == null ? 0 : roleType.hashCode())) * 31;
        String roleSubType = this.roleSubType;
        int hashCode3 = (hashCode2 + (roleSubType == null ? 0 : roleSubType.hashCode())) * 31;
        String lostAddress = this.lostAddress;
        int hashCode4 = (hashCode3 + (lostAddress == null ? 0 : lostAddress.hashCode())) * 31;
        String attention = this.attention;
        if (attention != null) {
            i = attention.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "AddressCustomerAgreement(agreementKey=" + this.agreementKey + ", roleType=" + this.roleType + ", roleSubType=" + this.roleSubType + ", lostAddress=" + this.lostAddress + ", attention=" + this.attention + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final b_2<AddressCustomerAgreement> serializer() {
            return AddressCustomerAgreementSerializer.INSTANCE;
        }
    }

    public static final class AddressCustomerAgreementSerializer implements w_2<AddressCustomerAgreement> {
        public static final AddressCustomerAgreementSerializer INSTANCE = new AddressCustomerAgreementSerializer();
        public static final f_2 descriptor;

        static {
            // The 5 must equal the number of names registered below, the array length in d() and
            // the index range 0 to 4 read in c().
            y0_2 serialDesc = new y0_2("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AddressCustomerAgreement", INSTANCE, 5);
            serialDesc.k("agreementKey", true);
            serialDesc.k("roleType", true);
            serialDesc.k("roleSubType", true);
            serialDesc.k("lostAddress", true);
            serialDesc.k("attention", true);
            descriptor = serialDesc;
        }

        private AddressCustomerAgreementSerializer() {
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
            // Slot n must hold the serializer for element n, in the same order as the descriptor
            // names.
            b_2[] serializers = new b_2[5];
            l1_2 stringSerializer = l1_2.b;
            serializers[0] = bh.a_2.o(stringSerializer);
            serializers[1] = bh.a_2.o(stringSerializer);
            serializers[2] = bh.a_2.o(stringSerializer);
            serializers[3] = bh.a_2.o(stringSerializer);
            serializers[4] = bh.a_2.o(stringSerializer);
            return serializers;
        }

        /**
         * Decodes elements into local holders and records which ones arrived in i. It then builds
         * the object through the seenMask constructor.
         */
        @Override
        public AddressCustomerAgreement c(c_2 decoder) {
            o_2.e(decoder, "decoder");
            f_2 desc = a();
            dh.b_2 composite = decoder.q(desc);
            Object agreementKey = null;
            Object roleType = null;
            Object roleSubType = null;
            Object lostAddress = null;
            Object attention = null;
            int i = 0;
            if (composite.v()) {
                // Elements arrive in declaration order, all of them.
                l1_2 stringSerializer = l1_2.b;
                agreementKey = composite.y(desc, 0, stringSerializer, null);
                roleType = composite.y(desc, 1, stringSerializer, null);
                roleSubType = composite.y(desc, 2, stringSerializer, null);
                lostAddress = composite.y(desc, 3, stringSerializer, null);
                attention = composite.y(desc, 4, stringSerializer, null);
                // 31 marks all five elements as seen, so every decoded value is kept, null or not.
                i = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Any index outside 0 to 4 throws m_2 carrying that index.
                    int index = composite.i(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value held so far is passed back in, so a repeated element's later
                        // decode receives the earlier value. Setting the bit again changes
                        // nothing.
                        agreementKey = composite.y(desc, 0, l1_2.b, agreementKey);
                        i |= 1;
                    } else if (index == 1) {
                        roleType = composite.y(desc, 1, l1_2.b, roleType);
                        i |= 2;
                    } else if (index == 2) {
                        roleSubType = composite.y(desc, 2, l1_2.b, roleSubType);
                        i |= 4;
                    } else if (index == 3) {
                        lostAddress = composite.y(desc, 3, l1_2.b, lostAddress);
                        i |= 8;
                    } else if (index == 4) {
                        attention = composite.y(desc, 4, l1_2.b, attention);
                        i |= 16;
                    } else {
                        throw new m_2(index);
                    }
                }
            }
            // Reached once per decode after either branch, but not when m_2 is thrown.
            composite.u(desc);
            // Example: input with only roleType and attention gives i = 2 | 16 = 18, so the other
            // three fields are null.
            return new AddressCustomerAgreement(i, (String) agreementKey, (String) roleType, (String) roleSubType, (String) lostAddress, (String) attention, null);
        }
    }
}
