// Stand-in for com.github.liangjingkanji:Channel (not served by any registry here): events sent with sendEvent reach, on the main thread, the receivers of their type while their LifecycleOwner lives.
package com.drake.channel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private val receivers = mutableListOf<Pair<Class<*>, (Any) -> Unit>>()

fun sendEvent(event: Any) {
    Handler(Looper.getMainLooper()).post {
        receivers.filter { it.first.isInstance(event) }.forEach { it.second(event) }
    }
}

inline fun <reified T : Any> LifecycleOwner.receiveEvent(noinline block: (T) -> Unit) =
    receiveEvent(T::class.java, block)

@PublishedApi
internal fun <T : Any> LifecycleOwner.receiveEvent(type: Class<T>, block: (T) -> Unit) {
    val receiver = Pair<Class<*>, (Any) -> Unit>(type) { block(type.cast(it)) }
    receivers.add(receiver)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) receivers.remove(receiver)
    })
}
