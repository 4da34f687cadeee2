/*
 * Drives a check scan from camera capture through image processing to an extracted routing and
 * account number, then leaves the screen. A capture event from the capture view goes to
 * processCapturedImage, which hands the image to an ImageProcessor with a custom processing
 * profile. The processor's result comes back through imageOut, which hands the MICR text to
 * parseMicrData and then submitMicr, which publishes the result to the shared view model and
 * ScanStore. The manualCaptureRequested flag is shared by the capture, cancel and error paths so
 * that the back-stack pop happens at most once per time the flag is set.
 */
package com.zendatix.massmutualapp.android.feature.bank

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import com.cyvaren.kmc.ken.engines.ImageProcessor
import com.cyvaren.kmc.ken.engines.data.Image
import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile
import com.cyvaren.kmc.kui.uicontrols.ImageCapturedEvent
import com.cyvaren.kmc.kui.uicontrols.ImageCapturedListener
import com.cyvaren.kmc.kui.uicontrols.captureanimations.CheckCaptureExperience
import com.cyvaren.kmc.kui.uicontrols.captureanimations.CheckCaptureExperienceCriteriaHolder
import com.cyvaren.kmc.kut.utilities.AppContextProvider
import com.cyvaren.kmc.kut.utilities.Licensing
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo
import com.cyvaren.kmc.kut.utilities.error.KmcException
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import app.databinding.FragmentScanCheckBinding
import app.common.ScanStore
import androidx.navigation.fragment.NavHostFragment
import org.json.JSONException
import app.bank.payment.MicrBankData
import app.bank.payment.ScanResult
import app.util.Logger2
import app.util.resetState
import app.util.showToast
import java.util.concurrent.atomic.AtomicBoolean

class ScanCheckFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback, ImageProcessor.ImageOutListener {

    private val tag = ScanCheckFragment::class.java.simpleName

