@file:JvmName("PayUtilKt")

package com.drarano.camera.util

internal const val SKU_DETAILS_REQUERY_TIME = 1000 * 60 * 60 * 4L // 4 hours in milliseconds

/** The maximum time to wait to re-establish the connection with Google Play. */
internal const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L  // 15 minutes

/** The start time to wait to re-establish the connection with Google Play. */
internal const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L
