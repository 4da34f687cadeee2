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
 * Three nullable String fields with no getters here. Two Messages with all fields null are equal.
 */
@h_2
public final class Message {
    public static final Companion Companion = new Companion(null);
    private final String type;
    private final String code;
    private final String description;

    public Message(String type, String code, String description) {
        this.type = type;
        this.code = code;
        this.description = description;
    }

    public Message() {
        // 7 is binary 111, so type, code and description all start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message)other;
                if (o_2.a(this.type, message.type) && o_2.a(this.code, message.code) && o_2.a(this.description, message.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Null fields add 0 and each step multiplies by 31. With type and code null, the hash
        // equals description.hashCode().
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    public String toString() {
        return "Message(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public Message(String type, String code, String description, int mask, j_2 marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public Message(int seen1, String type, String code, String description, h1_2 serializationConstructorMarker) {
        // Bits 1, 2 and 4 gate type, code and description. A clear bit gives null whatever was
        // passed.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final b_2<Message> serializer() {
            return Message.MessageSerializer.INSTANCE;
        }

        public Companion(j_2 marker) {
            this();
        }
    }

    public static final class MessageSerializer implements w_2<Message> {
        public static final MessageSerializer INSTANCE = new MessageSerializer();
        public static final f_2 descriptor;

        private MessageSerializer() {
        }

        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public Message c(c_2 decoder) {
            f_2 descriptor = this.a();
            dh.b_2 input = decoder.q(descriptor);
            // These temporaries are not initialised at declaration. Both branches below must
            // assign all three before the constructor call, or the method will not compile.
            Object tmp0;
            Object tmp1;
            Object tmp2;
            int bitMask0;
            // This branch reads indices 0 to 2 in order and sets bitMask0 to 7.
            if (input.v()) {
                tmp0 = input.y(descriptor, 0, l1_2.b, null);
                tmp1 = input.y(descriptor, 1, l1_2.b, null);
                tmp2 = input.y(descriptor, 2, l1_2.b, null);
                bitMask0 = 7;
            } else {
                bitMask0 = 0;
                tmp0 = null;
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
                            tmp1 = input.y(descriptor, 1, l1_2.b, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.y(descriptor, 2, l1_2.b, tmp2);
                            bitMask0 |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 throws m_2 with that index.
                            throw new m_2(index);
                    }
                }
            }

            // Called after all reads and before the Message is built.
            input.u(descriptor);
            return new Message(bitMask0, (String)tmp0, (String)tmp1, (String)tmp2, null);
        }

        @Override
        public b_2[] b() {
            return w_2.a_2.a(this);
        }

        @Override
        public b_2[] d() {
            b_2[] serializers = new b_2[3];
            serializers[0] = bh.a_2.o(l1_2.b);
            serializers[1] = bh.a_2.o(l1_2.b);
            serializers[2] = bh.a_2.o(l1_2.b);
            return serializers;
        }

        static {
            y0_2 generatedDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Message", INSTANCE, 3);
            generatedDescriptor.k("type", true);
            generatedDescriptor.k("code", true);
            generatedDescriptor.k("description", true);
            descriptor = generatedDescriptor;
        }
    }
}
