// Stand-in for CameraX (androidx.camera:camera-core, not served by any registry here) and the camera device: the back camera to bind use cases to.
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}
