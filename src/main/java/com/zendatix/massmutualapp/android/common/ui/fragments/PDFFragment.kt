/*
 * Fetches a document's bytes from one source picked by the arguments and shows them either as a
 * PDF in the PDF view or, for a TIFF mime type, as a decoded bitmap, then lets the user share a
 * saved copy. onViewReady adds the header row and then runs loadDocument, which takes the first
 * read* check that succeeds. Each read* method also copies its argument values into fields that
 * the matching load* method reads. The guid, body and drop-to-form loads keep the bytes in
 * pdfBytes and turn on shareEnabled, which the row click checks. Every failure goes through
 * showLoadError.
 */
package com.zendatix.massmutualapp.android.common.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.common.BundleArgsKt.getExitId
import app.documents.network.cvqPCSDocument
import app.documents.network.dropToFormDocument
import app.documents.network.document
import app.items.ListItemModel
import app.items.ActionRowViewKt.createRow
import app.payment.sheet.BaseFragment
import app.util.AlertDialogs
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import app.databinding.PdfViewBinding
import network.FileApi
import network.Result
import network.Success
import org.beyka.tiffbitmapfactory.TiffBitmapFactory
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import java.io.File
import java.io.FileOutputStream

/**
 * Shows one document, picked from the arguments, under a header row that can carry a share action;
 * onPageError reports render errors and sends them to the same failure path as a failed load.
 */
class PDFFragment : BaseFragment(), OnPageErrorListener {

    /**
     * Filled from the arguments by the read* methods; each stays null when its key is absent.
     */
    private var pdfUrl: String? = null
    private var pdfBytes: ByteArray? = null
    private var pdfGuid: String? = null
    private var pdfObjectStore: String? = null
    private var pdfAgreementKey: String? = null
    private var documentMimeType: String? = null
    /**
     * Set only after a guid, body or drop-to-form load succeeds, so a document loaded from a URL
     * is never shared.
     */
    private var shareEnabled = false
    private var documentType: String? = null
    private var documentBody: String? = null
    private var documentId: String? = null
    /**
     * Keeps the decoded TIFF so saveAndShare can re-encode it as PNG; it stays null for PDFs.
     */
    private var tiffBitmap: Bitmap? = null

    /**
     * Lazy, so the activity is read on first use and that value is cached for the life of the
     * fragment.
     */
    private val activityProvider = lazy { activity }

    /**
     * Inflated on first access and then reused, so onCreateView and bindArguments work on the same
     * view tree.
     */
    private val bindingProvider = lazy { PdfViewBinding.inflate(layoutInflater) }

    private val pdfBinding by bindingProvider


    /** Adds the header row and loads the document */
    override fun onViewReady() {
        bindArguments()
        loadDocument()
    }

    private fun bindArguments() {
        // The title is required: if the key is missing or holds a non-String value, the cast
        // throws.
        val title = requireArguments().get("pdf_title") as String
        val showShare = if (arguments != null && requireArguments().containsKey("pdf_show_share")) {
            requireArguments().get("pdf_show_share") as Boolean
        } else false

        val subTitle = if (arguments != null && requireArguments().containsKey("pdf_sub_title")) {
            requireArguments().get("pdf_sub_title") as String
        } else null

        val showX = if (arguments != null && requireArguments().containsKey("show_x")) {
            requireArguments().get("show_x") as Boolean
        } else false

        // Falls back to -1 when getExitId gives null.
        val id = getExitId(requireArguments()) ?: -1

        pdfBinding.container.addView(
            createRow(
                // A tap on the row shares; the X (showX) goes up to the exit id.
                ListItemModel(
                    title, subTitle, false, showX, 0,
                    if (showShare) getHostActivity()?.getDrawable(R.drawable.ic_upload_share) else null, null,
                    View.OnClickListener {
                        if (shareEnabled) {
                            // Slashes would act as directory separators in the path saveAndShare
                            // builds, so "Tax/Form" is saved as "Tax_Form.pdf".
                            saveAndShare(title.replace("/","_"))
                        }
                    },
                    null, 0, id, null, null, null, null, false, false, null, 260944, null
                ),
                layoutInflater,
                this
            ),
            0
        )
    }

