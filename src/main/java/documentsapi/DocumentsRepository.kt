package documentsapi

import app.documents.network.documentList
import com.zendatix.massmutualapp.android.feature.documents.data.DocumentListApiResponse
import network.Result

/**
 * The documents of one agreement, read from the content service each time its document types are
 * opened; the list is keyed by the agreement key.
 */
suspend fun fetchAgreementDocuments(agreementKey: String): Result<DocumentListApiResponse> =
    documentList(agreementKey)
