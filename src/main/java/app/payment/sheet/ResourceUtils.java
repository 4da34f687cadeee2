/*
 * Immutable holder of eight texts for the transaction error sheet. The first constructor stores
 * its arguments as given. The mask constructor replaces each argument whose bit is set with a
 * localized default and then delegates to the first one. Getters return the fields unchanged.
 */
package app.payment.sheet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.TextFormatKt;

/**
 * Texts of the transaction error sheet (RoutingNumberSheet): its title, the retry mode that asks
 * for the routing number again, and the no-action mode that only reports the error.
 */
public final class ResourceUtils {
    /**
     * Defaults to the localized "banks.routingNumber" text.
     */
    private final String title;
    private final String retryTitle;
    private final String retryBody;
    /**
     * Defaults to the "transactionError.retryButton" text, so it serves as a button label.
     */
    private final String retryMessage;
    private final String noActionTitle;
    private final String noActionBody;
    /**
     * Defaults to the "common.close" text.
     */
    private final String noActionMessage;
    /**
     * Defaults to the "transactionError.routingNumberLength" text.
     */
    private final String routingNumberLengthError;

    public ResourceUtils(String title, String retryTitle, String retryBody, String retryMessage, String noActionTitle, String noActionBody, String noActionMessage, String routingNumberLengthError) {
        this.title = title;
        this.retryTitle = retryTitle;
        this.retryBody = retryBody;
        this.retryMessage = retryMessage;
        this.noActionTitle = noActionTitle;
        this.noActionBody = noActionBody;
        this.noActionMessage = noActionMessage;
        this.routingNumberLengthError = routingNumberLengthError;
    }

    // Applies the defaults for the arguments flagged in the mask
    public ResourceUtils(String title, String retryTitle, String retryBody, String retryMessage, String noActionTitle, String noActionBody, String noActionMessage, String routingNumberLengthError, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 follow the argument order, from title to routingNumberLengthError. For
        // example, mask 0x81 localizes only title and routingNumberLengthError and keeps the other
        // six as passed, while mask 0xFF ignores every argument. localize runs only for set bits,
        // and the marker is never read.
        this((defaultsMask & 1) != 0 ? TextFormatKt.localize("banks.routingNumber") : title,
                (defaultsMask & 2) != 0 ? TextFormatKt.localize("transactionError.retryTitle") : retryTitle,
                (defaultsMask & 4) != 0 ? TextFormatKt.localize("transactionError.retryBody") : retryBody,
                (defaultsMask & 8) != 0 ? TextFormatKt.localize("transactionError.retryButton") : retryMessage,
                (defaultsMask & 16) != 0 ? TextFormatKt.localize("transactionError.noActionTitle") : noActionTitle,
                (defaultsMask & 32) != 0 ? TextFormatKt.localize("transactionError.noActionBody") : noActionBody,
                (defaultsMask & 64) != 0 ? TextFormatKt.localize("common.close") : noActionMessage,
                (defaultsMask & 128) != 0 ? TextFormatKt.localize("transactionError.routingNumberLength") : routingNumberLengthError);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRetryTitle() {
        return this.retryTitle;
    }

    public final String getRetryBody() {
        return this.retryBody;
    }

    public final String getRetryMessage() {
        return this.retryMessage;
    }

    public final String getNoActionTitle() {
        return this.noActionTitle;
    }

    public final String getNoActionBody() {
        return this.noActionBody;
    }

    public final String getNoActionMessage() {
        return this.noActionMessage;
    }

    public final String getRoutingNumberLengthError() {
        return this.routingNumberLengthError;
    }
}