    /**
     * Inflated on first access, which happens in onCreateView, and tied to this fragment as
     * lifecycle owner so bound data follows its lifecycle.
     */
    val binding by lazy {
        FragmentScanCheckBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ScanCheckFragment
        }
    }

    /**
     * Scoped to the nested add-bank navigation graph, so the scan result reaches the same view
     * model instance as the other screens in that graph.
     */
    private val viewModel: AddBankViewModel by navGraphViewModels(R.id.nested_addBank_navigation)

    private val navController by lazy { Navigation.findNavController(binding.root) }
    private val hostActivity by lazy { activity }

    /**
     * Created in setupCapture; onDestroyView checks isInitialized before touching it.
     */
    private lateinit var captureExperience: CheckCaptureExperience
    private var imageProcessor: ImageProcessor? = null

    // Ensures only the first captured image is processed
    private val processing = AtomicBoolean(false)
    private var progressDialog: ProgressDialog? = null

    // Gates the one-time navigation back in dismissIfRequested()
    private var manualCaptureRequested = false

    private val processingOps =
        "_DeviceType_2_DoSkewCorrectionPage__DoCropCorrection__Do90DegreeRotation_9_" +
            "DoFindTextHP__ProcessCheckFront__DoBinarization__LoadInlineSetting_[CSkewDetect" +
            ".convert_to_gray.Bool=1]_LoadInlineSetting_[CSkewDetect.scale_image_down.Bool=1]" +
            "_LoadInlineSetting_[CSkewDetect.scale_down_factor.Int=80]_LoadInlineSetting_[CSkewDetect" +
            ".correct_illumination.Bool=0]"

    private val inlineSettings =
        "_LoadInlineSetting_<Property Name=\"CDetectMpHp.RegionOfInterestPercX1.Int\" Value=\"50\" " +
            "Comment=\"DEFAULT 10 \" />_LoadInlineSetting_<Property Name=\"CDetectMpHp" + ".RegionOfInterestPercX2.Int\" " +
            "Value=\"95\" Comment=\"DEFAULT 90 \" />_LoadInlineSetting_<Property " + "Name=\"CDetectMpHp.RegionOfInterestPercY1.Int\" " +
            "Value=\"60\" Comment=\"DEFAULT 50 \" />_LoadInlineSetting_<Property " + "Name=\"CDetectMpHp.RegionOfInterestPercY2.Int\" " +
            "Value=\"90\" Comment=\"DEFAULT 80 \" />_LoadInlineSetting_" + "<Property " +
            "Name=\"CBinarize.Contrast_Slider_Pos.Int\" Value=\"4\"" + " Comment=\"DEFAULT 10 \" />_LoadInlineSetting_" + "<Property " +
            "Name=\"CBinarize.Cleanup_Slider_Pos.Int\" Value=\"4\"" + " " + "Comment=\"DEFAULT 10 \" />"

    /**
     * Sets manualCaptureRequested before anything else, so every later error path through
     * resetState pops the back stack.
     */
    private val captureListener = object : ImageCapturedListener {
        override fun onImageCaptured(event: ImageCapturedEvent) {
            try {
                manualCaptureRequested = true
                // The flag is never set back to false, so after the first capture any further
                // capture event during this fragment's life is ignored.
                if (processing.compareAndSet(false, true)) {
                    val image = event.image
                    processCapturedImage(image)
                }
            } catch (ex: Exception) {
                Logger2.logMessage(tag, "ImageCapturedListener $ex")
                Logger2.logMessage("Error", " There was an unexpected crash in ScanCheckActivity")
                resetState()
            }
        }
    }

    /**
     * Runs when the processor finishes the image started in processCapturedImage; the progress
     * dialog is dismissed after either branch.
     */
    override fun imageOut(imageOutEvent: ImageProcessor.ImageOutEvent) {
        // Unregisters first, so each registration made in processCapturedImage delivers a single
        // result here.
        imageProcessor?.removeImageOutEventListener(this)
        // Only a successful status with a non-null image and bitmap leads to MICR parsing;
        // anything else returns to the previous screen.
        if (imageOutEvent.getStatus() == ErrorInfo.KMC_SUCCESS && imageOutEvent.image != null && imageOutEvent.image.imageBitmap != null) {
            val imageResponse = imageOutEvent.image
            try {
                parseMicrData(imageResponse.micrData)
            } catch (e: JSONException) {
                resetState()
                Logger2.logMessage("Micr Fetch error", "Could not fetch Micr Data from the image" + e.message)
            }
        } else {
            resetState()
            Logger2.logMessage("CYVAREN ERROR", "Unable to get captured image")
            dismissIfRequested()
        }
        progressDialog?.dismiss()
    }

    /**
     * Does nothing unless the flag is still set; if cancel or an error has already popped the back
     * stack, the flag is false and the result is dropped.
     */
    private fun submitMicr(micrData: MicrBankData) {
        if (manualCaptureRequested) {
            val scanResult = ScanResult(micrData.routingNumber, micrData.accountNumber)
            try {
                // A failure in the view model is swallowed so the result is still sent to
                // ScanStore and the screen still closes.
                viewModel.onScanResult(scanResult)
            } catch (_: Exception) {
            }
            ScanStore.INSTANCE.send(scanResult)
            dismissIfRequested()
        }
    }

    /**
     * Combines the operation string and inline settings into one profile, so both must stay in the
     * format the processor expects.
     */
    private fun processCapturedImage(image: Image) {
        val imagePerfect = ImagePerfectionProfile()
        imagePerfect.setIpOperations(processingOps + inlineSettings)
        // If the processor has not been created, this block is skipped and nothing is processed or
        // shown.
        imageProcessor?.apply {
            setImagePerfectionProfile(imagePerfect)
            addImageOutEventListener(this@ScanCheckFragment)
            try {
                processImage(image)
                showProgressDialog()
                // The capture view is torn down and hidden once processing starts, which
                // onDestroyView relies on to avoid a second destroy.
                captureExperience.destroy()
                binding.imageCaptureView.visibility = View.GONE
                binding.rotatedLayout.visibility = View.GONE
            } catch (ex: KmcException) {
                Logger2.logMessage("Check Scan Exception", "Exception $ex")
                "Unable to process the captured image".showToast(hostActivity as Context)
                cancel()
                progressDialog?.dismiss()
                resetState()
            }
        }
    }

    /**
     * Null or empty MICR text and text that MicrBankData cannot parse both end in resetState,
     * which returns to the previous screen.
     */
    private fun parseMicrData(micrData: String?) {
        if (micrData.isNullOrEmpty()) {
            Logger2.logMessage(
                "Micr Processing failed",
                "Could not get micr data from image.",
            )
            resetState()
            return
        }
        val micrBankData = MicrBankData.Companion.fromMicrData(micrData)
        if (micrBankData != null) {
            Logger2.logMessage("Micr Process Success", "Micr data read from the image")
            submitMicr(micrBankData)
        } else {
            Logger2.logMessage("Micr Data Fetch Failed", "Could not read data from the Micr Data obtained")
            resetState()
        }
    }

    /**
     * Starts the camera at once; button2 forces a capture and button leaves without scanning by
     * setting the flag and popping.
     */
    private fun setupCapture() {
        imageProcessor = ImageProcessor()
        val config = CheckCaptureExperienceCriteriaHolder()
        captureExperience = CheckCaptureExperience(binding.imageCaptureView, config)
        binding.imageCaptureView.addOnImageCapturedListener(captureListener)
        captureExperience.takePicture()
        binding.button2.setOnClickListener { forceCapture(it) }
        binding.button.setOnClickListener {
            manualCaptureRequested = true
            dismissIfRequested()
        }
    }

    /**
     * The dialog can be cancelled with back but not by touching outside it; cancelling pops the
     * back stack through dismissIfRequested.
     */
    private fun showProgressDialog() {
        progressDialog = ProgressDialog(hostActivity)
        progressDialog?.let { dialog ->
            dialog.setMessage("Processing...")
            dialog.isIndeterminate = true
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener { dismissIfRequested() }
            dialog.show()
        }
    }

    /**
     * Clearing the flag before popping keeps a second caller, such as imageOut after a dialog
     * cancel, from popping twice.
     */
    private fun dismissIfRequested() {
        if (manualCaptureRequested) {
            manualCaptureRequested = false
            NavHostFragment.findNavController(this).popBackStack()
        }
    }

    /**
     * Recovery from any failure is simply leaving the screen, provided a capture or the cancel
     * button has set the flag.
     */
    private fun resetState() {
        dismissIfRequested()
    }

    /**
     * The flag is still false here, so resetState does not navigate; capture setup follows once
     * the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        resetState()

        setupCapture()
    }

    /**
     * The SDK context and license are set before the binding root is returned; a license failure
     * is printed, not thrown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppContextProvider.setContext(ZendaTixApp.appContext())
        try {
            Licensing.setMobileSDKLicense("YOUR_CYVAREN_MOBILE_SDK_LICENSE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Skips destroy when processCapturedImage has already destroyed the capture experience and
        // hidden the view.
        if (::captureExperience.isInitialized && binding.imageCaptureView.visibility != View.GONE) {
            captureExperience.destroy()
        }
        super.onDestroyView()
    }

    /**
     * The view argument is ignored; it exists to fit the click-listener call in setupCapture.
     */
    fun forceCapture(v: View) {
        binding.imageCaptureView.forceTakePicture()
    }
}
