package com.example.ui

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

/** The site's home page: a placeholder on the reserved example domain, to be set to the real site. */
const val HOME_URL = "https://example.com/"

@Composable
fun RakyatWebScreen() {
    val webView = remember { mutableStateOf<WebView?>(null) }
    DisposableEffect(Unit) { WebViewDisposer(webView) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(factory = {
            WebView(it).apply {
                settings.javaScriptEnabled = true
                loadUrl(HOME_URL)
                webView.value = this
            }
        }, Modifier.fillMaxSize())
    }
}
