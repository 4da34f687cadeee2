/*
 * Backs a list or dropdown with TextLabel items, binding each one into the data-binding layout
 * given by the choice resource id. Views are recycled by storing their binding in the root view's
 * tag, and filtering never narrows the list.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.appcompat.widget.MenuPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.showToast
import com.zendatix.massmutualapp.android.R

class ChoiceAdapter(
    context: Context,
    private val choice: Int,
    val choices: List<TextLabel>
) : ArrayAdapter<TextLabel>(context, choice, choices) {

    override fun getCount(): Int = choices.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        // Shows a toast whenever the dropdown row view is a MenuDropDownListView. The view itself
        // is returned unchanged.
        if (view is MenuPopupWindow.MenuDropDownListView) {
            "MenuDropDownListView".showToast(view.context)
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Returns every choice whatever the query. Because publishResults applies nothing,
             * filtering leaves the shown items as they are.
             */
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                val result = Filter.FilterResults()
                result.values = choices
                return result
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
                // Results are not applied.
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: ViewDataBinding =
            if (convertView == null) {
                val inflater = LayoutInflater.from(parent.context)
                DataBindingUtil.inflate<ViewDataBinding>(inflater, choice, null, false)
            } else {
                // Depends on the tag that getView sets on each view it returns, so any recycled
                // view must have come from this adapter.
                convertView.tag as ViewDataBinding
            }

        binding.setVariable(17, choices[position])
        binding.root.tag = binding
        // Gives each row an id offset from R.id.label0, so the row at position 2 gets label0 + 2.
        binding.root.id = position + R.id.label0

        return binding.root
    }
}
