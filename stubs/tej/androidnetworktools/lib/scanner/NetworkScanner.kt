// Stand-in for tej.androidnetworktools (served only by JitPack, not here): probes every host of the Wi-Fi subnet
// (DhcpInfo address and netmask) in parallel with InetAddress.isReachable, MAC addresses from /proc/net/arp.
package tej.androidnetworktools.lib.scanner

import android.content.Context
import android.net.wifi.WifiManager
import tej.androidnetworktools.lib.Device
import java.io.File
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

object NetworkScanner {
    private lateinit var wifiManager: WifiManager

    fun init(context: Context) {
        wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    fun scan(listener: OnNetworkScanListener) {
        val dhcp = wifiManager.dhcpInfo
        if (dhcp.ipAddress == 0) {
            listener.onFailed()
            return
        }
        val mask = Integer.reverseBytes(dhcp.netmask)
        val network = Integer.reverseBytes(dhcp.ipAddress) and mask
        thread {
            val found = AtomicInteger()
            val pool = Executors.newFixedThreadPool(32)
            val hosts = (1 until mask.inv()).map { host ->
                pool.submit(Callable {
                    val address = InetAddress.getByAddress(ByteBuffer.allocate(4).putInt(network + host).array())
                    if (runCatching { address.isReachable(1000) }.getOrDefault(false)) {
                        listener.onFindDeviceSize(found.incrementAndGet())
                        address.hostAddress
                    } else null
                })
            }.mapNotNull { it.get() }
            pool.shutdown()
            val arp = runCatching { File("/proc/net/arp").readLines().drop(1) }.getOrDefault(emptyList())
                .map { it.split(Regex("\\s+")) }
                .filter { it.size > 3 && it[3] != "00:00:00:00:00:00" }
                .associate { it[0] to it[3] }
            listener.onComplete(hosts.mapTo(mutableListOf()) { Device(it, arp[it]) })
        }
    }
}
