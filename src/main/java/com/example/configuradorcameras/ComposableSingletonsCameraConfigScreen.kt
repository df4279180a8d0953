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
 * Each lambda here is built once and shared, so every caller gets the same instance on every
 * recomposition. None captures state, so every label is fixed; text that must change at runtime
 * cannot live in this object.
 */
object ComposableSingletonsCameraConfigScreen {
    /**
     * The RowScope receiver means these can only fill Row-scoped content slots, such as a button's
     * content. The plain () -> Unit lambdas fill title, label or text slots instead.
     */
    internal val lambdaNeg2080929162: @Composable RowScope.() -> Unit = {
        Text("Atualizar agora")
    }

    internal val lambdaNeg1654374664: @Composable RowScope.() -> Unit = {
        Text("Depois")
    }

    internal val lambda1061916349: @Composable () -> Unit = {
        Text("Nova versão disponível", style = MaterialTheme.typography.titleMedium)
    }

    internal val lambda1067497621: @Composable RowScope.() -> Unit = {
        Text("Entendi")
    }

    internal val lambdaNeg69448654: @Composable RowScope.() -> Unit = {
        Text("Abrir Wi-Fi")
    }

    internal val lambdaNeg79042892: @Composable RowScope.() -> Unit = {
        Text("Atualizar")
    }

    internal val lambda347511606: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val lambdaNeg1231164677: @Composable () -> Unit = {
        Text("Atualizar firmware OpenIPC", style = MaterialTheme.typography.titleMedium)
    }

    internal val lambdaNeg1225583405: @Composable RowScope.() -> Unit = {
        Text("Sim, reiniciar")
    }

    internal val lambdaNeg799028907: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val lambda1917262106: @Composable () -> Unit = {
        Text("Reiniciar câmera", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * This describes a reboot over SSH, then reconnecting to the camera's Wi-Fi and an 8-second
     * power-button hold. Update it if the reboot flow or the Reconectar button changes.
     */
    internal val lambdaNeg16944293: @Composable () -> Unit = {
        Text(
            text = "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la.",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val lambda1922843378: @Composable RowScope.() -> Unit = {
        Text("Sim, limpar")
    }

    internal val lambdaNeg1945569420: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    internal val lambda770721593: @Composable () -> Unit = {
        Text("Limpar configurações da câmera", style = MaterialTheme.typography.titleMedium)
    }

    /**
     * This warning names sysupgrade -n and says settings will be lost. Keep it in step with the
     * command the app actually sends, since users confirm based on this text.
     */
    internal val lambdaNeg1163484806: @Composable () -> Unit = {
        Text(
            text = "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?",
            style = MaterialTheme.typography.bodyMedium
        )
    }

    internal val lambdaNeg1217404712: @Composable () -> Unit = {
        Text("Endereço IP")
    }

    internal val lambda435709377: @Composable () -> Unit = {
        Text("OSD 1 (ponto)")
    }

    internal val lambdaNeg1520437536: @Composable () -> Unit = {
        Text("OSD 2 (câmera)")
    }

    /**
     * The icon's content description is null because the Text beside it gives the accessible
     * label. The 4.dp end padding separates the icon from the text.
     */
    internal val lambdaNeg2109374969: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Settings, null,
            Modifier.padding(end = 4.dp))
        Text("Aplicar Configurações")
    }

    /**
     * This button shows only an icon, so its content description is its only accessible label.
     */
    internal val lambdaNeg1678706192: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, "Atualizar imagem")
    }

    internal val lambdaNeg1551518566: @Composable () -> Unit = {
        Text("Senha de administrador")
    }

    internal val lambdaNeg971075068: @Composable RowScope.() -> Unit = {
        Text("Desbloquear")
    }

    internal val lambdaNeg1511220982: @Composable RowScope.() -> Unit = {
        Text("Bloquear")
    }

    internal val lambdaNeg1220754703: @Composable () -> Unit = {
        Text("Endereço IP da câmera")
    }

    internal val lambda1766870810: @Composable () -> Unit = {
        Text("Tempo Wi-Fi (s)")
    }

    internal val lambda241300187: @Composable RowScope.() -> Unit = {
        Text("Aplicar tempo Wi-Fi")
    }

    internal val lambdaNeg719682823: @Composable () -> Unit = {
        Text("SSID / UID")
    }

    internal val lambdaNeg1442404278: @Composable () -> Unit = {
        Text("FTR-")
    }

    internal val lambdaNeg1947652988: @Composable RowScope.() -> Unit = {
        Text("Aplicar SSID")
    }

    internal val lambdaNeg938878083: @Composable () -> Unit = {
        Text("Bitrate personalizado (kbps)")
    }

    internal val lambdaNeg139239325: @Composable RowScope.() -> Unit = {
        Text("Aplicar bitrate")
    }

    internal val lambda2067362982: @Composable () -> Unit = {
        Text("FPS personalizado")
    }

    internal val lambda1669174338: @Composable RowScope.() -> Unit = {
        Text("Aplicar FPS")
    }

    internal val lambda932390750: @Composable RowScope.() -> Unit = {
        Text("Verificar atualizações")
    }

    /**
     * This shows the same text as the lambda at the top but is a separate instance, so editing one
     * label leaves the other unchanged. The three "Cancelar" lambdas work the same way.
     */
    internal val lambda1077611271: @Composable RowScope.() -> Unit = {
        Text("Atualizar agora")
    }

    internal val lambda1058561017: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.SystemUpdateAlt, null,
            Modifier.padding(end = 4.dp))
        Text("Iniciar atualização de firmware")
    }

    internal val lambda959193314: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.PowerSettingsNew, null,
            Modifier.padding(end = 4.dp))
        Text("Reiniciar câmera")
    }

    internal val lambda474248065: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.SettingsBackupRestore, null,
            Modifier.padding(end = 4.dp))
        Text("Limpar configurações da câmera")
    }

    /**
     * This is a separate instance with the same icon and description as the refresh icon above, so
     * both must be edited to change them together.
     */
    internal val lambdaNeg463137083: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, "Atualizar imagem")
    }

    internal val lambda2083028661: @Composable RowScope.() -> Unit = {
        Text("Armazenar resultado atual")
    }

    internal val lambdaNeg864582871: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack, "Voltar",
            Modifier.padding(end = 4.dp))
        Text("Voltar")
    }

    internal val lambdaNeg934837468: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.Refresh, "Atualizar",
            Modifier.padding(end = 4.dp))
        Text("Atualizar")
    }

    internal val lambda967135626: @Composable () -> Unit = {
        Icon(Icons.Filled.PlayArrow, "Abrir gravação")
    }

    internal val lambdaNeg2122317855: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.CameraAlt, null,
            Modifier.padding(end = 4.dp))
        Text("Capturar foto")
    }
}
