package app.net.internal;

import he.k_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    private final List<k_2> connectionSpecs;

    private boolean isFallback;
    private boolean fallbackAvailable;

    /**
     * Selection resumes from this index, so each retry tries the next compatible spec and never
     * reconsiders earlier ones.
     */
    private int nextSpecIndex = 0;

    public ConnectionSpecSelector(List<k_2> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    private boolean hasLaterCompatibleSpec(SSLSocket socket) {
        for (int i = nextSpecIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).g(socket)) return true;
        }

        return false;
    }

    public k_2 selectConnectionSpec(SSLSocket socket) throws UnknownServiceException {
        k_2 connectionSpec = null;
        for (int i = nextSpecIndex, size = connectionSpecs.size(); i < size; i++) {
            k_2 spec = connectionSpecs.get(i);

            if (spec.g(socket)) {
                connectionSpec = spec;
                nextSpecIndex = i + 1;
                break;
            }
        }

        // This is reached when no spec from nextSpecIndex onward supports the socket.
        if (connectionSpec == null) {
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(socket.getEnabledProtocols())
            );
        }

        // This runs after nextSpecIndex has advanced, so only specs after the chosen one count as
        // fallbacks.
        fallbackAvailable = hasLaterCompatibleSpec(socket);

        // Internal.defaultInstance must be assigned before any spec is selected.
        Internal.defaultInstance.applyConnectionSpec(connectionSpec, socket, isFallback);

        return connectionSpec;
    }

    /** Reports a failure to complete the most recent handshake due to {@code e}; returns whether to retry. */
    public boolean isRecoverable(IOException e) {
        // Any failure that might be recoverable requires a compatible later spec.
        isFallback = true;
        // isFallback is set before any check, so even a failure that is not retried marks later
        // selections as fallback.
        if (!fallbackAvailable) return false;

        // If there was a protocol problem, don't recover.
        if (e instanceof ProtocolException) return false;

        // If there was an interruption or timeout, don't recover.
        if (e instanceof InterruptedIOException) return false;

        // If the handshake failed on a certificate, do not retry.
        if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) return false;
        if (e instanceof SSLPeerUnverifiedException) return false;

        // Retry only on other handshake or SSL protocol failures.
        return e instanceof SSLHandshakeException || e instanceof SSLProtocolException;
    }
}
