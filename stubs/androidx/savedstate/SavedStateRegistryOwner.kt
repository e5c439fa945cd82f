// Stand-in for androidx.savedstate's SavedStateRegistryOwner (AAR only): a lifecycle owner that keeps saved state; no member of it is called.
package androidx.savedstate

import androidx.lifecycle.LifecycleOwner

interface SavedStateRegistryOwner : LifecycleOwner
