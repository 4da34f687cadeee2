package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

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
 * Four nullable String fields, with no getters in this class. Every field defaults to null.
 */
@h_2
public final class EligibilityObject {
    public static final Companion Companion = new Companion(null);
    private final String addressBook;
    private final String addressNicknames;
    private final String customerAddresses;
    private final String customerAgreementAddresses;

    public EligibilityObject(String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses) {
        this.addressBook = addressBook;
        this.addressNicknames = addressNicknames;
        this.customerAddresses = customerAddresses;
        this.customerAgreementAddresses = customerAgreementAddresses;
    }

    public EligibilityObject() {
        // 15 is binary 1111, one bit per field, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Uses the same four fields as hashCode; keep the two in step.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EligibilityObject) {
                EligibilityObject object = (EligibilityObject)other;
                if (o_2.a(this.addressBook, object.addressBook) && o_2.a(this.addressNicknames, object.addressNicknames) && o_2.a(this.customerAddresses, object.customerAddresses) && o_2.a(this.customerAgreementAddresses, object.customerAgreementAddresses)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Null fields add 0 and each step multiplies by 31. With only addressBook set, the result
        // is addressBook.hashCode() * 29791, which is 31 cubed.
        int result = this.addressBook == null ? 0 : this.addressBook.hashCode();
        result = result * 31 + (this.addressNicknames == null ? 0 : this.addressNicknames.hashCode());
        result = result * 31 + (this.customerAddresses == null ? 0 : this.customerAddresses.hashCode());
        result = result * 31 + (this.customerAgreementAddresses == null ? 0 : this.customerAgreementAddresses.hashCode());
        return result;
    }

    public String toString() {
        return "EligibilityObject(addressBook=" + this.addressBook + ", addressNicknames=" + this.addressNicknames + ", customerAddresses=" + this.customerAddresses + ", customerAgreementAddresses=" + this.customerAgreementAddresses + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public EligibilityObject(String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses, int mask, j_2 marker) {
        // Bit 1 nulls addressBook, 2 addressNicknames, 4 customerAddresses and 8
        // customerAgreementAddresses.
        this((mask & 1) != 0 ? null : addressBook, (mask & 2) != 0 ? null : addressNicknames,
                (mask & 4) != 0 ? null : customerAddresses, (mask & 8) != 0 ? null : customerAgreementAddresses);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public EligibilityObject(int seen1, String addressBook, String addressNicknames, String customerAddresses, String customerAgreementAddresses, h1_2 serializationConstructorMarker) {
        // A set bit keeps the argument, the reverse of the mask constructor above.
        if ((seen1 & 1) == 0) {
            this.addressBook = null;
        } else {
            this.addressBook = addressBook;
        }

        if ((seen1 & 2) == 0) {
            this.addressNicknames = null;
        } else {
            this.addressNicknames = addressNicknames;
        }

        if ((seen1 & 4) == 0) {
            this.customerAddresses = null;
        } else {
            this.customerAddresses = customerAddresses;
        }

        if ((seen1 & 8) == 0) {
            this.customerAgreementAddresses = null;
        } else {
            this.customerAgreementAddresses = customerAgreementAddresses;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<EligibilityObject> serializer() {
            return EligibilityObject.EligibilityObjectSerializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    /**
     * Index order must match across the descriptor, the switch, the bits and d(): addressBook,
     * addressNicknames, customerAddresses, customerAgreementAddresses.
     */
    public static final class EligibilityObjectSerializer implements w_2<EligibilityObject> {
        public static final EligibilityObjectSerializer INSTANCE = new EligibilityObjectSerializer();
        public static final f_2 descriptor;

        private EligibilityObjectSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public EligibilityObject c(c_2 decoder) {
            f_2 descriptor = this.a();
            dh.b_2 input = decoder.q(descriptor);
            Object tmp0 = null;
            Object tmp1 = null;
            Object tmp2 = null;
            Object tmp3 = null;
            int bitMask0;
            // On this path all four indices are read in order and bitMask0 becomes 15.
            if (input.v()) {
                tmp0 = input.y(descriptor, 0, l1_2.b, null);
                tmp1 = input.y(descriptor, 1, l1_2.b, null);
                tmp2 = input.y(descriptor, 2, l1_2.b, null);
                tmp3 = input.y(descriptor, 3, l1_2.b, null);
                bitMask0 = 15;
            } else {
                bitMask0 = 0;
                boolean localInput = true;

                while(localInput) {
                    int index = input.i(descriptor);
                    switch(index) {
                        case -1:
                            localInput = false;
                            break;
                        case 0:
                            // The earlier value for this index is passed back in, so a repeated
                            // index affects only this slot.
                            tmp0 = input.y(descriptor, 0, l1_2.b, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            tmp1 = input.y(descriptor, 1, l1_2.b, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.y(descriptor, 2, l1_2.b, tmp2);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            tmp3 = input.y(descriptor, 3, l1_2.b, tmp3);
                            bitMask0 |= 8;
                            break;
                        default:
                            // Indices outside -1 to 3 throw m_2 with that index.
                            throw new m_2(index);
                    }
                }
            }

            // Runs only after the reads finish. An exception above skips it.
            input.u(descriptor);
            // An index never seen leaves its bit clear and its field null.
            return new EligibilityObject(bitMask0, (String)tmp0, (String)tmp1, (String)tmp2, (String)tmp3, null);
        }

        @Override
        public b_2[] b() {
            return w_2.a_2.a(this);
        }

        @Override
        public b_2[] d() {
            b_2[] serializers = new b_2[4];
            serializers[0] = bh.a_2.o(l1_2.b);
            serializers[1] = bh.a_2.o(l1_2.b);
            serializers[2] = bh.a_2.o(l1_2.b);
            serializers[3] = bh.a_2.o(l1_2.b);
            return serializers;
        }

        static {
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.EligibilityObject", INSTANCE, 4);
            generatedDescriptor.k("addressBook", true);
            generatedDescriptor.k("addressNicknames", true);
            generatedDescriptor.k("customerAddresses", true);
            generatedDescriptor.k("customerAgreementAddresses", true);
            descriptor = generatedDescriptor;
        }
    }
}