    private fun loadDocument() {
        // Shown while loading; rendering or showLoadError hides it again.
        pdfBinding.footer.visibility = View.VISIBLE
        // Order matters: a URL argument wins over guid, body and drop-to-form, and each later
        // check runs only when the earlier ones return false.
        when {
            readUrlArg() -> loadFromUrl()
            readGuidArgs() -> loadFromGuid()
            readDocumentBodyArgs() -> loadDocumentBody()
            readDropToFormArgs() -> loadDropToForm()
            else -> showNoDocument()
        }
    }

    private fun readUrlArg(): Boolean {
        if (arguments != null && requireArguments().containsKey("pdf_url")) {
            pdfUrl = requireArguments().get("pdf_url") as String
        }
        return pdfUrl != null
    }

    private fun readGuidArgs(): Boolean {
        if (arguments != null && requireArguments().containsKey("pdf_guid")) {
            pdfGuid = requireArguments().get("pdf_guid") as String
            // The other guid keys are cast without checks, so a guid passed without them throws
            // here.
            pdfObjectStore = requireArguments().get("pdf_object_store") as String
            pdfAgreementKey = requireArguments().get("pdf_agreement_key") as String
            documentMimeType = requireArguments().get("document_mime_type") as String
        }
        return pdfGuid != null || documentBody != null
    }

    private fun readDocumentBodyArgs(): Boolean {
        if (arguments != null && requireArguments().containsKey("document_type") && requireArguments().containsKey(
                "document_body"
            )
        ) {
            documentType = requireArguments().get("document_type") as String
            documentBody = requireArguments().get("document_body") as String
        }
        return documentBody != null
    }

    private fun readDropToFormArgs(): Boolean {
        if (arguments != null && requireArguments().containsKey("document_type") && requireArguments().containsKey(
                "document_id"
            )
        ) {
            documentType = requireArguments().get("document_type") as String
            documentId = requireArguments().get("document_id") as String
        }
        // Both keys must be present and the type must equal "drop_to_form"; any other type falls
        // through to showNoDocument.
        return documentId != null && documentType == "drop_to_form"
    }

    private fun loadFromUrl() {
        val url = pdfUrl ?: return
        // launchWhenStarted suspends the block while the fragment is below STARTED, so results are
        // not rendered into a stopped view.
        lifecycleScope.launchWhenStarted {
            when (val response: Result<*> = FileApi().readBytesFromNetwork(url)) {
                is Success<*> -> renderPdfBytes(response.data as ByteArray)
                else -> showLoadError()
            }
        }
    }

    private fun loadFromGuid() {
        val guid = pdfGuid ?: return
        val objectStore = pdfObjectStore ?: return
        val agreementKey = pdfAgreementKey ?: return
        lifecycleScope.launchWhenStarted {
            when (val response: Result<*> = document(agreementKey, objectStore, guid)) {
                is Success<*> -> {
                    shareEnabled = true
                    // Kept for saveAndShare, which writes these bytes as they are for non-TIFF
                    // types.
                    pdfBytes = response.data as ByteArray
                    renderPdfBytes(response.data as ByteArray)

                }

                else -> showLoadError()
            }
        }
    }

    private fun loadDocumentBody() {
        val body = documentBody ?: return
        val type = documentType ?: return
        lifecycleScope.launchWhenStarted {
            when (val response: Result<*> = cvqPCSDocument(type, body)) {
                is Success<*> -> {
                    shareEnabled = true
                    pdfBytes = response.data as ByteArray
                    renderPdfBytes(response.data as ByteArray)
                }

                else -> showLoadError()
            }
        }
    }

    private fun loadDropToForm() {
        val id = documentId ?: return
        lifecycleScope.launchWhenStarted {
            when (val response: Result<*> = dropToFormDocument(id)) {
                is Success<*> -> {
                    shareEnabled = true
                    pdfBytes = response.data as ByteArray
                    renderPdfBytes(response.data as ByteArray)

                }

                else -> showLoadError()
            }
        }
    }

    private fun showNoDocument() {
        AlertDialogs.instance.showGenericError(ZendaTixApp.getAppContext())
        exit()
    }

