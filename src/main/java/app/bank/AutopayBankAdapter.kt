/*
 * Supplies a dropdown that lists the payment profiles having ids, followed by one extra entry for
 * adding a new bank. Profiles are read from a shared LiveData on every call, so the count, items
 * and views follow its current value. With no value, the list holds only the add entry. A position
 * equal to the profile count maps to the add entry, and smaller positions map to profiles in list
 * order.
 */
package app.bank

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.lifecycle.LiveData
import app.autopay.text.PaymentProfileTextKt.profileSummary
import app.bank.payment.PaymentProfileFinder
import app.databinding.DropdownItemBinding
import app.insurance.livedata.LivePaymentProfilesRepository
import app.items.DropdownNavigationItem
import app.ui.TextLabel
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile

class AutopayBankAdapter(
    context: Context,
    private val addNewBank: DropdownNavigationItem
) : ArrayAdapter<Any>(
    context,
    R.layout.dropdown_item
) {

    private val profiles: LiveData<PaymentProfileFinder> =
        LivePaymentProfilesRepository.getLiveData()

    /**
     * This is zero while the LiveData has no value, which places the add entry at position 0.
     */
    private fun getProfileCount() = profiles.value?.getProfilesWithIds()?.size ?: 0

    override fun getCount() = getProfileCount() + 1

    /**
     * Dropdown rows reuse the same views as the collapsed field.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returns every profile with an id whatever text is typed, and publishResults does
             * nothing, so filtering never narrows the list.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = profiles.value?.getProfilesWithIds()
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
            }
        }
    }

    override fun getItem(position: Int): Any? {
        // For example, with 3 profiles, positions 0 to 2 return profiles and position 3 returns
        // the add entry.
        return if (position == getProfileCount()) {
            addNewBank
        } else {
            profiles.value?.getProfilesWithIds()?.get(position)
        }
    }

    override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
        return when (index == getProfileCount()) {
            true -> {
                val binding = addNewBank.inflate(LayoutInflater.from(context))
                addNewBank.bind(binding)
                binding
            }

            else -> {
                val profile = getItem(index) as CustomerPaymentProfile
                val binding = DropdownItemBinding.inflate(
                    LayoutInflater.from(context)
                )
                binding.setItemModel(TextLabel(profileSummary(profile), false))
                binding
            }
        }.root.also { it.id = index + R.id.top_filters_generic }
    }

}
