/*
 * Service-side base for Binder calls. The constructor registers this object under the descriptor
 * through attachInterface. For application call codes, onTransact checks the caller's interface
 * token and then hands the call to dispatchTransact. Codes above LAST_CALL_TRANSACTION go to
 * Binder's own handling first.
 */
package remote.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    protected RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Subclasses handle their calls here.
    protected boolean dispatchTransact(int transactionId, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;

        // enforceInterface throws SecurityException when the token the caller wrote first does not
        // match this descriptor. That token is the one RemoteProxy.newRequestParcel writes.
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            handled = super.onTransact(code, data, reply, flags);
        }

        // Only system codes can set handled to true. A system code that Binder does not recognise
        // also falls through to dispatchTransact.
        if (handled) return true;

        return dispatchTransact(code, data, reply, flags);
    }

}
