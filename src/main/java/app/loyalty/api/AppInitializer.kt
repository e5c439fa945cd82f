package app.loyalty.api

import android.app.Application

/** A piece of app state set up when the application starts. */
abstract class AppInitializer {
    abstract fun initialize(application: Application)
}
