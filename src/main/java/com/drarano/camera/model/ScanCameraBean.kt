/*
 * Bundles an IP string, a Long time and a list of Device objects as immutable value data.
 */
package com.drarano.camera.model

import tej.androidnetworktools.lib.Device

data class ScanCameraBean(
    val ip: String,
    val time: Long,
    val deviceList: List<Device>
)
