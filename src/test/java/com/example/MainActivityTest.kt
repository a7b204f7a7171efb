package com.example

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.ui.HOME_URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    private val web get() = rule.activity.window.decorView.webView()!!

    @Test fun startLoadsHome() {
        assertEquals(HOME_URL, shadowOf(web).lastLoadedUrl)
        assertEquals("My Application", rule.activity.getString(R.string.app_name))
    }

    @Test fun teardownDestroysWebView() {
        val w = web
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(shadowOf(w).wasDestroyCalled())
    }
}
