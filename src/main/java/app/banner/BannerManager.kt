/*
 * Caches banners from FirebaseConfig.instance.banners, keyed by locationKey. loadBanners parses
 * each new banner's date, time and colour strings and drops keys that are no longer configured.
 * showBanner picks a current, undismissed banner for a location and passes its inflated view to
 * MainActivity.addBanner. Clicking the banner icon marks it dismissed, and that lasts while its
 * key stays cached.
 */
package app.banner

import org.threeten.bp.ZonedDateTime
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.BannerBinding
import app.util.easternZone
import app.util.toEpochMillis
import com.zendatix.massmutualapp.android.common.datamodel.Banner
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import config2.FirebaseConfig

object BannerManager {

    /**
     * Entries persist across loadBanners calls, which is what keeps isDismissed set.
     */
    private val bannerMap = HashMap<String, Banner>()
    private val nonTimeChars = Regex("[^0-9:]+")

    /**
     * Returns null for a date that is not ten characters long or for a null time, so callers keep
     * their existing millis. The date splits on hyphens into year, month and day, read in
     * easternZone. A trailing am/pm in any case converts twelve-hour time: "7:30 PM" strips to
     * "7:30" and gives 19:30, and "12 am" gives 0:00. A time without a suffix is read as 24-hour.
     */
    private fun parseDateTime(date: String?, time: String?): Long? {
        if(!isValidDate(date)) return null
        if(time == null) return null
        val dateBits = date!!.split("-")
        val timeSafe = time!!
        val isAM = timeSafe.endsWith("am", true)
        val isPM = timeSafe.endsWith("pm", true)
        val timeStripped = timeSafe.replace(nonTimeChars,"")
        val hourMin = timeStripped.split(":")
        var hour = NumberParser.parseInt(hourMin[0])
        var minute = 0
        if(hourMin.size == 2) minute = NumberParser.parseInt(hourMin[1])
        if(isAM || isPM) {
            if(hour == 12) {
                hour = if(isPM) { 12 } else { 0 }
            } else if (isPM) {
                hour += 12
            }
        }
        val calendar = ZonedDateTime.of(
            NumberParser.parseInt(dateBits[0]),
            NumberParser.parseInt(dateBits[1]),
            NumberParser.parseInt(dateBits[2]),
            hour,
            minute,
            0,
            0,
            easternZone
        )
        return calendar.toEpochMillis()
    }

    private fun findActiveBanner(location: String):Banner? {
        val nowTimeMills = System.currentTimeMillis()
        bannerMap.values.forEach { banner ->
            //check in location
            if(banner.location == location) {
                // Both ends of the window are inclusive. If several banners match, HashMap
                // iteration order decides which one is returned.
                if(banner.startMillis <= nowTimeMills && nowTimeMills <= banner.endMillis && !banner.isDismissed) {
                    return banner
                }
            }
        }
        return null
    }

    private fun createBannerView(banner: Banner, inflater: LayoutInflater): View {
        val bing = BannerBinding.inflate(inflater)
        bing.banner = banner
        bing.bannerLayout.setBackgroundColor(banner.color)
        bing.bannerIcon.setOnClickListener {
            onBannerClick(banner, it)
        }
        return bing.root
    }

    private fun onBannerClick(banner: Banner, view: View) {
        // findActiveBanner skips dismissed banners, so this one stays hidden until its key leaves
        // the config.
        banner.isDismissed = true
        (view.context as MainActivity).clearBanners()
    }

    private fun removeStaleBanners(validBannerKeys: List<String>) {
        val bannerKeys = bannerMap.keys
        // minus returns a new set, so removing from bannerMap below doesn't touch the set being
        // iterated.
        val expiredBanners = bannerKeys.minus(validBannerKeys)
        expiredBanners.forEach { expKey ->
            bannerMap.remove(expKey)
        }
    }

    private fun isValidDate(date:String?): Boolean {
        return (date?.length?:0) == 10
    }

    fun showBanner(name: String, fragment: Fragment) {
        val activeBanner = findActiveBanner(name)
        val banView = activeBanner?.run {
            createBannerView(this, fragment.layoutInflater)
        }
        // addBanner is called even when no banner is active, and it receives null in that case.
        val activity = fragment.requireActivity()
        (activity as MainActivity).addBanner(banView)
    }

    fun loadBanners() {
        val mainBanners = FirebaseConfig.instance.banners
        val validGuids = mutableListOf<String>()
        mainBanners?.let { bannerList ->
            bannerList.forEach { mainBanner ->
                fun Banner.setupBanner():Banner {
                    // An unparsable start or end keeps the value the banner already had.
                    startMillis = parseDateTime(this.startDateET,
                        this.startTimeET) ?: this.startMillis
                    endMillis = parseDateTime(this.endDateET,
                        this.endTimeET) ?: this.endMillis
                    color = Color.parseColor("#${this.colorHex}")
                    isDismissed = false
                    isShowTitle = !this.title.isNullOrEmpty()
                    return this
                }

                val guid = mainBanner.locationKey
                validGuids += guid
                // Keys that are already cached are skipped, so their times, colour and dismissed
                // flag are not refreshed.
                if(guid !in bannerMap.keys) {
                    bannerMap[guid] = mainBanner.setupBanner()
                }
            }
        }
        removeStaleBanners(validGuids)
    }

}
