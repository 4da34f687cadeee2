/*
 * Abstract bridge whose static defaultInstance carries out networking steps for other classes,
 * such as ConnectionSpecSelector applying a chosen connection spec to an SSLSocket.
 */
package app.net.internal;

import he.j_2;
import he.k_2;
import he.p_2;
import he.t_2;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

import ke.s_2;

public abstract class Internal {
    public static final Logger LOGGER = Logger.getLogger(t_2.class.getName());
    /**
     * Public and unset here; it must be assigned before selectConnectionSpec runs, or that call
     * fails on null.
     */
    public static Internal defaultInstance;

    public abstract void addHeaderLine(p_2.b_2 builder, String line);

    public abstract void applyConnectionSpec(
            k_2 connectionSpec,
            SSLSocket sslSocket,
            boolean isFallback
    );

    public abstract InternalCache getInternalCache(t_2 client);

    public abstract void releaseExchange(j_2 connection, le.a_2 exchange);

    public abstract le.a_2 newExchange(
            j_2 connection,
            he.a_2 address,
            s_2 routeDatabase
    );

    public abstract boolean isConnectionEligible(j_2 connection, le.a_2 exchange);

    public abstract ie.g_2 getConnectionPool(j_2 connection);
}
