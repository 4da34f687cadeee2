package app.ui.inputs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.util.DateUtilsKt
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The calendar the payment screens pick a date from. */
object DatePickerHelper {
    /**
     * Offers the days from minDate to maxDate (both MM/dd/yyyy, as the screens show dates) and
     * writes the day picked into result in the same form. pickerInUse goes back to false when the
     * calendar closes, however it is closed.
     */
    @JvmStatic
    @JvmOverloads
    fun showDatePicker(
        fragmentManager: FragmentManager,
        minDate: String,
        maxDate: String,
        result: MutableLiveData<String?>,
        title: String,
        pickerInUse: MutableLiveData<Boolean>,
        tag: String? = null,
    ) {
        val start = DateUtilsKt.parseDateToMillis(minDate)
        val end = DateUtilsKt.parseDateToMillis(maxDate)
        val constraints = CalendarConstraints.Builder()
            .setStart(start)
            .setEnd(end)
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(DateValidatorPointForward.from(start), DateValidatorPointBackward.before(end + 1))
                )
            )
            .build()
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setCalendarConstraints(constraints)
            .setSelection(start)
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            val format = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            result.value = format.format(Date(selection))
        }
        picker.addOnDismissListener { pickerInUse.value = false }
        picker.show(fragmentManager, tag ?: "datePicker")
    }
}
