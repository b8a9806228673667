// Stand-in for tej.androidnetworktools (served only by JitPack, not here): a host found on the LAN by NetworkScanner.
package tej.androidnetworktools.lib

class Device(val ipAddress: String, val macAddress: String?)
