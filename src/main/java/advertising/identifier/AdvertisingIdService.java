/*
 * Binder interface for the three advertising-ID calls, each of which may throw RemoteException
 * when the remote call fails.
 */
package advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService
extends IInterface {
    public boolean setOptOutEnabled(boolean enabled) throws RemoteException;

    public boolean isOptOutEnabled() throws RemoteException;

    public String getId() throws RemoteException;
}
