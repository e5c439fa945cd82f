// Stand-in for Compose UI's Android composition locals (context, configuration, lifecycle owner); ComposeView provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** LocalContext under its shrunk name */
/** [LocalContext] under its shrunk name. */
@JvmField
val b = LocalContext

@JvmField
val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** [LocalConfiguration] under its shrunk name, as the Java reads it. */
@JvmField
val a = m0.g0_2(LocalConfiguration)

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
