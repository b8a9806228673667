// Stand-in for CameraX (androidx.camera:camera-view, not served by any registry here) and the camera device: the view a bound preview streams into.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class StreamState { IDLE, STREAMING }

    private val streamState = MutableLiveData(StreamState.IDLE)

    val previewStreamState: LiveData<StreamState> get() = streamState

    val surfaceProvider = Preview.SurfaceProvider { camera ->
        streamState.value = if (camera == null) StreamState.IDLE else StreamState.STREAMING
    }
}
