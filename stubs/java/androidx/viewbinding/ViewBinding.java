// Stands in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view-binding runtime),
// which no registry here serves. Only the member the binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
