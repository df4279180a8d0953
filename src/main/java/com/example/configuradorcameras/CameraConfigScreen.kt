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
    val scope = rememberCoroutineScope()
    var showUpdateDialog by remember { mutableStateOf(false) }
    var showWifiDialog by remember { mutableStateOf(false) }
    var dialogMessage by remember { mutableStateOf("") }
    var updateAvailable by remember { mutableStateOf(false) }
    var showFirmwareDialog by remember { mutableStateOf(false) }
    var showRebootDialog by remember { mutableStateOf(false) }
    var showResetDialog by remember { mutableStateOf(false) }
    var ipAddress by remember { mutableStateOf("") }
    var osd1 by remember { mutableStateOf("") }
    var osd2 by remember { mutableStateOf("") }
    var adminPassword by remember { mutableStateOf("") }
    var adminUnlocked by remember { mutableStateOf(false) }
    var cameraIp by remember { mutableStateOf("") }
    var wifiTime by remember { mutableStateOf("") }
    var ssid by remember { mutableStateOf("") }
    var bitrate by remember { mutableStateOf("") }
    var fps by remember { mutableStateOf("") }

    with(ComposableSingletonsCameraConfigScreen) {
        if (showUpdateDialog) {
            ClosingDialog(
                { showUpdateDialog = false }, lambdaNeg2080929162, lambdaNeg1654374664,
                title = lambda1061916349,
                text = { Text(dialogMessage) }
            )
        }
        if (showWifiDialog) {
            ClosingDialog(
                { showWifiDialog = false }, lambda1067497621, lambdaNeg69448654,
                text = { Text(dialogMessage) }
            )
        }
        if (showFirmwareDialog) {
            ClosingDialog(
                { showFirmwareDialog = false }, lambdaNeg79042892, lambda347511606,
                title = lambdaNeg1231164677
            )
        }
        if (showRebootDialog) {
            ClosingDialog(
                { showRebootDialog = false }, lambdaNeg1225583405, lambdaNeg799028907,
                title = lambda1917262106,
                text = lambdaNeg16944293
            )
        }
        if (showResetDialog) {
            ClosingDialog(
                { showResetDialog = false }, lambda1922843378, lambdaNeg1945569420,
                title = lambda770721593,
                text = lambdaNeg1163484806
            )
        }

        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(ipAddress, { ipAddress = it }, label = lambdaNeg1217404712)
            OutlinedTextField(osd1, { osd1 = it }, label = lambda435709377)
            OutlinedTextField(osd2, { osd2 = it }, label = lambdaNeg1520437536)
            Button({}, content = lambdaNeg2109374969)
            IconButton({}, content = lambdaNeg1678706192)
            OutlinedTextField(
                adminPassword, { adminPassword = it },
                label = lambdaNeg1551518566,
                visualTransformation = PasswordVisualTransformation()
            )
            if (!adminUnlocked) {
                Button({ adminUnlocked = true }, content = lambdaNeg971075068)
            } else {
                Button({ adminUnlocked = false }, content = lambdaNeg1511220982)
                OutlinedTextField(cameraIp, { cameraIp = it }, label = lambdaNeg1220754703)
                OutlinedTextField(wifiTime, { wifiTime = it }, label = lambda1766870810)
                Button({}, content = lambda241300187)
                OutlinedTextField(
                    ssid, { ssid = it },
                    label = lambdaNeg719682823,
                    prefix = lambdaNeg1442404278
                )
                Button({}, content = lambdaNeg1947652988)
                OutlinedTextField(bitrate, { bitrate = it }, label = lambdaNeg938878083)
                Button({}, content = lambdaNeg139239325)
                OutlinedTextField(fps, { fps = it }, label = lambda2067362982)
                Button({}, content = lambda1669174338)
                Button({
                    scope.launch {
                        val url = System.getProperty("apk.manifest.url") ?: BuildConfig.APK_MANIFEST_URL
                        runCatching {
                            withContext(Dispatchers.IO) {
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
                            dialogMessage = it.message ?: it.toString()
                            showWifiDialog = true
                        }
                    }
                }, content = lambda932390750)
                if (updateAvailable) {
                    Button({}, content = lambda1077611271)
                }
                Button({ showFirmwareDialog = true }, content = lambda1058561017)
                Button({ showRebootDialog = true }, content = lambda959193314)
                Button({ showResetDialog = true }, content = lambda474248065)
                IconButton({}, content = lambdaNeg463137083)
            }
            Button({}, content = lambda2083028661)
            Button({}, content = lambdaNeg864582871)
            Button({}, content = lambdaNeg934837468)
            IconButton({}, content = lambda967135626)
            Button({}, content = lambdaNeg2122317855)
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
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { Button(onClose, content = confirm) },
        dismissButton = { TextButton(onClose, content = dismiss) },
        title = title,
        text = text
    )
}
