// Stand-in for com.github.liangjingkanji:Serialize (not served by any registry here): starting activities with extras, and the `bundle` delegate reading an Activity's extra.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified T : Activity> Activity.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*params)))

inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(bundleOf(*params)))

inline fun <reified T : Activity> Fragment.startActivity() =
    startActivity(Intent(requireContext(), T::class.java))

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> bundle(defValue: T) = object : ReadWriteProperty<Activity, T> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (thisRef.intent.extras?.get(property.name) ?: defValue) as T

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        thisRef.intent.putExtras(bundleOf(property.name to value))
    }
}
