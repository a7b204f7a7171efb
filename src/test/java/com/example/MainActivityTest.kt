/*
 * Robolectric tests that launch MainActivity with a Compose rule and drive its screen by visible
 * texts and content descriptions. Shadows of the WebView and activity report loaded URLs, reload
 * counts, destruction and started intents.
 */
package com.example

import android.content.Intent
import android.provider.Settings
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.allViews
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
    /**
     * A getter, so each use searches the current view tree; first() throws if no WebView is
     * attached.
     */
    private val web get() = rule.activity.window.decorView.allViews.filterIsInstance<WebView>().first()
    private val other = "https://example.com/other"

    /**
     * Opens the menu through the item labeled Menu, then taps the action with the given content
     * description, so it expects the menu to be closed when called.
     */
    private fun menu(action: String) {
        rule.onNodeWithText("Menu").performClick()
        rule.onNodeWithContentDescription(action).performClick()
    }

    @Test fun startLoadsHome() {
        assertEquals(HOME_URL, shadowOf(web).lastLoadedUrl)
        assertEquals("My Application", rule.activity.getString(R.string.app_name))
    }

    @Test fun teardownDestroysWebView() {
        val w = web
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        assertTrue(shadowOf(w).wasDestroyCalled())
    }

    @Test fun menuOpensAndCloses() {
        menu("Tutup Menu")
        rule.onNodeWithContentDescription("Beranda").assertDoesNotExist()
    }

    @Test fun refreshReloads() {
        menu("Muat Ulang")
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test fun homeLoadsHome() {
        web.loadUrl(other)
        menu("Beranda")
        assertEquals(HOME_URL, shadowOf(web).lastLoadedUrl)
    }

    @Test fun shareSendsCurrentAddress() {
        web.loadUrl(other)
        menu("Bagikan")
        // The chooser wraps the send intent, so the original is read back from EXTRA_INTENT.
        val send = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(other, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun offlinePanelReloadsAndOpensSettings() {
        // Calls the client's error callback directly to simulate a main-frame failure, with no
        // network involved.
        shadowOf(web).webViewClient.onReceivedError(web, -2, "", HOME_URL)
        rule.onNodeWithText("Buka Pengaturan Jaringan").performClick()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(rule.activity).nextStartedActivity.action)
        // Tapping reload clears the flag, so the button's own node disappears with the panel.
        rule.onNodeWithText("Muat Ulang Sekarang").performClick().assertDoesNotExist()
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test fun autoUpdateNoticeHidesAfterTwoSeconds() {
        rule.mainClock.autoAdvance = false
        // Stepping 1900 ms and then 200 more brackets a two-second hide, checking the notice just
        // before and just after it.
        rule.mainClock.advanceTimeBy(1900)
        rule.onNodeWithText("Pembaruan otomatis aktif").assertExists()
        rule.mainClock.advanceTimeBy(200)
        rule.onNodeWithText("Pembaruan otomatis aktif").assertDoesNotExist()
    }
}
