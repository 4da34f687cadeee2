/*
 * Sorts an agreement's documents from an API response into seven per-type lists, each with a
 * matching has-flag, all computed once in the constructor and then exposed read-only. Each pass
 * walks the full list and keeps the documents whose type code matches. Bills, annual statements,
 * 1099s, pay notices and loan confirmations must also pass DocumentUtils.isCurrentDocument, while
 * contract packs and confirmations are kept regardless of age. DocumentUtils.hasAnyDocuments later
 * reads some of these flags.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.data.DocumentListApiResponse;
import com.zendatix.massmutualapp.android.feature.documents.data.DocumentListResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AgreementDocuments {
    /**
     * Each flag is true only when its list is non-null and non-empty, so a missing response and an
     * empty result both read as false.
     */
    private final boolean hasAnnualStatements;
    private final boolean hasBills;
    private final boolean hasConfirm;
    private final boolean hasContractPack;
    private final boolean hasLoanConfirm;
    private final boolean hasPayNotice;
    private final boolean hasTax1099;
    
    /**
     * Key of the agreement these documents belong to; it comes from the caller, not from the
     * response.
     */
    @NotNull
    private final String agreementKey;
    
    @Nullable
    private final List<Document> annualStatements;
    
    @Nullable
    private final List<Document> billDocuments;
    
    @Nullable
    private final List<Document> confirmDocuments;
    
    @Nullable
    private final List<Document> contractPackDocuments;
    
    /**
     * Unfiltered documents from the response; null when the response has no inner document list
     * response, and then every filtered list below is null too.
     */
    @Nullable
    private final List<Document> documents;
    
    @Nullable
    private final List<Document> loanConfirmDocuments;
    
    @Nullable
    private final List<Document> payNoticeDocuments;
    
    @Nullable
    private final List<Document> tax1099Documents;
    
    public AgreementDocuments(@NotNull String agreementKey, @NotNull DocumentListApiResponse documentListApiResponse) {
        super();
        this.agreementKey = agreementKey;
        DocumentListResponse response = documentListApiResponse.getDocumentListResponse();
        // Checking the inner response for null keeps the constructor from throwing when the API
        // returned no document list response.
        this.documents = (response == null) ? null : response.getDocuments();
        List<Document> documents = this.documents;
        ArrayList billDocuments = null;
        // The same filter pattern repeats for every type: a null source gives a null list,
        // otherwise a new list of matches in their original order. For example, two BILL
        // documents, one with a tax year ten or more years old, leave one entry in billDocuments
        // and set hasBills.
        if (documents != null) {
            billDocuments = new ArrayList();
            for (Object obj : documents) {
                Document document = (Document) obj;
                if ((Intrinsics.areEqual(document.getDocumentType(), "BILL")) && DocumentUtils.isCurrentDocument(document)) {
                    billDocuments.add(obj);
                }
            }
        }
        this.billDocuments = billDocuments;
        // true ^ isEmpty() is the negation of isEmpty(), so one current bill is enough to set the
        // flag.
        this.hasBills = ((this.billDocuments != null) ? (true ^ this.billDocuments.isEmpty()) : false);
        List<Document> documents2 = this.documents;
        ArrayList annualStatements = null;
        if (documents2 != null) {
            annualStatements = new ArrayList();
            for (Object obj2 : documents2) {
                Document document2 = (Document) obj2;
                // Annual statements use the type code ANNLSTMT and the same age filter as bills.
                if ((Intrinsics.areEqual(document2.getDocumentType(), "ANNLSTMT")) && DocumentUtils.isCurrentDocument(document2)) {
                    annualStatements.add(obj2);
                }
            }
        }
        this.annualStatements = annualStatements;
        this.hasAnnualStatements = ((this.annualStatements != null) ? (true ^ this.annualStatements.isEmpty()) : false);
        List<Document> documents3 = this.documents;
        ArrayList tax1099Documents = null;
        if (documents3 != null) {
            tax1099Documents = new ArrayList();
            for (Object obj3 : documents3) {
                Document document3 = (Document) obj3;
                // The 1099 code is compared as text, so the type string must match exactly.
                if ((Intrinsics.areEqual(document3.getDocumentType(), "1099")) && DocumentUtils.isCurrentDocument(document3)) {
                    tax1099Documents.add(obj3);
                }
            }
        }
        this.tax1099Documents = tax1099Documents;
        this.hasTax1099 = ((this.tax1099Documents != null) ? (true ^ this.tax1099Documents.isEmpty()) : false);
        List<Document> documents4 = this.documents;
        ArrayList payNoticeDocuments = null;
        if (documents4 != null) {
            payNoticeDocuments = new ArrayList();
            for (Object obj4 : documents4) {
                Document document4 = (Document) obj4;
                // Pay notices, and loan confirmations below, follow the same match-plus-age rule.
                if ((Intrinsics.areEqual(document4.getDocumentType(), "PAYNOTICE")) && DocumentUtils.isCurrentDocument(document4)) {
                    payNoticeDocuments.add(obj4);
                }
            }
        }
        this.payNoticeDocuments = payNoticeDocuments;
        this.hasPayNotice = ((this.payNoticeDocuments != null) ? (true ^ this.payNoticeDocuments.isEmpty()) : false);
        List<Document> documents5 = this.documents;
        ArrayList loanConfirmDocuments = null;
        if (documents5 != null) {
            loanConfirmDocuments = new ArrayList();
            for (Object obj5 : documents5) {
                Document document5 = (Document) obj5;
                if ((Intrinsics.areEqual(document5.getDocumentType(), "LNCONFIRM")) && DocumentUtils.isCurrentDocument(document5)) {
                    loanConfirmDocuments.add(obj5);
                }
            }
        }
        this.loanConfirmDocuments = loanConfirmDocuments;
        this.hasLoanConfirm = ((this.loanConfirmDocuments != null) ? (true ^ this.loanConfirmDocuments.isEmpty()) : false);
        List<Document> documents6 = this.documents;
        ArrayList contractPackDocuments = null;
        if (documents6 != null) {
            contractPackDocuments = new ArrayList();
            for (Object obj6 : documents6) {
                // Unlike the five passes above, contract-pack and confirm documents skip
                // isCurrentDocument, so an old contract pack still sets hasContractPack.
                if (Intrinsics.areEqual(((Document) obj6).getDocumentType(), "CNTRPACK")) {
                    contractPackDocuments.add(obj6);
                }
            }
        }
        this.contractPackDocuments = contractPackDocuments;
        this.hasContractPack = ((this.contractPackDocuments != null) ? (true ^ this.contractPackDocuments.isEmpty()) : false);
        List<Document> documents7 = this.documents;
        ArrayList confirmDocuments = null;
        if (documents7 != null) {
            confirmDocuments = new ArrayList();
            for (Object obj7 : documents7) {
                if (Intrinsics.areEqual(((Document) obj7).getDocumentType(), "CONFIRM")) {
                    confirmDocuments.add(obj7);
                }
            }
        }
        this.confirmDocuments = confirmDocuments;
        this.hasConfirm = ((this.confirmDocuments != null) ? (true ^ this.confirmDocuments.isEmpty()) : false);
    }
    
    @NotNull
    public final String getAgreementKey() {
        return agreementKey;
    }
    
    @Nullable
    public final List<Document> getAnnualStatements() {
        return annualStatements;
    }
    
    @Nullable
    public final List<Document> getBillDocuments() {
        return billDocuments;
    }
    
    @Nullable
    public final List<Document> getContractPackDocuments() {
        return contractPackDocuments;
    }
    
    public final boolean getHasAnnualStatements() {
        return hasAnnualStatements;
    }
    
    public final boolean getHasBills() {
        return hasBills;
    }
    
    public final boolean getHasContractPack() {
        return hasContractPack;
    }
    
    public final boolean getHasLoanConfirm() {
        return hasLoanConfirm;
    }
    
    public final boolean getHasPayNotice() {
        return hasPayNotice;
    }
    
    public final boolean getHasTax1099() {
        return hasTax1099;
    }
    
    /**
     * Returns the confirm flag, which DocumentUtils.hasAnyDocuments does not read.
     */
    public final boolean hasConfirm() {
        return hasConfirm;
    }
    
    @Nullable
    public final List<Document> getLoanConfirmDocuments() {
        return loanConfirmDocuments;
    }
    
    @Nullable
    public final List<Document> getPayNoticeDocuments() {
        return payNoticeDocuments;
    }
    
    @Nullable
    public final List<Document> getTax1099Documents() {
        return tax1099Documents;
    }
    
    @Nullable
    public final List<Document> getConfirmDocuments() {
        return confirmDocuments;
    }
}
