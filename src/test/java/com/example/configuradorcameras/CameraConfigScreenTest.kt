/*
 * Drives the composed screen through the Compose test rule. A test clicks controls by their
 * visible text, then checks which nodes exist or how many of them match. The update-check test
 * writes manifest files into a temporary folder and points the screen at them through the system
 * property.
 */
package com.example.configuradorcameras

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CameraConfigScreenTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Holds the manifest files written during a test and is deleted after it.
     */
    @get:Rule
    val tempFolder = TemporaryFolder()

    private fun showScreen() = composeRule.setContent { MaterialTheme { CameraConfigScreen() } }

    /**
     * Scrolling first is needed because the admin controls lie below the visible part of the
     * scrolling column.
     */
    private fun click(text: String) = composeRule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * A substring match is used because the error text contains the URL or path rather than
     * equalling it. The wait polls for up to five seconds.
     */
    private fun waitForText(text: String) = composeRule.waitUntil(5_000) {
        composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun screenShowsFieldsAndButtonsAndFieldsKeepText() {
        showScreen()
        listOf("Endereço IP", "OSD 2 (câmera)", "Aplicar Configurações", "Desbloquear", "Capturar foto")
            .forEach { composeRule.onNodeWithText(it).assertExists() }
        composeRule.onNodeWithContentDescription("Abrir gravação").assertExists()
        composeRule.onNodeWithText("OSD 1 (ponto)").performTextInput("Portaria")
        composeRule.onNodeWithText("Portaria").assertExists()
    }

    @Test
    fun adminPartAppearsWithDesbloquearAndGoesWithBloquear() {
        showScreen()
        composeRule.onNodeWithText("SSID / UID").assertDoesNotExist()
        click("Desbloquear")
        composeRule.onNodeWithText("SSID / UID").assertExists()
        composeRule.onNodeWithText("Desbloquear").assertDoesNotExist()
        click("Bloquear")
        composeRule.onNodeWithText("SSID / UID").assertDoesNotExist()
        composeRule.onNodeWithText("Desbloquear").assertExists()
    }

    @Test
    fun confirmationDialogsOpenFromTheirButtonsAndCloseFromEitherButton() {
        showScreen()
        click("Desbloquear")
        listOf(
            Triple("Iniciar atualização de firmware", "Atualizar firmware OpenIPC", "Atualizar"),
            Triple("Reiniciar câmera", "Reiniciar câmera", "Sim, reiniciar"),
            Triple("Limpar configurações da câmera", "Limpar configurações da câmera", "Sim, limpar"),
        ).forEach { (button, title, confirm) ->
            listOf(confirm, "Cancelar").forEach { closeWith ->
                click(button)
                // When a button's text equals its dialog title, both the button and the title
                // match. For example, "Reiniciar câmera" counts 2 while open and 1 after closing.
                composeRule.onAllNodesWithText(title).assertCountEquals(if (button == title) 2 else 1)
                // The first match is clicked because onNodeWithText fails whenever more than one
                // node matches.
                composeRule.onAllNodesWithText(closeWith)[0].performClick()
                composeRule.onAllNodesWithText(title).assertCountEquals(if (button == title) 1 else 0)
            }
        }
    }

    @Test
    fun updateCheckFollowsTheManifest() {
        showScreen()
        click("Desbloquear")
        fun checkWith(url: String) {
            // The property must be set before clicking because the click handler reads it each
            // time it launches a check.
            System.setProperty("apk.manifest.url", url)
            click("Verificar atualizações")
        }
        fun manifest(versionCode: Int, versionName: String) = tempFolder.newFile().apply {
            writeText("""{"versionCode": $versionCode, "versionName": "$versionName"}""")
        }.toURI().toString()
        // An equal versionCode changes no state, so there is nothing to wait for. A fixed pause
        // gives the check time to finish before asserting.
        checkWith(manifest(BuildConfig.VERSION_CODE, "2.8.0"))
        Thread.sleep(500)
        composeRule.onNodeWithText("Nova versão disponível").assertDoesNotExist()
        composeRule.onNodeWithText("Entendi").assertDoesNotExist()
        composeRule.onAllNodesWithText("Atualizar agora").assertCountEquals(0)

        // Reading a nonexistent file fails, so the error dialog opens with a message naming the
        // file.
        checkWith(tempFolder.root.resolve("missing.json").toURI().toString())
        waitForText("missing.json")
        composeRule.onNodeWithText("Entendi").performClick()
        composeRule.onNodeWithText("missing.json", substring = true).assertDoesNotExist()

        checkWith(manifest(BuildConfig.VERSION_CODE + 1, "3.0.0"))
        waitForText("Nova versão disponível")
        composeRule.onNodeWithText("3.0.0").assertExists()
        composeRule.onNodeWithText("Depois").performClick()
        composeRule.onNodeWithText("Nova versão disponível").assertDoesNotExist()
        // Dismissing the update dialog leaves updateAvailable true, so the extra update button
        // remains.
        composeRule.onAllNodesWithText("Atualizar agora").assertCountEquals(1)
        System.clearProperty("apk.manifest.url")
    }
}
