/*
 * Builds the camera-configuration screen as a single composable that keeps every field value and
 * dialog flag in remembered state at its top. Text fields write straight into that state, and a
 * dialog is composed only while its flag is true. The admin block is composed only while
 * adminUnlocked is true. Its update check reads a JSON manifest off the main thread and compares
 * its versionCode with BuildConfig.VERSION_CODE. The result then drives the update dialog or the
 * error dialog. Every dialog goes through ClosingDialog, so any of its buttons only clears the
 * flag that opened it.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The camera-config screen. Buttons whose commands go to the camera (over SSH or its HTTP API)
 * are shown and do nothing else here.
 */
@Composable
fun CameraConfigScreen() {
    // The scope is tied to this composition, so an update check still running is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    var showUpdateDialog by remember { mutableStateOf(false) }
    var showWifiDialog by remember { mutableStateOf(false) }
    // Shared by the update dialog and the error dialog. It holds either the manifest's versionName
    // or a failure message, whichever the last check wrote.
    var dialogMessage by remember { mutableStateOf("") }
    // Once a newer version is seen this stays true, because nothing here sets it back. The extra
    // update button below then keeps showing after its dialog is closed.
    var updateAvailable by remember { mutableStateOf(false) }
    var showFirmwareDialog by remember { mutableStateOf(false) }
    var showRebootDialog by remember { mutableStateOf(false) }
    var showResetDialog by remember { mutableStateOf(false) }
    var ipAddress by remember { mutableStateOf("") }
    var osd1 by remember { mutableStateOf("") }
    var osd2 by remember { mutableStateOf("") }
    var adminPassword by remember { mutableStateOf("") }
    // All admin field states are remembered here rather than inside the admin branch. Text typed
    // there is therefore kept across lock and unlock.
    var adminUnlocked by remember { mutableStateOf(false) }
    var cameraIp by remember { mutableStateOf("") }
    var wifiTime by remember { mutableStateOf("") }
    var ssid by remember { mutableStateOf("") }
    var bitrate by remember { mutableStateOf("") }
    var fps by remember { mutableStateOf("") }

    // Brings the shared label, title and icon composables into scope for the dialogs and controls
    // below.
    with(ComposableSingletonsCameraConfigScreen) {
        if (showUpdateDialog) {
            ClosingDialog(
                { showUpdateDialog = false }, updateNowDialogLabel, laterLabel,
                title = newVersionTitle,
                text = { Text(dialogMessage) }
            )
        }
        // Besides its own use, this dialog is where the update check reports a failed read or
        // parse.
        if (showWifiDialog) {
            ClosingDialog(
                { showWifiDialog = false }, gotItLabel, openWifiLabel,
                text = { Text(dialogMessage) }
            )
        }
        if (showFirmwareDialog) {
            ClosingDialog(
                { showFirmwareDialog = false }, firmwareConfirmLabel, firmwareCancelLabel,
                title = firmwareTitle
            )
        }
        if (showRebootDialog) {
            ClosingDialog(
                { showRebootDialog = false }, rebootConfirmLabel, rebootCancelLabel,
                title = rebootTitle,
                text = rebootText
            )
        }
        if (showResetDialog) {
            ClosingDialog(
                { showResetDialog = false }, resetConfirmLabel, resetCancelLabel,
                title = resetTitle,
                text = resetText
            )
        }

        // Scroll comes before padding, so the padding belongs to the scrolled content. Controls
        // below the viewport have to be scrolled to before they can be clicked.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(ipAddress, { ipAddress = it }, label = ipAddressLabel)
            OutlinedTextField(osd1, { osd1 = it }, label = osd1Label)
            OutlinedTextField(osd2, { osd2 = it }, label = osd2Label)
            Button({}, content = applySettingsLabel)
            IconButton({}, content = refreshImageIcon)
            OutlinedTextField(
                adminPassword, { adminPassword = it },
                label = adminPasswordLabel,
                visualTransformation = PasswordVisualTransformation()
            )
            // Unlock and lock only flip adminUnlocked, and each branch shows the button that flips
            // it back.
            if (!adminUnlocked) {
                Button({ adminUnlocked = true }, content = unlockLabel)
            } else {
                Button({ adminUnlocked = false }, content = lockLabel)
                OutlinedTextField(cameraIp, { cameraIp = it }, label = cameraIpLabel)
                OutlinedTextField(wifiTime, { wifiTime = it }, label = wifiTimeLabel)
                Button({}, content = applyWifiTimeLabel)
                OutlinedTextField(
                    ssid, { ssid = it },
                    label = ssidLabel,
                    prefix = ssidPrefix
                )
                Button({}, content = applySsidLabel)
                OutlinedTextField(bitrate, { bitrate = it }, label = bitrateLabel)
                Button({}, content = applyBitrateLabel)
                OutlinedTextField(fps, { fps = it }, label = fpsLabel)
                Button({}, content = applyFpsLabel)
                Button({
                    scope.launch {
                        // The system property is read on every click and overrides the build-time
                        // URL, so a check can be pointed elsewhere at run time.
                        val url = System.getProperty("apk.manifest.url") ?: BuildConfig.APK_MANIFEST_URL
                        runCatching {
                            // The read and the parse run on the IO dispatcher. Any exception from
                            // either one ends up in onFailure instead of escaping the coroutine.
                            withContext(Dispatchers.IO) {
                                // URL.readText also reads file: URIs. getInt and getString throw
                                // when a key is absent or of the wrong type, which also leads to
                                // the failure branch.
                                val manifest = JSONObject(URL(url).readText())
                                manifest.getInt("versionCode") to manifest.getString("versionName")
                            }
                        }.onSuccess { (versionCode, versionName) ->
                            if (versionCode > BuildConfig.VERSION_CODE) {
                                dialogMessage = versionName
                                updateAvailable = true
                                showUpdateDialog = true
                            }
                        }.onFailure {
                            // Some exceptions carry no message, so toString at least gives the
                            // exception type.
                            dialogMessage = it.message ?: it.toString()
                            showWifiDialog = true
                        }
                    }
                }, content = checkUpdatesLabel)
                if (updateAvailable) {
                    Button({}, content = updateNowLabel)
                }
                // These three buttons only open their confirmation dialogs, and confirming one
                // just closes it.
                Button({ showFirmwareDialog = true }, content = startFirmwareUpdateLabel)
                Button({ showRebootDialog = true }, content = rebootCameraLabel)
                Button({ showResetDialog = true }, content = resetCameraLabel)
                IconButton({}, content = adminRefreshImageIcon)
            }
            Button({}, content = storeResultLabel)
            Button({}, content = backLabel)
            Button({}, content = refreshLabel)
            IconButton({}, content = openRecordingIcon)
            Button({}, content = capturePhotoLabel)
        }
    }
}

/** An AlertDialog that either of its buttons closes. */
@Composable
private fun ClosingDialog(
    onClose: () -> Unit,
    confirm: @Composable RowScope.() -> Unit,
    dismiss: @Composable RowScope.() -> Unit,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    // The same onClose handles an outside tap or back press, the confirm button and the dismiss
    // button. A null title or text leaves that slot of the dialog empty.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { Button(onClose, content = confirm) },
        dismissButton = { TextButton(onClose, content = dismiss) },
        title = title,
        text = text
    )
}
