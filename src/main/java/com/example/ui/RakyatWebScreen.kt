/*
 * Shows HOME_URL in a full-screen WebView and stacks three overlays above it in a Box: an offline
 * panel, a timed auto-update notice and a corner menu. The WebView is built once in the
 * AndroidView factory and kept in a state holder, which the panel and menu buttons use to reload,
 * go home or share the current address. A WebViewClient error sets the offline flag, and the
 * panel's reload button clears it.
 */
package com.example.ui

import android.content.Intent
import android.provider.Settings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.ui.theme.TextPrimary
import com.example.ui.theme.TextSecondary

/** A placeholder on the reserved example domain: set the real site here. */
const val HOME_URL = "https://example.com/"

@Composable
fun RakyatWebScreen() {
    val context = LocalContext.current
    // Null until the factory runs, hence the safe calls on it below.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val autoUpdateNoticeVisible = remember { mutableStateOf(true) }
    var menuOpen by remember { mutableStateOf(false) }
    var offline by remember { mutableStateOf(false) }
    // Keyed on Unit, so it starts once when the screen enters composition rather than on each
    // recomposition.
    LaunchedEffect(Unit) { hideAutoUpdateNoticeAfterDelay(autoUpdateNoticeVisible) }
    DisposableEffect(Unit) { WebViewDisposer(webView) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(factory = {
            WebView(it).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // The platform calls this form for main-frame errors alone.
                    @Deprecated("Deprecated in Java")
                    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                        // Nothing here clears this flag; only the panel's reload button does.
                        offline = true
                    }
                }
                loadUrl(HOME_URL)
                // The factory runs once, so later recompositions reuse this WebView.
                webView.value = this
            }
        }, Modifier.fillMaxSize())
        val parts = ComposableSingletonsRakyatWebScreenKt
        if (offline) Column(
            Modifier.fillMaxSize().background(Color.Black),
            Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally
        ) {
            Text("Tidak ada koneksi internet", color = TextPrimary)
            // If the reload fails again, the error callback sets the flag back and the panel
            // returns.
            Button({ offline = false; webView.value?.reload() }, content = parts.refreshButtonContent)
            Button({ context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }, content = parts.settingsButtonContent)
        }
        if (autoUpdateNoticeVisible.value) {
            Text("Pembaruan otomatis aktif", Modifier.align(Alignment.BottomCenter).padding(16.dp), TextSecondary)
        }
        // Last child of the Box, so it draws above both the page and the offline panel.
        Row(Modifier.align(Alignment.TopEnd).padding(8.dp).background(Color.DarkGray, CircleShape)) {
            if (menuOpen) {
                IconButton({ webView.value?.reload() }, content = parts.refreshIcon)
                IconButton({ webView.value?.loadUrl(HOME_URL) }, content = parts.homeIcon)
                IconButton({
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    // The url is null before any page has loaded.
                    context.startActivity(Intent.createChooser(send.putExtra(Intent.EXTRA_TEXT, webView.value?.url), null))
                }, content = parts.shareIcon)
                // Closing returns to the single clickable menu item.
                IconButton({ menuOpen = false }, content = parts.closeIcon)
            } else Box(Modifier.clickable { menuOpen = true }) { parts.menuItem() }
        }
    }
}
