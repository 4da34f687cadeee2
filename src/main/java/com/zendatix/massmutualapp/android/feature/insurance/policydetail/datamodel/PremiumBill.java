/*
 * Holds one premium bill record as nullable strings (amounts, dates, codes), nullable Booleans
 * (flags) and two nullable lists of nested bill components and document ids, and moves it to and
 * from kotlinx.serialization formats. The nested serializer reads elements by index, records which
 * ones arrived in an int bit mask, and passes that mask to the mask-taking constructor, which sets
 * each absent element to null. Writing works the other way: each non-null field, or each field
 * when the format asks for defaults, goes out under the same index. The static descriptor fixes
 * the names and the 0–19 order shared by deserialize, serialize and childSerializers, so a new or
 * reordered field must change all of them together. equals, hashCode and toString each cover all
 * twenty fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PremiumBill {

    /**
     * Single shared Companion, through which callers get this type's serializer without reaching
     * into the nested serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from their element indices. The wire order is
     * set by the addElement calls in the serializer's static block, not by the order here, so
     * reordering these declarations changes nothing on the wire.
     */
    private final String aplInd;
    private final String apdInd;
    /**
     * Element index 12, read and written through an ArrayListSerializer of BillComponent's
     * serializer. It is null when the element was absent, which is different from an empty list
     * that was present in the input.
     */
    private final List<BillComponent> billComponents;
    private final String billNumber;
    private final String billingMode;
    private final String billingModeDesc;
    /**
     * Boxed Boolean, so null (absent) can be told apart from an explicit false. The same holds for
     * the other four Boolean flags.
     */
    private final Boolean billOverdue;
    private final String billTypeCode;
    /**
     * Kept as text exactly as received; nothing in this class parses it as a number.
     */
    private final String currentBillAmountDue;
    private final String currentBillDueDate;
    /**
     * Element index 14, read and written through an ArrayListSerializer of DocumentId's
     * serializer. Null if absent.
     */
    private final List<DocumentId> documentIds;
    private final Boolean documentAvailInd;
    private final Boolean hasLoanInterest;
    private final Boolean hasPremium;
    private final String paymentAmount;
    private final String paymentDate;
    private final String paymentId;
    private final Boolean paymentPending;
    private final String paymentStatus;
    private final String submissionDate;

    /**
     * Called by deserialize. Bit n of seen is set only if element n was read, and a clear bit
     * forces the field to null whatever argument was passed. For example, seen = 5 (bits 0 and 2)
     * keeps billNumber and currentBillDueDate and nulls the other eighteen fields. Because each
     * field's default is null, forcing null and passing through a null argument give the same
     * result. The trailing marker parameter only keeps this signature apart from the others.
     */
    public PremiumBill(int seen, String billNumber, String currentBillAmountDue, String currentBillDueDate, Boolean billOverdue, String aplInd, String apdInd, String billingMode, String billingModeDesc, String billTypeCode, Boolean paymentPending, Boolean hasPremium, Boolean hasLoanInterest, List billComponents, Boolean documentAvailInd, List documentIds, String paymentId, String paymentAmount, String paymentDate, String submissionDate, String paymentStatus, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (value 1) belongs to element 0, billNumber. Each later check uses the next power
        // of two for the next element index.
        if ((seen & 1) == 0) {
            this.billNumber = null;
        } else {
            this.billNumber = billNumber;
        }
        if ((seen & 2) == 0) {
            this.currentBillAmountDue = null;
        } else {
            this.currentBillAmountDue = currentBillAmountDue;
        }
        if ((seen & 4) == 0) {
            this.currentBillDueDate = null;
        } else {
            this.currentBillDueDate = currentBillDueDate;
        }
        if ((seen & 8) == 0) {
            this.billOverdue = null;
        } else {
            this.billOverdue = billOverdue;
        }
        if ((seen & 16) == 0) {
            this.aplInd = null;
        } else {
            this.aplInd = aplInd;
        }
        if ((seen & 32) == 0) {
            this.apdInd = null;
        } else {
            this.apdInd = apdInd;
        }
        if ((seen & 64) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = billingMode;
        }
        if ((seen & 128) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = billingModeDesc;
        }
        if ((seen & 256) == 0) {
            this.billTypeCode = null;
        } else {
            this.billTypeCode = billTypeCode;
        }
        if ((seen & 512) == 0) {
            this.paymentPending = null;
        } else {
            this.paymentPending = paymentPending;
        }
        if ((seen & 1024) == 0) {
            this.hasPremium = null;
        } else {
            this.hasPremium = hasPremium;
        }
        if ((seen & 2048) == 0) {
            this.hasLoanInterest = null;
        } else {
            this.hasLoanInterest = hasLoanInterest;
        }
        if ((seen & 4096) == 0) {
            this.billComponents = null;
        } else {
            this.billComponents = billComponents;
        }
        if ((seen & 8192) == 0) {
            this.documentAvailInd = null;
        } else {
            this.documentAvailInd = documentAvailInd;
        }
        if ((seen & 16384) == 0) {
            this.documentIds = null;
        } else {
            this.documentIds = documentIds;
        }
        // Same test with the operands swapped: bit 15 (32768) belongs to paymentId, element 15.
        if ((32768 & seen) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((65536 & seen) == 0) {
            this.paymentAmount = null;
        } else {
            this.paymentAmount = paymentAmount;
        }
        if ((131072 & seen) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = paymentDate;
        }
        if ((262144 & seen) == 0) {
            this.submissionDate = null;
        } else {
            this.submissionDate = submissionDate;
        }
        // Bit 19 (524288) is the highest of the twenty, so a mask with all elements present is
        // 2^20 − 1 = 1048575.
        if ((seen & 524288) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
    }

    /**
     * Assigns each argument straight to its field with no mask. The parameters follow element
     * index order 0–19 (billNumber first, paymentStatus last), not field declaration order, so
     * positional callers must follow that order.
     */
    public PremiumBill(String str, String str2, String str3, Boolean bool, String str4, String str5, String str6, String str7, String str8, Boolean bool2, Boolean bool3, Boolean bool4, List<BillComponent> list, Boolean bool5, List<DocumentId> list2, String str9, String str10, String str11, String str12, String str13) {
        this.billNumber = str;
        this.currentBillAmountDue = str2;
        this.currentBillDueDate = str3;
        this.billOverdue = bool;
        this.aplInd = str4;
        this.apdInd = str5;
        this.billingMode = str6;
        this.billingModeDesc = str7;
        this.billTypeCode = str8;
        this.paymentPending = bool2;
        this.hasPremium = bool3;
        this.hasLoanInterest = bool4;
        this.billComponents = list;
        this.documentAvailInd = bool5;
        this.documentIds = list2;
        this.paymentId = str9;
        this.paymentAmount = str10;
        this.paymentDate = str11;
        this.submissionDate = str12;
        this.paymentStatus = str13;
    }

    /**
     * Here a set bit in i means "use the default" (null), the opposite of seen in the
     * deserializing constructor. For example, i = 2 replaces only str2 (currentBillAmountDue) with
     * null and passes every other argument through. i = 1048575 nulls all twenty, which is what
     * the no-argument constructor relies on.
     */
    public /* synthetic */ PremiumBill(String str, String str2, String str3, Boolean bool, String str4, String str5, String str6, String str7, String str8, Boolean bool2, Boolean bool3, Boolean bool4, List list, Boolean bool5, List list2, String str9, String str10, String str11, String str12, String str13, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : bool2, (i & 1024) != 0 ? null : bool3, (i & 2048) != 0 ? null : bool4, (i & 4096) != 0 ? null : list, (i & 8192) != 0 ? null : bool5, (i & 16384) != 0 ? null : list2, (i & 32768) != 0 ? null : str9, (i & 65536) != 0 ? null : str10, (i & 131072) != 0 ? null : str11, (i & 262144) != 0 ? null : str12, (i & 524288) != 0 ? null : str13);
    }

    /**
     * Only five fields have getters. The rest are private and reachable only through equals,
     * hashCode, toString and the nested serializer, which reads them directly.
     */
    public final String getBillNumber() {
        return this.billNumber;
    }

    public final Boolean getBillOverdue() {
        return this.billOverdue;
    }

    public final String getCurrentBillAmountDue() {
        return this.currentBillAmountDue;
    }

    public final String getCurrentBillDueDate() {
        return this.currentBillDueDate;
    }

    public final Boolean getHasPremium() {
        return this.hasPremium;
    }

    /**
     * Compares all twenty fields in element index order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal. The
     * lists compare through List.equals, so element order inside billComponents and documentIds
     * matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBill)) {
            return false;
        }
        PremiumBill premiumBill = (PremiumBill) other;
        if (!Intrinsics.areEqual(this.billNumber, premiumBill.billNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBillAmountDue, premiumBill.currentBillAmountDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBillDueDate, premiumBill.currentBillDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billOverdue, premiumBill.billOverdue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aplInd, premiumBill.aplInd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apdInd, premiumBill.apdInd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingMode, premiumBill.billingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingModeDesc, premiumBill.billingModeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billTypeCode, premiumBill.billTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentPending, premiumBill.paymentPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasPremium, premiumBill.hasPremium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasLoanInterest, premiumBill.hasLoanInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billComponents, premiumBill.billComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentAvailInd, premiumBill.documentAvailInd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentIds, premiumBill.documentIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, premiumBill.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAmount, premiumBill.paymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, premiumBill.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionDate, premiumBill.submissionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, premiumBill.paymentStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the usual 31-based polynomial over the same twenty fields that equals compares, so
     * equal bills hash alike. A null field contributes 0, so a bill with every field null hashes
     * to 0. The int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        String str = this.billNumber;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.currentBillAmountDue;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.currentBillDueDate;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.billOverdue;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str4 = this.aplInd;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.apdInd;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.billingMode;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.billingModeDesc;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.billTypeCode;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        Boolean bool2 = this.paymentPending;
        int hashCode10 = (hashCode9 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.hasPremium;
        int hashCode11 = (hashCode10 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.hasLoanInterest;
        int hashCode12 = (hashCode11 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        List<BillComponent> list = this.billComponents;
        int hashCode13 = (hashCode12 + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool5 = this.documentAvailInd;
        int hashCode14 = (hashCode13 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        List<DocumentId> list2 = this.documentIds;
        int hashCode15 = (hashCode14 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str9 = this.paymentId;
        int hashCode16 = (hashCode15 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.paymentAmount;
        int hashCode17 = (hashCode16 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.paymentDate;
        int hashCode18 = (hashCode17 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.submissionDate;
        int hashCode19 = (hashCode18 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.paymentStatus;
        // The last field is added without a final multiply by 31. Keep this step last if fields
        // are added, so that earlier terms keep their weights.
        if (str13 != null) {
            i = str13.hashCode();
        }
        return hashCode19 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Null fields print as "null". The lists print through their own toString, which in turn
        // uses the element types' toString.
        return "PremiumBill(billNumber=" + this.billNumber + ", currentBillAmountDue=" + this.currentBillAmountDue + ", currentBillDueDate=" + this.currentBillDueDate + ", billOverdue=" + this.billOverdue + ", aplInd=" + this.aplInd + ", apdInd=" + this.apdInd + ", billingMode=" + this.billingMode + ", billingModeDesc=" + this.billingModeDesc + ", billTypeCode=" + this.billTypeCode + ", paymentPending=" + this.paymentPending + ", hasPremium=" + this.hasPremium + ", hasLoanInterest=" + this.hasLoanInterest + ", billComponents=" + this.billComponents + ", documentAvailInd=" + this.documentAvailInd + ", documentIds=" + this.documentIds + ", paymentId=" + this.paymentId + ", paymentAmount=" + this.paymentAmount + ", paymentDate=" + this.paymentDate + ", submissionDate=" + this.submissionDate + ", paymentStatus=" + this.paymentStatus + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Hands out the single shared serializer instance rather than creating a new one per call.
         */
        public final KSerializer<PremiumBill> serializer() {
            return PremiumBillSerializer.INSTANCE;
        }
    }

    /**
     * Passes the full 20-bit default mask 1048575, so the delegated constructor replaces every
     * argument with null. The final null fills the marker parameter.
     */
    public PremiumBill() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    /**
     * Stateless, so one instance serves every read and write. The descriptor it exposes is built
     * once, in the static block.
     */
    public static final class PremiumBillSerializer implements GeneratedSerializer<PremiumBill> {
        /**
         * Must stay declared before the static block, because Java runs static initializers in
         * text order and the block passes INSTANCE to the descriptor. If this line were moved
         * below the block, the descriptor would receive null.
         */
        public static final PremiumBillSerializer INSTANCE = new PremiumBillSerializer();
        public static final SerialDescriptor descriptor;

        private PremiumBillSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the library's default implementation, which returns an empty array. PremiumBill
            // takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PremiumBill deserialize(Decoder decoder) {
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Fetched once and passed to every decoder call below, so all element indices refer to
            // the same descriptor.
            SerialDescriptor fVar = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(fVar);
            String billNumber = null;
            String currentBillAmountDue = null;
            String currentBillDueDate = null;
            Boolean billOverdue = null;
            String aplInd = null;
            String apdInd = null;
            String billingMode = null;
            String billingModeDesc = null;
            String billTypeCode = null;
            Boolean paymentPending = null;
            Boolean hasPremium = null;
            Boolean hasLoanInterest = null;
            List billComponents = null;
            Boolean documentAvailInd = null;
            List documentIds = null;
            String paymentId = null;
            String paymentAmount = null;
            String paymentDate = null;
            String submissionDate = null;
            String paymentStatus = null;
            // bit mask of the elements present in the input
            int seen;
            // When the format promises that all elements arrive in declaration order, each of the
            // twenty is read once, in order, with no index loop. No previous value exists, so null
            // is passed as previousValue.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                billNumber = compositeDecoder.decodeNullableSerializableElement(fVar, 0, stringSerializer, null);
                currentBillAmountDue = compositeDecoder.decodeNullableSerializableElement(fVar, 1, stringSerializer, null);
                currentBillDueDate = compositeDecoder.decodeNullableSerializableElement(fVar, 2, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                billOverdue = compositeDecoder.decodeNullableSerializableElement(fVar, 3, booleanSerializer, null);
                aplInd = compositeDecoder.decodeNullableSerializableElement(fVar, 4, stringSerializer, null);
                apdInd = compositeDecoder.decodeNullableSerializableElement(fVar, 5, stringSerializer, null);
                billingMode = compositeDecoder.decodeNullableSerializableElement(fVar, 6, stringSerializer, null);
                billingModeDesc = compositeDecoder.decodeNullableSerializableElement(fVar, 7, stringSerializer, null);
                billTypeCode = compositeDecoder.decodeNullableSerializableElement(fVar, 8, stringSerializer, null);
                paymentPending = compositeDecoder.decodeNullableSerializableElement(fVar, 9, booleanSerializer, null);
                hasPremium = compositeDecoder.decodeNullableSerializableElement(fVar, 10, booleanSerializer, null);
                hasLoanInterest = compositeDecoder.decodeNullableSerializableElement(fVar, 11, booleanSerializer, null);
                // A fresh ArrayListSerializer is built here. It must use the same element
                // serializer as serialize and childSerializers, or the three would disagree about
                // element 12.
                billComponents = compositeDecoder.decodeNullableSerializableElement(fVar, 12, new ArrayListSerializer<>(BillComponent.BillComponentSerializer.INSTANCE), null);
                documentAvailInd = compositeDecoder.decodeNullableSerializableElement(fVar, 13, booleanSerializer, null);
                documentIds = compositeDecoder.decodeNullableSerializableElement(fVar, 14, new ArrayListSerializer<>(DocumentId.DocumentIdSerializer.INSTANCE), null);
                paymentId = compositeDecoder.decodeNullableSerializableElement(fVar, 15, stringSerializer, null);
                paymentAmount = compositeDecoder.decodeNullableSerializableElement(fVar, 16, stringSerializer, null);
                paymentDate = compositeDecoder.decodeNullableSerializableElement(fVar, 17, stringSerializer, null);
                submissionDate = compositeDecoder.decodeNullableSerializableElement(fVar, 18, stringSerializer, null);
                paymentStatus = compositeDecoder.decodeNullableSerializableElement(fVar, 19, stringSerializer, null);
                // Sequential decoding reads all twenty elements, so all bits are set and the
                // constructor keeps every decoded value, including decoded nulls.
                seen = 1048575;
            } else {
                // Starts empty. Each case below ORs in the bit of the element it just read.
                seen = 0;
                boolean z = true;
                while (z) {
                    // Returns the index of the next element present in the input, or -1 (the
                    // library's end marker) when the structure is finished. Elements may come in
                    // any order, and absent ones are never reported.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(fVar);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // Passes the value read so far as previousValue, as the library's API
                            // allows, so a repeated element hands over the earlier result instead
                            // of null. Example: an input holding only billNumber and hasPremium
                            // yields indices 0 and 10, so seen ends as 1 | 1024 = 1025, and all
                            // other fields become null.
                            billNumber = compositeDecoder.decodeNullableSerializableElement(fVar, 0, StringSerializer.INSTANCE, billNumber);
                            seen |= 1;
                            break;
                        case 1:
                            currentBillAmountDue = compositeDecoder.decodeNullableSerializableElement(fVar, 1, StringSerializer.INSTANCE, currentBillAmountDue);
                            seen |= 2;
                            break;
                        case 2:
                            currentBillDueDate = compositeDecoder.decodeNullableSerializableElement(fVar, 2, StringSerializer.INSTANCE, currentBillDueDate);
                            seen |= 4;
                            break;
                        case 3:
                            billOverdue = compositeDecoder.decodeNullableSerializableElement(fVar, 3, BooleanSerializer.INSTANCE, billOverdue);
                            seen |= 8;
                            break;
                        case 4:
                            aplInd = compositeDecoder.decodeNullableSerializableElement(fVar, 4, StringSerializer.INSTANCE, aplInd);
                            seen |= 16;
                            break;
                        case 5:
                            apdInd = compositeDecoder.decodeNullableSerializableElement(fVar, 5, StringSerializer.INSTANCE, apdInd);
                            seen |= 32;
                            break;
                        case 6:
                            billingMode = compositeDecoder.decodeNullableSerializableElement(fVar, 6, StringSerializer.INSTANCE, billingMode);
                            seen |= 64;
                            break;
                        case 7:
                            billingModeDesc = compositeDecoder.decodeNullableSerializableElement(fVar, 7, StringSerializer.INSTANCE, billingModeDesc);
                            seen |= 128;
                            break;
                        case 8:
                            billTypeCode = compositeDecoder.decodeNullableSerializableElement(fVar, 8, StringSerializer.INSTANCE, billTypeCode);
                            seen |= 256;
                            break;
                        case 9:
                            paymentPending = compositeDecoder.decodeNullableSerializableElement(fVar, 9, BooleanSerializer.INSTANCE, paymentPending);
                            seen |= 512;
                            break;
                        case 10:
                            hasPremium = compositeDecoder.decodeNullableSerializableElement(fVar, 10, BooleanSerializer.INSTANCE, hasPremium);
                            seen |= 1024;
                            break;
                        case 11:
                            hasLoanInterest = compositeDecoder.decodeNullableSerializableElement(fVar, 11, BooleanSerializer.INSTANCE, hasLoanInterest);
                            seen |= 2048;
                            break;
                        case 12:
                            // Builds the list serializer again on each hit. Its element serializer
                            // must match the one used in serialize at the same index.
                            billComponents = compositeDecoder.decodeNullableSerializableElement(fVar, 12, new ArrayListSerializer<>(BillComponent.BillComponentSerializer.INSTANCE), billComponents);
                            seen |= 4096;
                            break;
                        case 13:
                            documentAvailInd = compositeDecoder.decodeNullableSerializableElement(fVar, 13, BooleanSerializer.INSTANCE, documentAvailInd);
                            seen |= 8192;
                            break;
                        case 14:
                            documentIds = compositeDecoder.decodeNullableSerializableElement(fVar, 14, new ArrayListSerializer<>(DocumentId.DocumentIdSerializer.INSTANCE), documentIds);
                            seen |= 16384;
                            break;
                        case 15:
                            paymentId = compositeDecoder.decodeNullableSerializableElement(fVar, 15, StringSerializer.INSTANCE, paymentId);
                            seen |= 32768;
                            break;
                        case 16:
                            paymentAmount = compositeDecoder.decodeNullableSerializableElement(fVar, 16, StringSerializer.INSTANCE, paymentAmount);
                            seen |= 65536;
                            break;
                        case 17:
                            paymentDate = compositeDecoder.decodeNullableSerializableElement(fVar, 17, StringSerializer.INSTANCE, paymentDate);
                            seen |= 131072;
                            break;
                        case 18:
                            submissionDate = compositeDecoder.decodeNullableSerializableElement(fVar, 18, StringSerializer.INSTANCE, submissionDate);
                            seen |= 262144;
                            break;
                        case 19:
                            paymentStatus = compositeDecoder.decodeNullableSerializableElement(fVar, 19, StringSerializer.INSTANCE, paymentStatus);
                            seen |= 524288;
                            break;
                        default:
                            // Any index outside 0–19 that the decoder reports ends decoding with
                            // UnknownFieldException. No partial PremiumBill is returned.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built, so the decoder can finish its own
            // bookkeeping for this level.
            compositeDecoder.endStructure(fVar);
            // The mask is what decides which arguments survive. The trailing null fills the marker
            // parameter.
            return new PremiumBill(seen, billNumber, currentBillAmountDue, currentBillDueDate, billOverdue, aplInd, apdInd, billingMode, billingModeDesc, billTypeCode, paymentPending, hasPremium, hasLoanInterest, billComponents, documentAvailInd, documentIds, paymentId, paymentAmount, paymentDate, submissionDate, paymentStatus, null);
        }

        @Override
        public void serialize(Encoder encoder, PremiumBill value) {
            // Uses the same static descriptor as deserialize, so element indices match in both
            // directions.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the format asks for default values to be encoded,
            // because null is the default of every element here. A non-null field is always
            // written. For example, with defaults not encoded, a bill whose only non-null field is
            // billNumber writes just element 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.billNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.billNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.currentBillAmountDue != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.currentBillAmountDue);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.currentBillDueDate != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.currentBillDueDate);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.billOverdue != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.billOverdue);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.aplInd != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.aplInd);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.apdInd != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.apdInd);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.billTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.billTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.paymentPending != null) {
                output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, value.paymentPending);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.hasPremium != null) {
                output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, value.hasPremium);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.hasLoanInterest != null) {
                output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.hasLoanInterest);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.billComponents != null) {
                // The list goes out through an ArrayListSerializer of BillComponent's serializer,
                // the same one deserialize uses at index 12.
                output.encodeNullableSerializableElement(desc, 12, new ArrayListSerializer<>(BillComponent.BillComponentSerializer.INSTANCE), value.billComponents);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.documentAvailInd != null) {
                output.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, value.documentAvailInd);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.documentIds != null) {
                // Uses DocumentId's serializer, matching index 14 on the read side.
                output.encodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(DocumentId.DocumentIdSerializer.INSTANCE), value.documentIds);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.paymentId != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.paymentId);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.paymentAmount != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.paymentAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.paymentDate != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.paymentDate);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.submissionDate != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.submissionDate);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.paymentStatus != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.paymentStatus);
            }
            // Closes the structure opened above. All element writes must come before this call.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, so every call sees the same instance.
            return descriptor;
        }

        static {
            // The serial name is the class's fully qualified name, and 20 is the element count.
            // The descriptor is linked to INSTANCE so it can take element descriptors from
            // childSerializers.
            PluginGeneratedSerialDescriptor y0_ = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PremiumBill", INSTANCE, 20);
            // The order of these addElement calls assigns indices 0–19. The second argument, true,
            // marks each element optional, which is why missing elements decode to null and raise
            // no missing-field error.
            y0_.addElement("billNumber", true);
            y0_.addElement("currentBillAmountDue", true);
            y0_.addElement("currentBillDueDate", true);
            y0_.addElement("billOverdue", true);
            y0_.addElement("aplInd", true);
            y0_.addElement("apdInd", true);
            y0_.addElement("billingMode", true);
            y0_.addElement("billingModeDesc", true);
            y0_.addElement("billTypeCode", true);
            y0_.addElement("paymentPending", true);
            y0_.addElement("hasPremium", true);
            y0_.addElement("hasLoanInterest", true);
            y0_.addElement("billComponents", true);
            y0_.addElement("documentAvailInd", true);
            y0_.addElement("documentIds", true);
            y0_.addElement("paymentId", true);
            y0_.addElement("paymentAmount", true);
            y0_.addElement("paymentDate", true);
            y0_.addElement("submissionDate", true);
            y0_.addElement("paymentStatus", true);
            // Published only after all twenty elements are added. Readers reach it through
            // getDescriptor.
            descriptor = y0_;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> p0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p12 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p3 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer<?> p4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p7 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> p9 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer<?> p10 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer<?> p11 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Element 12 is the nullable list of BillComponent, wrapped the same way as in
            // deserialize and serialize.
            KSerializer<?> p122 = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BillComponent.BillComponentSerializer.INSTANCE));
            KSerializer<?> p13 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer<?> p14 = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DocumentId.DocumentIdSerializer.INSTANCE));
            // Slots 15–19 are built inline and must stay in this position. They are the nullable
            // string serializers for paymentId through paymentStatus.
            return new KSerializer[]{p0, p12, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p122, p13, p14, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
