/*
 * Holds a PolicyViewModel and, when invoked, calls its refreshCardsTertiary once.
 */
package policy

class CreateCards12Coroutine(
    private val viewModel: PolicyViewModel
) {
    fun invokeSuspend() {
            viewModel.refreshCardsTertiary()
    }
}
