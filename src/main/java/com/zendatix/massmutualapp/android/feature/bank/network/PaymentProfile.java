package com.zendatix.massmutualapp.android.feature.bank.network;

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
 * success is a Boolean, not a boolean, so it has three states: true, false, and null when absent
 * from input. All three properties are optional, and a missing one becomes null. bankName has no
 * getter in this class.
 */
@h_2
public final class PaymentProfile {
    public static final Companion Companion = new Companion(null);

    private final Boolean success;

    private final String profileId;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public PaymentProfile(Boolean success, String profileId, String bankName) {
        this.success = success;
        this.profileId = profileId;
        this.bankName = bankName;
    }

    public static final class PaymentProfileSerializer implements w_2<PaymentProfile> {
        public static final PaymentProfileSerializer INSTANCE = new PaymentProfileSerializer();
        public static final f_2 descriptor;

        static {
            // The count 3 must match the k calls. success, profileId and bankName take indices 0,
            // 1 and 2.
            y0_2 pluginDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.bank.network.PaymentProfile", INSTANCE, 3);
            pluginDescriptor.k("success", true);
            pluginDescriptor.k("profileId", true);
            pluginDescriptor.k("bankName", true);
            descriptor = pluginDescriptor;
        }

        private PaymentProfileSerializer() {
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
            b_2[] serializers = new b_2[3];
            // Slot 0 uses i_2.b rather than the string serializer, and c() casts that value to
            // Boolean. Slots 1 and 2 hold strings.
            serializers[0] = bh.a_2.o(i_2.b);
            l1_2 stringSerializer = l1_2.b;
            serializers[1] = bh.a_2.o(stringSerializer);
            serializers[2] = bh.a_2.o(stringSerializer);
            return serializers;
        }

        @Override
        public PaymentProfile c(c_2 decoder) {
            Object bankName;
            Object profileId;
            int mask;
            o_2.e(decoder, "decoder");
            f_2 descriptor = a();
            dh.b_2 composite = decoder.q(descriptor);
            Object success = null;
            // All three indices are read in order. Mask 7 is binary 111, meaning all three are
            // present.
            if (composite.v()) {
                success = composite.y(descriptor, 0, i_2.b, null);
                l1_2 stringSerializer = l1_2.b;
                profileId = composite.y(descriptor, 1, stringSerializer, null);
                bankName = composite.y(descriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readProfileId = null;
                Object readBankName = null;
                while (reading) {
                    // Index -1 ends the loop, and an index outside 0 to 2 throws m_2. A repeated
                    // index replaces the earlier value.
                    int index = composite.i(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = composite.y(descriptor, 0, i_2.b, success);
                        readMask |= 1;
                    } else if (index == 1) {
                        readProfileId = composite.y(descriptor, 1, l1_2.b, readProfileId);
                        readMask |= 2;
                    } else if (index != 2) {
                        throw new m_2(index);
                    } else {
                        readBankName = composite.y(descriptor, 2, l1_2.b, readBankName);
                        readMask |= 4;
                    }
                }
                profileId = readProfileId;
                bankName = readBankName;
                mask = readMask;
            }
            composite.u(descriptor);
            // The mask keeps unread properties null.
            return new PaymentProfile(mask, (Boolean) success, (String) profileId, (String) bankName, null);
        }
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProfile)) {
            return false;
        }
        PaymentProfile paymentprofile = (PaymentProfile) obj;
        if (!o_2.a(this.success, paymentprofile.success)) {
            return false;
        }
        if (!o_2.a(this.profileId, paymentprofile.profileId)) {
            return false;
        }
        if (!o_2.a(this.bankName, paymentprofile.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        int bankHash = 0;
        // A null counts as 0. Example: success true (hash 1231) with profileId and bankName null
        // gives 1231 * 31 = 38161, then 38161 * 31 = 1182991.
        int result = (success == null ? 0 : success.hashCode()) * 31;
        String profileId = this.profileId;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String bankName = this.bankName;
        if (bankName != null) {
            bankHash = bankName.hashCode();
        }
        return result + bankHash;
    }

    @Override
    public String toString() {
        return "PaymentProfile(success=" + this.success + ", profileID=" + this.profileId + ", bankName=" + this.bankName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        public final b_2<PaymentProfile> serializer() {
            return PaymentProfileSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public PaymentProfile(int mask, Boolean success, String profileId, String bankName, h1_2 serializationConstructorMarker) {
        if ((mask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        // Example: mask 5 (binary 101) keeps success and bankName and sets profileId to null.
        if ((mask & 2) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((mask & 4) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults null success, profileId and bankName. The marker argument is
     * never read.
     */
    public PaymentProfile(Boolean success, String profileId, String bankName, int defaults, j_2 defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : success, (defaults & 2) != 0 ? null : profileId, (defaults & 4) != 0 ? null : bankName);
    }

    /**
     * This field is declared after the constructors but is assigned on every constructor path, as
     * a final field must be.
     */
    private final String bankName;

    public PaymentProfile() {
        // Defaults 7 sets all three bits, so every property starts null.
        this(null, null, null, 7, null);
    }
}
