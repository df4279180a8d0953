/*
 * Starts the desktop application. It opens one window titled with the build's version name and
 * shows the screen inside MaterialTheme.
 */
package com.example.configuradorcameras

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

/** The desktop window stands in for the Android activity: it opens the window and sets its content. */
fun main() = application {
    // Closing the window ends the whole application.
    Window(
        onCloseRequest = ::exitApplication,
        title = "Configurador de Câmeras ${BuildConfig.VERSION_NAME}"
    ) {
        MaterialTheme { CameraConfigScreen() }
    }
}
