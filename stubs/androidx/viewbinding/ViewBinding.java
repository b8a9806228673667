// Stand-in for androidx.databinding:viewbinding (not served by any registry here): the interface the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
