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

import java.util.List;

/**
 * A decoded response carrying one TermsOfUseCustomer, a message list and four transaction strings.
 * Every field may be null.
 */
@h_2
public final class TermsOfUseApiResponse {
    public static final Companion Companion = new Companion(null);
    private final TermsOfUseCustomer customers;
    private final List<TermsOfUseMessage> messages;
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final b_2<TermsOfUseApiResponse> serializer() {
            return TermsOfUseApiResponseSerializer.INSTANCE;
        }
    }

    public TermsOfUseApiResponse() {
        // Mask 63 = 1+2+4+8+16+32 nulls all six fields.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Argument and bit order follow the serial index order, not the field declaration order:
     * customers=1, list=2, transType=4, transGuid=8, transExecDateTS=16, transRequestorId=32. A
     * set bit means null.
     */
    public TermsOfUseApiResponse(TermsOfUseCustomer customers, List list, String transType, String transGuid, String transExecDateTS, String transRequestorId, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : customers, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : transType, (mask & 8) != 0 ? null : transGuid, (mask & 16) != 0 ? null : transExecDateTS, (mask & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Fields are compared in serial index order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUseApiResponse)) {
            return false;
        }
        TermsOfUseApiResponse termsOfUseApiResponse = (TermsOfUseApiResponse) obj;
        if (!o_2.a(this.customers, termsOfUseApiResponse.customers)) {
            return false;
        }
        if (!o_2.a(this.messages, termsOfUseApiResponse.messages)) {
            return false;
        }
        if (!o_2.a(this.transType, termsOfUseApiResponse.transType)) {
            return false;
        }
        if (!o_2.a(this.transGuid, termsOfUseApiResponse.transGuid)) {
            return false;
        }
        if (!o_2.a(this.transExecDateTS, termsOfUseApiResponse.transExecDateTS)) {
            return false;
        }
        return o_2.a(this.transRequestorId, termsOfUseApiResponse.transRequestorId);
    }

    @Override
    public int hashCode() {
        // Folded in serial index order with multiplier 31, and null counts as 0. If only
        // transRequestorId is "a", the hash is 97. If only transType is "a", it is 97 * 31^3 =
        // 2889727.
        TermsOfUseCustomer customers = this.customers;
        int customersHash = (customers == null ? 0 : customers.hashCode()) * 31;
        List<TermsOfUseMessage> messages = this.messages;
        int messagesHash = (customersHash + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        int transTypeHash = (messagesHash + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int transGuidHash = (transTypeHash + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int transExecDateHash = (transGuidHash + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        return transExecDateHash + (transRequestorId != null ? transRequestorId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TermsOfUseApiResponse(customers=" + this.customers + ", messages=" + this.messages + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ')';
    }

    public TermsOfUseApiResponse(TermsOfUseCustomer customers, List<TermsOfUseMessage> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.customers = customers;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    /**
     * A cleared bit means the field was absent from decoded input and is stored as null. Mask 3
     * keeps only customers and messages.
     */
    public TermsOfUseApiResponse(int mask, TermsOfUseCustomer customers, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, h1_2 marker) {
        if ((mask & 1) == 0) {
            this.customers = null;
        } else {
            this.customers = customers;
        }
        if ((mask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((mask & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((mask & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((mask & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((mask & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    public static final class TermsOfUseApiResponseSerializer implements w_2<TermsOfUseApiResponse> {
        public static final TermsOfUseApiResponseSerializer INSTANCE;
        public static final f_2 descriptor;

        private TermsOfUseApiResponseSerializer() {
        }

        static {
            TermsOfUseApiResponseSerializer termsOfUseApiResponseSerializer = new TermsOfUseApiResponseSerializer();
            INSTANCE = termsOfUseApiResponseSerializer;
            // The count 6 must match the names registered below. Their order sets indices 0 to 5,
            // which is also the constructor argument order.
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.TermsOfUseApiResponse", termsOfUseApiResponseSerializer, 6);
            generatedDescriptor.k("customers", true);
            generatedDescriptor.k("messages", true);
            generatedDescriptor.k("transType", true);
            generatedDescriptor.k("transGuid", true);
            generatedDescriptor.k("transExecDateTS", true);
            generatedDescriptor.k("transRequestorId", true);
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
            b_2 customerSerializer = TermsOfUseCustomer.TermsOfUseCustomerSerializer.INSTANCE;
            // One list serializer is built here for d. The decode paths in c build their own each
            // time index 1 is read.
            b_2 messagesSerializer = new eh.f_2(TermsOfUseMessage.TermsOfUseMessageSerializer.INSTANCE);
            l1_2 stringSerializer = l1_2.b;
            // Entry i serves field index i, so this order must follow the static block.
            return new b_2[]{bh.a_2.o(customerSerializer), bh.a_2.o(messagesSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
        }

        @Override
        public TermsOfUseApiResponse c(c_2 decoder) {
            List messages;
            int mask;
            String transGuid;
            String transExecDateTS;
            String transType;
            String transRequestorId;
            o_2.e(decoder, "decoder");
            f_2 serialDescriptor = a();
            dh.b_2 composite = decoder.q(serialDescriptor);
            // Declared before both branches because both assign it. It stays null if index 0 never
            // appears.
            TermsOfUseCustomer customers = null;
            // All six indices are read in order, and mask 63 keeps every value.
            if (composite.v()) {
                TermsOfUseCustomer decodedCustomers = (TermsOfUseCustomer) composite.y(serialDescriptor, 0, TermsOfUseCustomer.TermsOfUseCustomerSerializer.INSTANCE, null);
                List decodedMessages = (List) composite.y(serialDescriptor, 1, new eh.f_2(TermsOfUseMessage.TermsOfUseMessageSerializer.INSTANCE), null);
                l1_2 stringSerializer = l1_2.b;
                String decodedTransType = (String) composite.y(serialDescriptor, 2, stringSerializer, null);
                String decodedTransGuid = (String) composite.y(serialDescriptor, 3, stringSerializer, null);
                String decodedTransExecDateTS = (String) composite.y(serialDescriptor, 4, stringSerializer, null);
                messages = decodedMessages;
                transType = decodedTransType;
                transRequestorId = (String) composite.y(serialDescriptor, 5, stringSerializer, null);
                customers = decodedCustomers;
                transGuid = decodedTransGuid;
                transExecDateTS = decodedTransExecDateTS;
                mask = 63;
            } else {
                boolean reading = true;
                List decodedMessages = null;
                String decodedTransType = null;
                String decodedTransGuid = null;
                String decodedTransExecDateTS = null;
                String decodedTransRequestorId = null;
                int seen = 0;
                // Loops until index -1. Each case sets its bit, a repeated index replaces the
                // earlier value, and unseen fields stay null.
                while (reading) {
                    int index = composite.i(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            customers = (TermsOfUseCustomer) composite.y(serialDescriptor, 0, TermsOfUseCustomer.TermsOfUseCustomerSerializer.INSTANCE, customers);
                            seen |= 1;
                            break;
                        case 1:
                            decodedMessages = (List) composite.y(serialDescriptor, 1, new eh.f_2(TermsOfUseMessage.TermsOfUseMessageSerializer.INSTANCE), decodedMessages);
                            seen |= 2;
                            break;
                        case 2:
                            decodedTransType = (String) composite.y(serialDescriptor, 2, l1_2.b, decodedTransType);
                            seen |= 4;
                            break;
                        case 3:
                            decodedTransGuid = (String) composite.y(serialDescriptor, 3, l1_2.b, decodedTransGuid);
                            seen |= 8;
                            break;
                        case 4:
                            decodedTransExecDateTS = (String) composite.y(serialDescriptor, 4, l1_2.b, decodedTransExecDateTS);
                            seen |= 16;
                            break;
                        case 5:
                            decodedTransRequestorId = (String) composite.y(serialDescriptor, 5, l1_2.b, decodedTransRequestorId);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 stops decoding with an exception carrying
                            // the index.
                            throw new m_2(index);
                    }
                }
                messages = decodedMessages;
                mask = seen;
                transGuid = decodedTransGuid;
                transExecDateTS = decodedTransExecDateTS;
                transType = decodedTransType;
                transRequestorId = decodedTransRequestorId;
            }
            // Runs once after either path and before construction. An exception thrown while
            // reading skips it.
            composite.u(serialDescriptor);
            return new TermsOfUseApiResponse(mask, customers, messages, transType, transGuid, transExecDateTS, transRequestorId, (h1_2) null);
        }
    }
}
