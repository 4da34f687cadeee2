/*
 * Receiving side of a binder interface: system codes go to Binder's default handling, while call
 * codes must carry this stub's descriptor token before reaching dispatchTransact, which subclasses
 * override.
 */
package app.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder stubs that dispatch incoming transactions to subclasses.
 */
public class BinderStub extends Binder implements IInterface {

	protected BinderStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		return false;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = false;
		if (code > IBinder.LAST_CALL_TRANSACTION) {
			handled = super.onTransact(code, data, reply, flags);
		}
		else {
			// Throws SecurityException when the caller's token differs from this stub's
			// descriptor.
			data.enforceInterface(getInterfaceDescriptor());
		}
		// dispatchTransact also runs for a system code that super did not handle; the base version
		// returns false.
		return handled || dispatchTransact(code, data, reply, flags);
	}
}
