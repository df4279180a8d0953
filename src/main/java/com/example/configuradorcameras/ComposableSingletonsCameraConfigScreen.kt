/*
 * Holds the fixed composable content for the camera configuration screen's buttons, dialogs and
 * input fields, so the same lambda instance is passed each time instead of a new one being built
 * on every recomposition. Each value is created once, when the object is first accessed, and has
 * no state of its own. Values typed RowScope.() -> Unit fit content slots that lay children out in
 * a row, such as a Material3 Button's. Values typed () -> Unit fit plain slots such as dialog
 * titles, text field labels and icon buttons. The two shapes cannot be swapped without changing
 * the declared type.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every member is internal, so only code in the same module can use it. Adding a new label means
 * adding a val here and passing it at the call site.
 */
object ComposableSingletonsCameraConfigScreen {
    /**
     * This is the plain text variant with no icon, so the caller's button decides padding and
     * colours.
     */
    internal val updateNowDialogLabel: @Composable RowScope.() -> Unit = {
        Text("Atualizar agora")
    }

    internal val laterLabel: @Composable RowScope.() -> Unit = {
        Text("Depois")
    }

    /**
     * The typography is read from MaterialTheme when the lambda is composed, not when the object
     * is created. The title therefore follows whatever theme surrounds the place where it is
     * shown.
     */
    internal val newVersionTitle: @Composable () -> Unit = {
        Text("Nova versão disponível", style = MaterialTheme.typography.titleMedium)
    }

    internal val gotItLabel: @Composable RowScope.() -> Unit = {
        Text("Entendi")
    }

    internal val openWifiLabel: @Composable RowScope.() -> Unit = {
        Text("Abrir Wi-Fi")
    }

    internal val firmwareConfirmLabel: @Composable RowScope.() -> Unit = {
        Text("Atualizar")
    }

    internal val firmwareCancelLabel: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    /**
     * This matches the other titles: the same titleMedium style, read from the theme at
     * composition time.
     */
    internal val firmwareTitle: @Composable () -> Unit = {
        Text("Atualizar firmware OpenIPC", style = MaterialTheme.typography.titleMedium)
    }

    internal val rebootConfirmLabel: @Composable RowScope.() -> Unit = {
        Text("Sim, reiniciar")
    }

