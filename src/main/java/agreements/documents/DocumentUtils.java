/*
 * Helpers for agreement documents: they turn a network result into an AgreementDocuments model,
 * decide whether a document is recent enough to list, and check whether a model holds any listed
 * documents.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.data.DocumentListApiResponse;

import app.util.DateUtilsKt;

import network.Result;
import network.Success;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DocumentUtils {
    public static final boolean hasAnyDocuments(@Nullable AgreementDocuments agreementDocuments) {
        // A null model gives false; otherwise the result is true when any of five flags is set.
        // The contract-pack and confirm flags are not consulted.
        return (agreementDocuments == null) ? false : (agreementDocuments.getHasBills() || agreementDocuments.getHasAnnualStatements() || agreementDocuments.getHasTax1099() || agreementDocuments.getHasPayNotice() || agreementDocuments.getHasLoanConfirm());
    }
    
    // A document counts as current when it is less than 10 years old.
    public static final boolean isCurrentDocument(@NotNull Document document) {
        // Takes characters 6 to 9 of today's date string as a four-digit year, so it depends on
        // todayString placing the year at those positions.
        String s = DateUtilsKt.todayString().substring(6, 10);
        int year = Integer.parseInt(s);
        String taxYear = document.getTaxYear();
        // A tax year takes precedence over the effective date. For example, a tax year exactly 10
        // below the current year fails, and one 9 below passes. A non-numeric tax year makes
        // parseInt throw NumberFormatException.
        if (taxYear != null) {
            if (year - Integer.parseInt(document.getTaxYear()) >= 10) {
                return false;
            }
        } else {
            String effectiveDate = document.getEffectiveDate();
            // Without a tax year the effective date decides, and a null effective date counts as
            // not current.
            if (effectiveDate == null || !DateUtilsKt.isWithinYears(effectiveDate, 10)) {
                return false;
            }
        }
        return true;
    }
    
    @Nullable
    public static final AgreementDocuments toDocumentModel(@NotNull Result<DocumentListApiResponse> result, @NotNull String agreementKey) {
        // Any result other than Success yields null. The cast assumes that Success carries a
        // DocumentListApiResponse.
        if (result instanceof Success) {
            return new AgreementDocuments(agreementKey, (DocumentListApiResponse) ((Success) result).getData());
        }
        return null;
    }
}
