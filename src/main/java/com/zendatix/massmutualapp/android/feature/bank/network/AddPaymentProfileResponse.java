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

import java.util.List;

/**
 * All seven properties are nullable and optional in decoded input, and each missing one becomes
 * null. Several fields are declared near the end of the class. That does not change property
 * order, which comes from the descriptor.
 */
@h_2
public final class AddPaymentProfileResponse {
    public static final Companion Companion = new Companion(null);

    private final PaymentProfile paymentProfile;

    private final List<APPR_ValidationError> validationErrors;

    /**
     * Every argument is stored as given, and none is checked for null.
     */
    public AddPaymentProfileResponse(PaymentProfile profile, List<Message> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List<APPR_ValidationError> validationErrors) {
        this.paymentProfile = profile;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
        this.validationErrors = validationErrors;
    }

    public static final class AddPaymentProfileResponseSerializer implements w_2<AddPaymentProfileResponse> {
        public static final AddPaymentProfileResponseSerializer INSTANCE = new AddPaymentProfileResponseSerializer();
        public static final f_2 descriptor;

        static {
            // The count 7 must match the k calls below. Their order fixes indices 0 to 6, and
            // index i owns mask bit 1 << i, so paymentProfile is bit 1 and validationErrors is bit
            // 64.
            y0_2 pluginDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.bank.network.AddPaymentProfileResponse", INSTANCE, 7);
            pluginDescriptor.k("paymentProfile", true);
            pluginDescriptor.k("messages", true);
            pluginDescriptor.k("transType", true);
            pluginDescriptor.k("transGuid", true);
            pluginDescriptor.k("transExecDateTS", true);
            pluginDescriptor.k("transRequestorId", true);
            pluginDescriptor.k("validationErrors", true);
            descriptor = pluginDescriptor;
        }

        private AddPaymentProfileResponseSerializer() {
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
            // Slot positions must equal descriptor indices. Slots 1 and 6 are built around the
            // Message and APPR_ValidationError serializers and decode into the List fields.
            b_2[] serializers = new b_2[7];
            serializers[0] = bh.a_2.o(PaymentProfile.PaymentProfileSerializer.INSTANCE);
            serializers[1] = bh.a_2.o(new eh.f_2<>(Message.MessageSerializer.INSTANCE));
            l1_2 stringSerializer = l1_2.b;
            serializers[2] = bh.a_2.o(stringSerializer);
            serializers[3] = bh.a_2.o(stringSerializer);
            serializers[4] = bh.a_2.o(stringSerializer);
            serializers[5] = bh.a_2.o(stringSerializer);
            serializers[6] = bh.a_2.o(new eh.f_2<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public AddPaymentProfileResponse c(c_2 decoder) {
            o_2.e(decoder, "decoder");
            f_2 descriptor = a();
            dh.b_2 composite = decoder.q(descriptor);
            Object paymentProfile = null;
            Object messages;
            Object transType;
            Object transGuid;
            Object transExecDateTS;
            Object transRequestorId;
            Object validationErrors;
            int mask;
            // All seven indices are read in order with no loop. Mask 127 is binary 1111111,
            // meaning every property is present.
            if (composite.v()) {
                paymentProfile = composite.y(descriptor, 0, PaymentProfile.PaymentProfileSerializer.INSTANCE, null);
                messages = composite.y(descriptor, 1, new eh.f_2<>(Message.MessageSerializer.INSTANCE), null);
                l1_2 stringSerializer = l1_2.b;
                transType = composite.y(descriptor, 2, stringSerializer, null);
                transGuid = composite.y(descriptor, 3, stringSerializer, null);
                transExecDateTS = composite.y(descriptor, 4, stringSerializer, null);
                transRequestorId = composite.y(descriptor, 5, stringSerializer, null);
                validationErrors = composite.y(descriptor, 6, new eh.f_2<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE), null);
                mask = 127;
            } else {
                // Anything not read on this path stays null, and its mask bit stays clear.
                validationErrors = null;
                messages = null;
                transType = null;
                transGuid = null;
                transExecDateTS = null;
                transRequestorId = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the loop, and an index outside 0 to 6 falls to default and
                    // throws m_2.
                    int index = composite.i(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            paymentProfile = composite.y(descriptor, 0, PaymentProfile.PaymentProfileSerializer.INSTANCE, paymentProfile);
                            // Example: input carrying only paymentProfile and validationErrors
                            // ends with mask 1 | 64 = 65.
                            mask |= 1;
                            continue;
                        case 1:
                            // If an index repeats, the later read replaces the earlier value,
                            // which is passed in as the last argument.
                            messages = composite.y(descriptor, 1, new eh.f_2<>(Message.MessageSerializer.INSTANCE), messages);
                            mask |= 2;
                            continue;
                        case 2:
                            transType = composite.y(descriptor, 2, l1_2.b, transType);
                            mask |= 4;
                            continue;
                        case 3:
                            transGuid = composite.y(descriptor, 3, l1_2.b, transGuid);
                            mask |= 8;
                            continue;
                        case 4:
                            transExecDateTS = composite.y(descriptor, 4, l1_2.b, transExecDateTS);
                            mask |= 16;
                            continue;
                        case 5:
                            transRequestorId = composite.y(descriptor, 5, l1_2.b, transRequestorId);
                            mask |= 32;
                            continue;
                        case 6:
                            validationErrors = composite.y(descriptor, 6, new eh.f_2<>(APPR_ValidationError.ValidationErrorSerializer.INSTANCE), validationErrors);
                            mask |= 64;
                            continue;
                        default:
                            throw new m_2(index);
                    }
                }
            }
            composite.u(descriptor);
            // The casts rely on each index having been decoded with the serializer in the matching
            // d() slot.
            return new AddPaymentProfileResponse(mask, (PaymentProfile) paymentProfile, (List) messages, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, (List) validationErrors, null);
        }
    }

