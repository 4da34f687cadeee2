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
 * Immutable response holding two optional lists and four optional strings. Any field may be null.
 */
@h_2
public final class AgreementApiResponse {
    public static final Companion Companion = new Companion(null);

    private final List<Agreement> agreements;
    private final List<Message> messages;
    private final String transType;
    private final String transGuid;
    private final String transExecDateTS;
    private final String transRequestorId;

    public AgreementApiResponse() {
        // 63 is binary 111111, so all six arguments become null through the masked constructor.
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public AgreementApiResponse(int seenMask, List agreements, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, h1_2 serializationMarker) {
        // A clear bit forces null regardless of the argument, so a list element missing from the
        // input stays null, not empty.
        if ((seenMask & 1) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }
        if ((seenMask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((seenMask & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seenMask & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seenMask & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seenMask & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    public AgreementApiResponse(List<Agreement> agreements, List<Message> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.agreements = agreements;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    public AgreementApiResponse(List agreements, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, int i, j_2 marker) {
        // A set bit here means "use null", the opposite of seenMask. For example, i = 3 nulls both
        // lists and keeps the four strings.
        this((i & 1) != 0 ? null : agreements, (i & 2) != 0 ? null : messages, (i & 4) != 0 ? null : transType, (i & 8) != 0 ? null : transGuid, (i & 16) != 0 ? null : transExecDateTS, (i & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Returns null when the element was absent from the input or the default constructor was used,
     * so callers must check before iterating.
     */
    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementApiResponse)) {
            return false;
        }
        AgreementApiResponse agreementApiResponse = (AgreementApiResponse) obj;
        if (!o_2.a(this.agreements, agreementApiResponse.agreements)) {
            return false;
        }
        if (!o_2.a(this.messages, agreementApiResponse.messages)) {
            return false;
        }
        if (!o_2.a(this.transType, agreementApiResponse.transType)) {
            return false;
        }
        if (!o_2.a(this.transGuid, agreementApiResponse.transGuid)) {
            return false;
        }
        if (!o_2.a(this.transExecDateTS, agreementApiResponse.transExecDateTS)) {
            return false;
        }
        return o_2.a(this.transRequestorId, agreementApiResponse.transRequestorId);
    }

    @Override
    public int hashCode() {
        List<Agreement> agreements = this.agreements;
        int i = 0;
        // Null fields add 0. Each total is multiplied by 31 before the next field, and
        // transRequestorId is added unscaled. Field order and set must stay in step with equals.
        int hashCode = (agreements == null ? 0 : agreements.hashCode()) * 31;
        List<Message> messages = this.messages;
        int hashCode2 = (hashCode + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        int hashCode3 = (hashCode2 + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int hashCode4 = (hashCode3 + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int hashCode5 = (hashCode4 + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        if (transRequestorId != null) {
            i = transRequestorId.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "AgreementApiResponse(agreements=" + this.agreements + ", messages=" + this.messages + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final b_2<AgreementApiResponse> serializer() {
            return AgreementApiResponseSerializer.INSTANCE;
        }
    }

    public static final class AgreementApiResponseSerializer implements w_2<AgreementApiResponse> {
        public static final AgreementApiResponseSerializer INSTANCE = new AgreementApiResponseSerializer();
        public static final f_2 descriptor;

        static {
            // The 6 must match the six names below, the array length in d() and the indices 0 to 5
            // handled in c().
            y0_2 serialDesc = new y0_2("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementApiResponse", INSTANCE, 6);
            serialDesc.k("agreements", true);
            serialDesc.k("messages", true);
            serialDesc.k("transType", true);
            serialDesc.k("transGuid", true);
            serialDesc.k("transExecDateTS", true);
            serialDesc.k("transRequestorId", true);
            descriptor = serialDesc;
        }

        private AgreementApiResponseSerializer() {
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
            // Slots 0 and 1 are built from the Agreement and Message serializers, and slots 2 to 5
            // from the same string serializer. Slot n must follow the descriptor order.
            b_2[] serializers = new b_2[6];
            serializers[0] = bh.a_2.o(new eh.f_2<>(Agreement.AgreementSerializer.INSTANCE));
            serializers[1] = bh.a_2.o(new eh.f_2<>(Message.MessageSerializer.INSTANCE));
            l1_2 stringSerializer = l1_2.b;
            serializers[2] = bh.a_2.o(stringSerializer);
            serializers[3] = bh.a_2.o(stringSerializer);
            serializers[4] = bh.a_2.o(stringSerializer);
            serializers[5] = bh.a_2.o(stringSerializer);
            return serializers;
        }

        /**
         * Reads elements into Object holders and tracks arrivals in i. It casts to the field types
         * only when constructing the result.
         */
        @Override
        public AgreementApiResponse c(c_2 decoder) {
            o_2.e(decoder, "decoder");
            f_2 desc = a();
            dh.b_2 composite = decoder.q(desc);
            Object agreements = null;
            Object messages = null;
            Object transType = null;
            Object transGuid = null;
            Object transExecDateTS = null;
            Object transRequestorId = null;
            int i = 0;
            if (composite.v()) {
                // Elements arrive in declaration order, all of them.
                agreements = composite.y(desc, 0, new eh.f_2<>(Agreement.AgreementSerializer.INSTANCE), null);
                messages = composite.y(desc, 1, new eh.f_2<>(Message.MessageSerializer.INSTANCE), null);
                l1_2 stringSerializer = l1_2.b;
                transType = composite.y(desc, 2, stringSerializer, null);
                transGuid = composite.y(desc, 3, stringSerializer, null);
                transExecDateTS = composite.y(desc, 4, stringSerializer, null);
                transRequestorId = composite.y(desc, 5, stringSerializer, null);
                // 63 marks all six elements as seen, so every decoded value is kept.
                i = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Any other index outside 0 to 5 throws m_2 with that index.
                    int index = composite.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list held so far is passed back in, so a repeated agreements
                            // element's later decode receives it. The bit is already set.
                            agreements = composite.y(desc, 0, new eh.f_2<>(Agreement.AgreementSerializer.INSTANCE), agreements);
                            i |= 1;
                            break;
                        case 1:
                            messages = composite.y(desc, 1, new eh.f_2<>(Message.MessageSerializer.INSTANCE), messages);
                            i |= 2;
                            break;
                        case 2:
                            transType = composite.y(desc, 2, l1_2.b, transType);
                            i |= 4;
                            break;
                        case 3:
                            transGuid = composite.y(desc, 3, l1_2.b, transGuid);
                            i |= 8;
                            break;
                        case 4:
                            transExecDateTS = composite.y(desc, 4, l1_2.b, transExecDateTS);
                            i |= 16;
                            break;
                        case 5:
                            transRequestorId = composite.y(desc, 5, l1_2.b, transRequestorId);
                            i |= 32;
                            break;
                        default:
                            throw new m_2(index);
                    }
                }
            }
            // Runs once after either branch, but not when m_2 is thrown.
            composite.u(desc);
            // Example: input with only agreements and transGuid gives i = 1 | 8 = 9, leaving
            // messages and the other three strings null.
            return new AgreementApiResponse(i, (List) agreements, (List) messages, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, null);
        }
    }
}