    internal val rebootCancelLabel: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val rebootTitle: @Composable () -> Unit = {
        Text("Reiniciar câmera", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * This long message is a single Text with bodyMedium style, so it wraps within the width the
     * surrounding slot gives it. Any change to the instructions has to be made in this one string.
     */
    internal val rebootText: @Composable () -> Unit = {
        Text(
            text = "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la.",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val resetConfirmLabel: @Composable RowScope.() -> Unit = {
        Text("Sim, limpar")
    }

    internal val resetCancelLabel: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val resetTitle: @Composable () -> Unit = {
        Text("Limpar configurações da câmera", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * The message names the command the reset runs, so this text must be changed alongside any
     * change to that command.
     */
    internal val resetText: @Composable () -> Unit = {
        Text(
            text = "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /**
     * This is a plain () -> Unit, which matches a text field's label slot. Because it has no
     * RowScope receiver, it cannot be passed where button content is expected.
     */
    internal val ipAddressLabel: @Composable () -> Unit = {
        Text("Endereço IP")
    }

    internal val osd1Label: @Composable () -> Unit = {
        Text("OSD 1 (ponto)")
    }

    internal val osd2Label: @Composable () -> Unit = {
        Text("OSD 2 (câmera)")
    }

    /**
     * The icon has a null contentDescription, so accessibility services announce only the Text
     * that follows it. The 4.dp end padding separates the icon from the text inside the row.
     */
    internal val applySettingsLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Settings, null,
            Modifier.padding(end = 4.dp))
        Text("Aplicar Configurações")
    }

    /**
     * This icon is shown with no text beside it, so its content description is the only accessible
     * label it has.
     */
    internal val refreshImageIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, "Atualizar imagem")
    }

    internal val adminPasswordLabel: @Composable () -> Unit = {
        Text("Senha de administrador")
    }

    internal val unlockLabel: @Composable RowScope.() -> Unit = {
        Text("Desbloquear")
    }

    internal val lockLabel: @Composable RowScope.() -> Unit = {
        Text("Bloquear")
    }

    internal val cameraIpLabel: @Composable () -> Unit = {
        Text("Endereço IP da câmera")
    }

    internal val wifiTimeLabel: @Composable () -> Unit = {
        Text("Tempo Wi-Fi (s)")
    }

    internal val applyWifiTimeLabel: @Composable RowScope.() -> Unit = {
        Text("Aplicar tempo Wi-Fi")
    }

    internal val ssidLabel: @Composable () -> Unit = {
        Text("SSID / UID")
    }

    /**
     * This shows constant text with no input of its own, in the plain shape used for field
     * decorations.
     */
    internal val ssidPrefix: @Composable () -> Unit = {
        Text("FTR-")
    }

    internal val applySsidLabel: @Composable RowScope.() -> Unit = {
        Text("Aplicar SSID")
    }

    internal val bitrateLabel: @Composable () -> Unit = {
        Text("Bitrate personalizado (kbps)")
    }

    internal val applyBitrateLabel: @Composable RowScope.() -> Unit = {
        Text("Aplicar bitrate")
    }

    internal val fpsLabel: @Composable () -> Unit = {
        Text("FPS personalizado")
    }

    internal val applyFpsLabel: @Composable RowScope.() -> Unit = {
        Text("Aplicar FPS")
    }

    internal val checkUpdatesLabel: @Composable RowScope.() -> Unit = {
        Text("Verificar atualizações")
    }

    /**
     * This shows the same text as updateNowDialogLabel but is a separate instance, so editing one
     * label leaves the other unchanged. The three "Cancelar" lambdas work the same way.
     */
    internal val updateNowLabel: @Composable RowScope.() -> Unit = {
        Text("Atualizar agora")
    }

    /**
     * This follows the same icon-then-text pattern as applySettingsLabel: a decorative icon with a
     * null description and 4.dp of spacing before the text.
     */
    internal val startFirmwareUpdateLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.SystemUpdateAlt, null,
            Modifier.padding(end = 4.dp))
        Text("Iniciar atualização de firmware")
    }

    internal val rebootCameraLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.PowerSettingsNew, null,
            Modifier.padding(end = 4.dp))
        Text("Reiniciar câmera")
    }

    internal val resetCameraLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.SettingsBackupRestore, null,
            Modifier.padding(end = 4.dp))
        Text("Limpar configurações da câmera")
    }

    /**
     * This is a separate instance with the same icon and description as refreshImageIcon, so
     * both must be edited to change them together.
     */
    internal val adminRefreshImageIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, "Atualizar imagem")
    }

    internal val storeResultLabel: @Composable RowScope.() -> Unit = {
        Text("Armazenar resultado atual")
    }

    /**
     * Unlike the other icon-and-text labels, this icon carries its own description in addition to
     * the visible Text.
     */
    internal val backLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack, "Voltar",
            Modifier.padding(end = 4.dp))
        Text("Voltar")
    }

    /**
     * This has the same structure as backLabel: a described icon, 4.dp of spacing, then text.
     */
    internal val refreshLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Refresh, "Atualizar",
            Modifier.padding(end = 4.dp))
        Text("Atualizar")
    }

    /**
     * This is another icon-only value, so its description is what accessibility services read for
     * the control.
     */
    internal val openRecordingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.PlayArrow, "Abrir gravação")
    }

    /**
     * This is a decorative icon with a null description, followed by text, using the same 4.dp
     * spacing as the other icon-and-text button labels.
     */
    internal val capturePhotoLabel: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.CameraAlt, null,
            Modifier.padding(end = 4.dp))
        Text("Capturar foto")
    }
}
