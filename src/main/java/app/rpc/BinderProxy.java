/*
 * Client side of a binder call: obtainParcel starts a request with the interface token, and
 * transactForResult sends it, rethrows any exception written into the reply, and returns the reply
 * for the caller to read and recycle.
 */
package app.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected BinderProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	protected final Parcel obtainParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(this.descriptor);
		return parcel;
	}

	protected final Parcel transactForResult(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RuntimeException ex) {
			reply.recycle();
			throw ex;
		} finally {
			// The request parcel is recycled on every path, so callers must not reuse it.
			data.recycle();
		}
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}
}
