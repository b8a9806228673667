/*
 * Holds compile-time constants with the addresses of the privacy policy and terms-of-use pages.
 */
package com.drarano.camera

object Contacts {
    const val PRIVACY_URL="https://app-site.example/pp"
    const val TERMS_OF_USE_URL="https://app-site.example/tou"
}
