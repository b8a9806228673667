// Stand-in for tej.androidnetworktools (served only by JitPack, not here): callbacks of NetworkScanner.scan, made on its background thread.
package tej.androidnetworktools.lib.scanner

import tej.androidnetworktools.lib.Device

interface OnNetworkScanListener {
    fun onFindDeviceSize(count: Int)

    fun onComplete(devices: MutableList<Device>?)

    fun onFailed()
}
