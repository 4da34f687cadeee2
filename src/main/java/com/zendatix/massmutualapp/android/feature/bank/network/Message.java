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
 * Both properties are nullable and optional in decoded input, and a missing one becomes null. The
 * class has no getters, so its values show only through equals, hashCode and toString.
 */
@h_2
public final class Message {
    public static final Companion Companion = new Companion(null);

    private final String msgType;

    private final String msgCode;

    public Message(String msgType, String msgCode) {
        this.msgType = msgType;
        this.msgCode = msgCode;
    }

    public static final class MessageSerializer implements w_2<Message> {
        public static final MessageSerializer INSTANCE = new MessageSerializer();
        public static final f_2 descriptor;

        static {
            // The count 2 must match the k calls. msgType takes index 0 and msgCode takes index 1.
            y0_2 pluginDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.bank.network.Message", INSTANCE, 2);
            pluginDescriptor.k("msgType", true);
            pluginDescriptor.k("msgCode", true);
            descriptor = pluginDescriptor;
        }

        private MessageSerializer() {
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
            // Array order follows the descriptor indices, with msgType first.
            return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
        }

        @Override
        public Message c(c_2 decoder) {
            Object msgType;
            Object msgCode;
            int mask;
            o_2.e(decoder, "decoder");
            f_2 descriptor = a();
            dh.b_2 composite = decoder.q(descriptor);
            Object readType = null;
            // Index 0 is read, then index 1, with no loop, and mask is set to 3 to mark both
            // present.
            if (composite.v()) {
                l1_2 stringSerializer = l1_2.b;
                Object decodedType = composite.y(descriptor, 0, stringSerializer, null);
                msgCode = composite.y(descriptor, 1, stringSerializer, null);
                msgType = decodedType;
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readCode = null;
                while (reading) {
                    // Index -1 ends the loop, and anything other than 0 or 1 throws m_2. A
                    // repeated index replaces the earlier value.
                    int index = composite.i(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readType = composite.y(descriptor, 0, l1_2.b, readType);
                        readMask |= 1;
                    } else if (index != 1) {
                        throw new m_2(index);
                    } else {
                        readCode = composite.y(descriptor, 1, l1_2.b, readCode);
                        readMask |= 2;
                    }
                }
                msgCode = readCode;
                msgType = readType;
                mask = readMask;
            }
            composite.u(descriptor);
            // Passing the mask keeps unread properties null.
            return new Message(mask, (String) msgType, (String) msgCode, null);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!o_2.a(this.msgType, message.msgType)) {
            return false;
        }
        if (!o_2.a(this.msgCode, message.msgCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String msgType = this.msgType;
        int codeHash = 0;
        // A null counts as 0. Example: msgType null and msgCode "b" give 0 * 31 + 98 = 98.
        int result = (msgType == null ? 0 : msgType.hashCode()) * 31;
        String msgCode = this.msgCode;
        if (msgCode != null) {
            codeHash = msgCode.hashCode();
        }
        return result + codeHash;
    }

    @Override
    public String toString() {
        return "Message(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        public final b_2<Message> serializer() {
            return MessageSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public Message(int mask, String msgType, String msgCode, h1_2 serializationConstructorMarker) {
        // Example: mask 2 sets msgType to null and keeps msgCode.
        if ((mask & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = msgType;
        }
        if ((mask & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = msgCode;
        }
    }

    /**
     * Bit 1 of defaults nulls msgType and bit 2 nulls msgCode. The marker argument is never read.
     */
    public Message(String msgType, String msgCode, int defaults, j_2 defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : msgType, (defaults & 2) != 0 ? null : msgCode);
    }

    /**
     * Defaults 3 leaves both properties null.
     */
    public Message() {
        this(null, null, 3, null);
    }
}
