/*
 * Process-wide singleton that binds and unbinds Android services for callers. Binding refuses a
 * target whose package PackageStoppedChecker reports as stopped, logging a warning and returning
 * false. Otherwise binding defers to Context.bindService. Unbinding goes straight to
 * Context.unbindService.
 */
package app.wakelock;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import device.PackageStoppedChecker;

import java.util.Collections;
import java.util.List;

public class ConnectionTracker {
   
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ConnectionTracker instance;
    private static final Object instanceLock = new Object();
    private final List<String> emptyList = Collections.EMPTY_LIST;
    private final List<String> bindingsA = this.emptyList;
    private final List<String> bindingsB = this.bindingsA;
    private final List<String> bindingsC = this.bindingsB;

    private ConnectionTracker() {
    }

    /**
     * The unlocked check skips locking once the instance exists. The second check under the lock
     * stops two threads from each creating an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        return instance;
    }

    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Passes the context's class name as the string argument to doBind.
        return doBind(context, context.getClass().getName(), intent, serviceConnection, i);
    }

    @SuppressLint("UntrackedBindService")
    public void unbind(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public final boolean doBind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        ComponentName component = intent.getComponent();
        // Only explicit intents, which name a component, are checked. An implicit intent goes
        // straight to bindService.
        if (component != null && PackageStoppedChecker.isStoppedPackage(context, component.getPackageName())) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        }
        // Returns bindService's result, which is false when the system could not bind to the
        // service.
        return context.bindService(intent, serviceConnection, i);
    }

}
