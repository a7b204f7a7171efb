/*
 * Destroys the WebView held in the state when the Compose effect is disposed, and does nothing if
 * the state holds null.
 */
package com.example.ui

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class WebViewDisposer(private val webViewState: MutableState<WebView?>) : DisposableEffectResult {
    override fun dispose() {
        webViewState.value?.destroy()
    }
}
