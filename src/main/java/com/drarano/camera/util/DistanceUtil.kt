/*
 * Converts RSSI to distance via 10^((|rssi|-50)/(10*3)); rssi -80 gives 10.
 */
package com.drarano.camera.util

import kotlin.math.abs
import kotlin.math.pow

class DistanceUtil {
    companion object {
        const val RSSI_1M = 50.0
        const val N_VALUE = 3.0

        fun getDistance(rssi: Int): Double {
            return 10.0.pow((abs(rssi) - RSSI_1M) / (10 * N_VALUE))
        }
    }
}
