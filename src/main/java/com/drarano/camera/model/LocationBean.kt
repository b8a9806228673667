/*
 * Holds a city and country pair as an immutable data class with value equality.
 */
package com.drarano.camera.model

data class LocationBean(
    val city: String,
    val country: String
)
