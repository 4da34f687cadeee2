package app.payment.flow;

/**
 * Marks a screen whose title-row exit pops only itself off the back stack instead of returning to
 * the flow's exit destination (see BaseFragment.navigateUpOrTo).
 */
public interface PopBackFragment {
}
