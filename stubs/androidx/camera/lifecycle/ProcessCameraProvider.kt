// Stand-in for CameraX (androidx.camera:camera-lifecycle, not served by any registry here) and the camera device: binds preview use cases to a camera until their lifecycle ends or they are unbound.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {
    private val bound = mutableSetOf<Preview>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: Preview) {
        useCases.forEach {
            bound.add(it)
            it.camera = selector
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) useCases.forEach(::unbind)
        })
    }

    fun unbindAll() = bound.toList().forEach(::unbind)

    private fun unbind(preview: Preview) {
        if (bound.remove(preview)) preview.camera = null
    }

    private class Completed<V>(private val value: V) : ListenableFuture<V> {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun isCancelled() = false
        override fun isDone() = true
        override fun get() = value
        override fun get(timeout: Long, unit: TimeUnit) = value
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Completed(instance)
    }
}
