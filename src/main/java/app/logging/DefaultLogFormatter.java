/*
 * Fallback formatter that PrettyLogger.Builder.build uses when none is set.
 */
package app.logging;

public class DefaultLogFormatter implements LogFormatter {
}