    private fun showLoadError() {
        // Acts only while getNavigationGuard() reads false; otherwise no dialog is shown, the
        // footer keeps its state and the screen stays open.
        if (!getNavigationGuard().get()) {
            pdfBinding.footer.visibility = View.GONE
            AlertDialogs.instance.showGenericError(ZendaTixApp.getAppContext())
            exit()
        }
    }

    private fun renderPdfBytes(bytes: ByteArray) {
        // Only readGuidArgs sets documentMimeType, so the TIFF path is reached only for guid
        // loads.
        if (documentMimeType == "image/tiff") {
            var tempFile: File? = null
            try {
                // TiffBitmapFactory.decodeFile reads from a file, so the bytes are first written
                // to a temp file.
                tempFile = File.createTempFile("document", "tif")
                val fos = FileOutputStream(tempFile)
                fos.write(bytes)
                fos.flush()
                fos.close()
                tiffBitmap = TiffBitmapFactory.decodeFile(tempFile)
                    ?: throw IllegalStateException("TIFF decoding returned no bitmap")
                pdfBinding.footer.visibility = View.GONE
                pdfBinding.closeIcon.visibility = View.VISIBLE
                pdfBinding.closeIcon.setImageBitmap(tiffBitmap)
            } catch (e: Exception) {
                // Write or decode failures go to the same error path as a failed fetch.
                showLoadError()
            }
            // Runs after both success and failure; the decoded image is already held in
            // tiffBitmap.
            tempFile?.delete()
        } else {
            pdfBinding.footer.visibility = View.GONE
            pdfBinding.pdfView.visibility = View.VISIBLE
            // Render errors come back through onPageError on this fragment.
            pdfBinding.pdfView
                .fromBytes(bytes)
                .onPageError(this).load()
        }

    }

    private fun saveAndShare(name: String) {
        // Builds filesDir/name.ext, so "Tax_Form" gives filesDir/Tax_Form.pdf for a PDF and
        // filesDir/Tax_Form.png for a TIFF.
        val pdfFile = File(getHostActivity()?.filesDir?.absolutePath + File.separator + name + "." + documentMimeType.mimeToExtension())
        pdfFile.parentFile?.mkdirs()
        val fos = FileOutputStream(pdfFile)
        if (documentMimeType == "image/tiff") {
            // Re-encodes the decoded bitmap as PNG to match the png extension and the image/png
            // share type; PNG ignores the quality value.
            tiffBitmap?.compress(Bitmap.CompressFormat.PNG, 90, fos)
        } else {
            // Every load that sets shareEnabled also sets pdfBytes, and the row click calls this
            // method only when shareEnabled is true.
            fos.write(pdfBytes!!)
        }
        val context = ZendaTixApp.getAppContext()

        // The authority is the package name plus ".fileProvider" and must match the FileProvider
        // declared for the app.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", pdfFile)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = documentMimeType.mimeToShareType()
        // Lets the receiving app read the content URI without any storage permission of its own.
        sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)

        getHostActivity()?.startActivity(
            sendIntent
        )
        fos.flush()
        fos.close()
    }

    /**
     * Returns the activity cached on first call, which is null if the fragment had none at that
     * moment.
     */
    private fun getHostActivity() = activityProvider.value

    /**
     * Every type other than TIFF is saved as PDF, including null, as mimeToShareType shares it.
     */
    private fun String?.mimeToExtension() =
        when (this) {
            "image/tiff" -> "png"
            "application/pdf" -> "pdf"
            else -> "pdf"
        }

    /**
     * Pairs with mimeToExtension so the share type always matches the saved file: TIFF is shared
     * as PNG and every other type as PDF.
     */
    private fun String?.mimeToShareType() =
        when (this) {
            "image/tiff" -> "image/png"
            "application/pdf" -> "application/pdf"
            else -> "application/pdf"
        }

    /** Treats a reported error as a failed load */
    override fun onPageError(page: Int, t: Throwable?) {
        showLoadError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the lazily inflated root that bindArguments adds the row into.
        return pdfBinding.root
    }
}
