/*
 * Holds decoded billing data (strings, a nullable Boolean, two nested objects and a list) and
 * builds it from input through the nested Serializer singleton that Companion.serializer()
 * returns. deserialize reads up to eight elements from a CompositeDecoder and hands the nested
 * objects and the list to those types' own serializers. It sets one bit per element read, and the
 * mask-taking constructor uses that mask to keep or null each value. Element indices 0 to 7 follow
 * the same order in the descriptor, in deserialize and in childSerializers. Encoding is refused,
 * so instances come only from decoding or from the public constructors.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class PacBilling {

    /**
     * Shared Companion; callers reach the serializer through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * All fields are nullable, so readers must handle null whether the input omitted the element
     * or sent null.
     */
    @Nullable private final String billingModeCode;
    @Nullable private final String billingMode;
    @Nullable private final String billedPremium;
    @Nullable private final String paymentPreference;
    /**
     * Boxed Boolean, so a missing or null isOnAutoPay input stays null instead of turning into
     * false.
     */
    @Nullable private final Boolean onAutoPay;
    @Nullable private final PacSetupInfo pacSetupInfo;
    @Nullable private final RecurringPayment recurringPayment;
    @Nullable private final List<ModalPremium> modalPremiums;

    /**
     * All-null instance, equal to one decoded from input that holds none of the eight elements,
     * where seen stays 0.
     */
    public PacBilling() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Decoding constructor: bit n of seen stands for element n, from 1 for billingModeCode up to
     * 128 for modalPremiums. The marker argument is never read.
     */
    public PacBilling(
            int seen,
            @Nullable String billingModeCode,
            @Nullable String billingMode,
            @Nullable String billedPremium,
            @Nullable String paymentPreference,
            @Nullable Boolean onAutoPay,
            @Nullable PacSetupInfo pacSetupInfo,
            @Nullable RecurringPayment recurringPayment,
            @Nullable List modalPremiums,
            @Nullable SerializationConstructorMarker serializationConstructorMarker) {
        // Fields whose bit is not set in the seen mask were absent from the input
        this.billingModeCode = (seen & 1) == 0 ? null : billingModeCode;
        this.billingMode = (seen & 2) == 0 ? null : billingMode;
        this.billedPremium = (seen & 4) == 0 ? null : billedPremium;
        this.paymentPreference = (seen & 8) == 0 ? null : paymentPreference;
        // With input holding only isOnAutoPay and modalPremiums, seen is 16 | 128 = 144, so only
        // this line and the modalPremiums line keep their values and the other six fields become
        // null.
        this.onAutoPay = (seen & 16) == 0 ? null : onAutoPay;
        this.pacSetupInfo = (seen & 32) == 0 ? null : pacSetupInfo;
        this.recurringPayment = (seen & 64) == 0 ? null : recurringPayment;
        this.modalPremiums = (seen & 128) == 0 ? null : modalPremiums;
    }

    /**
     * Stores the arguments without checks; the paymentMode parameter is what fills
     * paymentPreference.
     */
    public PacBilling(
            @Nullable String billingModeCode,
            @Nullable String billingMode,
            @Nullable String billedPremium,
            @Nullable String paymentMode,
            @Nullable Boolean onAutoPay,
            @Nullable PacSetupInfo pacSetupInfo,
            @Nullable RecurringPayment recurringPayment,
            @Nullable List<ModalPremium> modalPremiums) {

        this.billingModeCode = billingModeCode;
        this.billingMode = billingMode;
        this.billedPremium = billedPremium;
        this.paymentPreference = paymentMode;
        this.onAutoPay = onAutoPay;
        this.pacSetupInfo = pacSetupInfo;
        this.recurringPayment = recurringPayment;
        this.modalPremiums = modalPremiums;
    }

    /**
     * Returns the held list reference, which is null when modalPremiums was missing or null in the
     * input.
     */
    @Nullable
    public List<ModalPremium> getModalPremiums() {
        return modalPremiums;
    }

    /**
     * Returns the nested object as held, or null.
     */
    @Nullable
    public RecurringPayment getRecurringPayment() {
        return recurringPayment;
    }

    @Nullable
    public PacSetupInfo getPacSetupInfo() {
        return pacSetupInfo;
    }

    /**
     * The onAutoPay value is labelled isOnAutoPay, the same name the descriptor gives it.
     */
    @NonNull
    @Override
    public String toString() {
        return "PacBilling(" +
                "billingModeCode=" + billingModeCode +
                ", billingMode=" + billingMode +
                ", billedPremium=" + billedPremium +
                ", paymentPreference=" + paymentPreference +
                ", isOnAutoPay=" + onAutoPay +
                ", pacSetupInfo=" + pacSetupInfo +
                ", recurringPayment=" + recurringPayment +
                ", modalPremiums=" + modalPremiums +
                ")";
    }

    /**
     * Folds the eight fields in declaration order, multiplying by 31 before each addition and
     * counting a null as 0. The Boolean, the nested objects and the list each add their own hash
     * codes. It uses the same fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = billingModeCode != null ? billingModeCode.hashCode() : 0;
        result = 31 * result + (billingMode != null ? billingMode.hashCode() : 0);
        result = 31 * result + (billedPremium != null ? billedPremium.hashCode() : 0);
        result = 31 * result + (paymentPreference != null ? paymentPreference.hashCode() : 0);
        result = 31 * result + (onAutoPay != null ? onAutoPay.hashCode() : 0);
        result = 31 * result + (pacSetupInfo != null ? pacSetupInfo.hashCode() : 0);
        result = 31 * result + (recurringPayment != null ? recurringPayment.hashCode() : 0);
        result = 31 * result + (modalPremiums != null ? modalPremiums.hashCode() : 0);
        return result;
    }

    /**
     * Field-by-field value comparison in which null matches only null; the PacSetupInfo,
     * RecurringPayment and list comparisons depend on those types' own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PacBilling)) return false;

        PacBilling that = (PacBilling) o;

        if (billingModeCode != null ? !billingModeCode.equals(that.billingModeCode) : that.billingModeCode != null) return false;
        if (billingMode != null ? !billingMode.equals(that.billingMode) : that.billingMode != null) return false;
        if (billedPremium != null ? !billedPremium.equals(that.billedPremium) : that.billedPremium != null) return false;
        if (paymentPreference != null ? !paymentPreference.equals(that.paymentPreference) : that.paymentPreference != null) return false;
        if (onAutoPay != null ? !onAutoPay.equals(that.onAutoPay) : that.onAutoPay != null) return false;
        if (pacSetupInfo != null ? !pacSetupInfo.equals(that.pacSetupInfo) : that.pacSetupInfo != null) return false;
        if (recurringPayment != null ? !recurringPayment.equals(that.recurringPayment) : that.recurringPayment != null) return false;
        return modalPremiums != null ? modalPremiums.equals(that.modalPremiums) : that.modalPremiums == null;

    }

    /**
     * Singleton serializer for billing data; only deserialize does real work.
     */
    public static final class Serializer implements GeneratedSerializer<PacBilling> {
        /**
         * Declared before the static block because static initializers run in textual order and
         * the descriptor is given INSTANCE there; in the other order it would receive null.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Eight elements under the canonical class name; each addElement call takes the next
            // index.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            PacBilling.class.getCanonicalName(),
                            INSTANCE, 8);
            serialDescriptor.addElement("billingModeCode", true);
            serialDescriptor.addElement("billingMode", true);
            serialDescriptor.addElement("billedPremium", true);
            serialDescriptor.addElement("paymentPreference", true);
            // The input key isOnAutoPay fills the onAutoPay field at index 4. Every element is
            // registered as optional, so any of them may be left out of the input.
            serialDescriptor.addElement("isOnAutoPay", true);
            serialDescriptor.addElement("pacSetupInfo", true);
            serialDescriptor.addElement("recurringPayment", true);
            serialDescriptor.addElement("modalPremiums", true);

            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @NonNull
        @Override
        public PacBilling deserialize(@NonNull Decoder decoder) {
            // Opens the structure; it must be closed by endStructure before the instance is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            Object billingModeCode = null;
            Object billingMode = null;
            Object billedPremium = null;
            // paymentMode holds the element named paymentPreference, index 3, and ends up in the
            // paymentPreference field.
            Object paymentMode = null;
            Object onAutoPay = null;
            Object pacSetupInfo = null;
            Object recurringPayment = null;
            Object modalPremiums = null;
            int seen = 0;
            boolean decoding = true;

            // Sequential mode supplies every element in index order, so each one is read directly
            // with no previous value.
            if (compositeDecoder.decodeSequentially()) {
                billingModeCode =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                0,
                                StringSerializer.INSTANCE,
                                null);
                billingMode =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                1,
                                StringSerializer.INSTANCE,
                                null);
                billedPremium =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                2,
                                StringSerializer.INSTANCE,
                                null);
                paymentMode =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                3,
                                StringSerializer.INSTANCE,
                                null);
                // The Boolean and the nested objects go through their own serializers; each call
                // returns null when the input holds null for that element.
                onAutoPay =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                4, BooleanSerializer.INSTANCE, null);
                pacSetupInfo =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                5, PacSetupInfo.PacSetupInfoSerializer.INSTANCE, null);
                recurringPayment =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                6, RecurringPayment.Serializer.INSTANCE, null);
                // A new ArrayListSerializer wraps the ModalPremium serializer so the element is
                // read as a list.
                modalPremiums =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                7,
                                new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE), null);
                // 255 sets all eight low bits, marking every element as read.
                seen = 255;
            } else {
                // Unordered mode: indices come in any order and any subset until the decoder
                // returns -1.
                while (decoding) {
                    int i = compositeDecoder.decodeElementIndex(getDescriptor());
                    switch (i) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            billingModeCode =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            0,
                                            StringSerializer.INSTANCE,
                                            billingModeCode);
                            seen |= 1;
                            break;
                        case 1:
                            billingMode =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            1,
                                            StringSerializer.INSTANCE,
                                            billingMode);
                            seen |= 2;
                            break;
                        case 2:
                            billedPremium =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            2,
                                            StringSerializer.INSTANCE,
                                            billedPremium);
                            seen |= 4;
                            break;
                        case 3:
                            paymentMode =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            3,
                                            StringSerializer.INSTANCE,
                                            paymentMode);
                            seen |= 8;
                            break;
                        case 4:
                            onAutoPay =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            4, BooleanSerializer.INSTANCE, onAutoPay);
                            seen |= 16;
                            break;
                        case 5:
                            // The value already read is passed as the previous value, so if the
                            // key repeats, the decoder receives what was read the first time. The
                            // bit is set either way.
                            pacSetupInfo =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            5, PacSetupInfo.PacSetupInfoSerializer.INSTANCE, pacSetupInfo);
                            seen |= 32;
                            break;
                        case 6:
                            recurringPayment =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            6, RecurringPayment.Serializer.INSTANCE, recurringPayment);
                            seen |= 64;
                            break;
                        case 7:
                            modalPremiums =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            7,
                                            new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE), modalPremiums);
                            seen |= 128;
                            break;
                        default:
                            // Any index beyond 7 matches no descriptor element and aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }

            // Closes the structure first; the constructor then uses seen to null any element that
            // was never read.
            compositeDecoder.endStructure(getDescriptor());
            return new PacBilling(
                    seen,
                    (String) billingModeCode,
                    (String) billingMode,
                    (String) billedPremium,
                    (String) paymentMode,
                    (Boolean) onAutoPay,
                    (PacSetupInfo) pacSetupInfo,
                    (RecurringPayment) recurringPayment,
                    (List) modalPremiums,
                    (SerializationConstructorMarker) null);
        }

        // This model is only decoded; encoding is not supported.
        @Override
        public void serialize(@NonNull Encoder encoder, PacBilling value) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NonNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot n serves element n, following the descriptor order, and each slot is wrapped as
            // nullable.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // These slots must use the same serializers that deserialize uses for indices 5, 6 and
            // 7, so the described shape matches what is read.
            serializers[5] = BuiltinSerializersKt.getNullable(PacSetupInfo.PacSetupInfoSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(RecurringPayment.Serializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE));
            return serializers;
        }

        @NonNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Returns the Serializer singleton on every call.
         */
        public final KSerializer<PacBilling> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