    public final PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    public final List<APPR_ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentProfileResponse)) {
            return false;
        }
        AddPaymentProfileResponse addpaymentprofileresponse = (AddPaymentProfileResponse) obj;
        if (!o_2.a(this.paymentProfile, addpaymentprofileresponse.paymentProfile)) {
            return false;
        }
        if (!o_2.a(this.messages, addpaymentprofileresponse.messages)) {
            return false;
        }
        if (!o_2.a(this.transType, addpaymentprofileresponse.transType)) {
            return false;
        }
        if (!o_2.a(this.transGuid, addpaymentprofileresponse.transGuid)) {
            return false;
        }
        if (!o_2.a(this.transExecDateTS, addpaymentprofileresponse.transExecDateTS)) {
            return false;
        }
        if (!o_2.a(this.transRequestorId, addpaymentprofileresponse.transRequestorId)) {
            return false;
        }
        if (!o_2.a(this.validationErrors, addpaymentprofileresponse.validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentProfile paymentprofile = this.paymentProfile;
        int errorsHash = 0;
        // Each running total is multiplied by 31 before the next term is added, and a null counts
        // as 0. So an instance with every property null hashes to 0.
        int result = (paymentprofile == null ? 0 : paymentprofile.hashCode()) * 31;
        List<Message> messages = this.messages;
        result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        result = (result + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        result = (result + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        result = (result + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        result = (result + (transRequestorId == null ? 0 : transRequestorId.hashCode())) * 31;
        List<APPR_ValidationError> validationErrors = this.validationErrors;
        if (validationErrors != null) {
            errorsHash = validationErrors.hashCode();
        }
        return result + errorsHash;
    }

    @Override
    public String toString() {
        // This text uses the labels transGUID and transRequestorID, unlike the descriptor keys
        // transGuid and transRequestorId, so it does not match the input format.
        return "AddPaymentProfileResponse(paymentProfile=" + this.paymentProfile + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ", validationErrors=" + this.validationErrors + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 defaultConstructorMarker) {
            this();
        }

        public final b_2<AddPaymentProfileResponse> serializer() {
            return AddPaymentProfileResponseSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public AddPaymentProfileResponse(int mask, PaymentProfile profile, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, h1_2 serializationConstructorMarker) {
        // Example: mask 65 keeps paymentProfile and validationErrors and sets the other five to
        // null, whatever values were passed.
        if ((mask & 1) == 0) {
            this.paymentProfile = null;
        } else {
            this.paymentProfile = profile;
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
        if ((mask & 64) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = validationErrors;
        }
    }

    /**
     * Bit 1 << i of defaults nulls the i-th argument in parameter order, so defaults 127 nulls all
     * seven. The marker argument is never read.
     */
    public AddPaymentProfileResponse(PaymentProfile profile, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, int defaults, j_2 defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : profile, (defaults & 2) != 0 ? null : messages, (defaults & 4) != 0 ? null : transType, (defaults & 8) != 0 ? null : transGuid, (defaults & 16) != 0 ? null : transExecDateTS, (defaults & 32) != 0 ? null : transRequestorId, (defaults & 64) != 0 ? null : validationErrors);
    }

    private final List<Message> messages;

    private final String transType;

    private final String transGuid;

    private final String transExecDateTS;

    private final String transRequestorId;

    /**
     * Every property starts null.
     */
    public AddPaymentProfileResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }
}
