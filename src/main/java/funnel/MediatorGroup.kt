package funnel

import androidx.lifecycle.MutableLiveData

/**
 * The answers of one funnel step, kept while the step is edited from the review: the values when
 * the edit started, whether they have changed since, and putting them back when the edit is
 * dropped.
 */
class MediatorGroup(private val sources: List<MutableLiveData<*>>) {
    private var saved: List<Any?> = emptyList()

    fun onEditStarted() {
        saved = sources.map { it.value }
    }

    /** Dropping the edit needs a confirmation once an answer has changed. */
    fun requiresConfirmation(): Boolean = sources.map { it.value } != saved

    fun onIndexSet() {
        @Suppress("UNCHECKED_CAST")
        sources.zip(saved).forEach { (source, value) -> (source as MutableLiveData<Any?>).value = value }
    }
}
