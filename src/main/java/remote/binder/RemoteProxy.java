/*
 * Client-side base for Binder calls that holds the remote IBinder and the interface descriptor. A
 * subclass gets a request parcel already stamped with the descriptor from newRequestParcel, writes
 * its arguments, and passes the parcel to transactAndCheck, which sends the call, rethrows any
 * exception from the reply and recycles both parcels.
 */
package remote.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    final protected Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * This method takes ownership of request and recycles it, so callers must not use it
     * afterwards. Flags 0 makes a two-way call that waits for the reply. Only the reply's
     * exception header is read, so no return value reaches the caller.
     */
    final protected void transactAndCheck(int transactionId, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();

        try {
            remote.transact(transactionId, request, response, 0);
            // This is inside try so that both parcels are still recycled when readException
            // rethrows a remote exception.
            response.readException();
        } finally {
            request.recycle();
            response.recycle();
        }
    }

}
