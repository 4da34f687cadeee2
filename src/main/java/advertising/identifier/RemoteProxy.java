/*
 * Base for hand-written binder stubs: a subclass builds a request with createRequestParcel, adds
 * arguments and passes it to transact, which consumes the request and returns the reply for the
 * subclass to read and recycle.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            this.binder.transact(code, data, parcel, 0);
            // readException rethrows any exception the remote side wrote into the reply before the
            // caller reads a result.
            parcel.readException();
        }
        catch (RuntimeException runtimeException) {
            parcel.recycle();
            throw runtimeException;
        }
        finally {
            data.recycle();
        }
        return parcel;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
