package app.android.context

import android.content.Context

/** Hands the application context to the classes that read the device's Wi-Fi state. */
class ContextHolder(val context: Context)
