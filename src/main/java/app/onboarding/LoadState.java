package app.onboarding;

/** Describes a loading state. */
public enum LoadState {
    /** Loading has not finished. */
    Loading,
    /** Loading finished successfully. */
    Done,
    /** Loading failed. */
    Error,
}
