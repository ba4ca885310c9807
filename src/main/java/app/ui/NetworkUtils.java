/*
 * Null-checks the receiver of each ConnectivityManager or NetworkCapabilities call with
 * AppUtils.checkParameterNotNull under the label "<this>", then delegates to the platform method.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtils {
    public static final NetworkCapabilities getCapabilities(ConnectivityManager getCapabilitiesCompat, Network network) {
        AppUtils.checkParameterNotNull("<this>", getCapabilitiesCompat);
        // The platform call returns null when the network is unknown; network itself is passed on
        // unchecked.
        return getCapabilitiesCompat.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities hasCapabilityCompat, int capability) {
        AppUtils.checkParameterNotNull("<this>", hasCapabilityCompat);
        return hasCapabilityCompat.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager unregisterCallbackCompat, ConnectivityManager.NetworkCallback networkCallback) {
        AppUtils.checkParameterNotNull("<this>", unregisterCallbackCompat);
        // Both arguments are checked here, unlike network in getCapabilities.
        AppUtils.checkParameterNotNull("networkCallback", networkCallback);
        unregisterCallbackCompat.unregisterNetworkCallback(networkCallback);
    }
}
