/*
 * Reports whether the active network uses Wi-Fi or VPN transport and gives the connected Wi-Fi
 * name, all through the context held by AdSdk.instance. getConnectWifiSsid queries WifiManager
 * only when the active network is Wi-Fi and fine location permission is granted, and otherwise
 * returns an empty string. The raw name then passes through convertSsid, which strips surrounding
 * quotes.
 */
package app.support

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.text.TextUtils
import app.AdSdk

object WifiUtils {

    fun getConnectWifiSsid(): String {
        val context = AdSdk.instance.context
        val locationPermissionGranted = (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED)
        var ssid = ""
        if (isWifiConnected() && locationPermissionGranted) {
            val rawSsid = context.getSystemService(WifiManager::class.java).connectionInfo.ssid
            ssid = convertSsid(rawSsid)
        }
        return ssid
    }

    fun convertSsid(ssid: String): String {
        if (TextUtils.isEmpty(ssid)) {
            return ""
        }
        // Android reports UTF-8 SSIDs wrapped in double quotes, so "Home" becomes Home, while an
        // unquoted value is returned unchanged.
        return if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid.substring(1, ssid.length - 1)
        } else ssid
    }

    /**
     * 获取wifi是否连接
     */
    fun isWifiConnected(): Boolean {
        val connectivityManager = AdSdk.instance.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // If there is no active network or no capabilities for it, the result is false instead of
        // an exception.
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    }

    /**
     * 获取vpn是否连接
     */
    fun isVpnConnected(): Boolean {
        val connectivityManager = AdSdk.instance.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

}
