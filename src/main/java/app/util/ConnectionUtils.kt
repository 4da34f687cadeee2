/*
 * Tracks whether the device has a usable network and publishes it as a Boolean through
 * NetworkManager.sessionValidLive. initNetworkCheck posts the current state at once and then
 * registers a ConnectivityCallback, whose events re-run isConnected after a delay and post again.
 * The callback is kept in a shared field so unregister can remove it, so initNetworkCheck must run
 * before unregister.
 */
package app.util

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkManager

object ConnectionUtils {

    /**
     * Set only by initNetworkCheck, and reading it before that throws. Each call replaces it, so
     * unregister removes only the latest callback.
     */
    private lateinit var networkCallBack: ConnectivityManager.NetworkCallback

    fun unregister() {
        val connectivityManager =
            ZendaTixApp.getInstance().getConnectivityManager()
        connectivityManager.unregisterNetworkCallback(networkCallBack)
    }

    fun initNetworkCheck(scope: CoroutineScope) {
        // A request with several transport types matches a network that has any one of them.
        val networkReq = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
        val cm =
            ZendaTixApp.getInstance().getConnectivityManager()
        // Observers get a value at once, without waiting for a callback and its delay.
        NetworkManager.sessionValidLive.postValue(isConnected(cm))
        networkCallBack = ConnectivityCallback(scope).also {
            val connectivityManager =
                ZendaTixApp.getInstance().getConnectivityManager()
            connectivityManager.registerNetworkCallback(
                networkReq,
                it
            )
        }
    }

    /**
     * Judges only the active network. On API 23 and later it is connected when its capabilities
     * list Wi-Fi, cellular or Ethernet transport. On older releases only Wi-Fi and mobile types
     * count. No active network gives false.
     */
    fun isConnected(cm: ConnectivityManager): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val actNw = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                actNw == null -> false
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }

        } else {
            val netInfo =
                cm.activeNetworkInfo ?: return false
            when (netInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                else -> false
            }

        }

    }

    class ConnectivityCallback(private val scope: CoroutineScope) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Both events ignore the network passed in and re-check the active network 1.5 seconds
            // later. For example, losing Wi-Fi while cellular stays active still posts true.
            // postValue fits because this runs on the Default dispatcher, off the main thread.
            scope.launch(Dispatchers.Default) {
                delay(1_500)
                NetworkManager.sessionValidLive.postValue(
                    isConnected(
                        ZendaTixApp.getInstance().getConnectivityManager()
                    )
                )
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            scope.launch(Dispatchers.Default) {
                delay(1_500)
                NetworkManager.sessionValidLive.postValue(
                    isConnected(
                        ZendaTixApp.getInstance().getConnectivityManager()
                    )
                )
            }
        }
    }

}
