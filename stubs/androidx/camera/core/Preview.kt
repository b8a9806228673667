// Stand-in for CameraX (androidx.camera:camera-core, not served by any registry here) and the camera device: a preview use case streams its camera into the surface provider it is given while it is bound.
package androidx.camera.core

class Preview private constructor() {
    private var surfaceProvider: SurfaceProvider? = null

    internal var camera: CameraSelector? = null
        set(value) {
            field = value
            surfaceProvider?.onSurfaceRequested(value)
        }

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider) {
        this.surfaceProvider = surfaceProvider
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(camera: CameraSelector?)
    }

    class Builder {
        fun build() = Preview()
    }
}
