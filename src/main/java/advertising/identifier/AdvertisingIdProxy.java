/*
 * Client-side stub for the Google Play services advertising-ID binder interface: each method
 * writes the interface token, sends one transaction code through RemoteProxy.transact, reads a
 * boolean or string from the reply and recycles it.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy
extends RemoteProxy
implements AdvertisingIdService {
    AdvertisingIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setOptOutEnabled(boolean enabled) throws RemoteException {
        Parcel parcel = this.createRequestParcel();
        // The argument is ignored; true is always sent.
        ParcelBooleans.write(parcel, true);
        // Code 2; the reply is recycled here after reading, because transact leaves the reply to
        // the caller.
        parcel = this.transact(2, parcel);
        boolean result = ParcelBooleans.read(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final boolean isOptOutEnabled() throws RemoteException {
        // Code 6, with a request that carries only the interface token.
        Parcel parcel = this.transact(6, this.createRequestParcel());
        boolean result = ParcelBooleans.read(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = this.transact(1, this.createRequestParcel());
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }
}
