package app.cast

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.server.FileServer
import java.io.File
import java.net.Inet4Address

fun startLocalServer(
    source: CastManager,
    fallback: File,
    mime: CategoryType,
    context: Context
): String {
    // The cached file takes precedence, and fallback is served only when outputFile is null.
    val server = FileServer(source.outputFile ?: fallback, mime.mimeType)
    server.start()

    var lan: String? = null
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // First IPv4 address of a Wi-Fi network; networks without one are skipped
    networkLoop@ for (netw in cm.allNetworks) {
        val am = cm.getNetworkCapabilities(netw)
        if (am == null || !am.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) continue

        val lp = cm.getLinkProperties(netw)
        val localAddresses = lp?.linkAddresses
        if (localAddresses.isNullOrEmpty()) continue

        // Only IPv4 is taken, so the host needs no brackets inside the URL.
        lan = localAddresses
            .firstOrNull { it.address is Inet4Address }
            ?.let { it.address.hostAddress }

        if (lan != null) break@networkLoop
    }

    // Without a Wi-Fi IPv4 address the receiver cannot reach the server, so it is stopped and no URL is built
    if (lan == null) {
        server.stop()
        throw IllegalStateException("No Wi-Fi network with an IPv4 address")
    }

    // Build the URL of the local server
    val port = server.listeningPort
    return "http://$lan:$port/"
}
