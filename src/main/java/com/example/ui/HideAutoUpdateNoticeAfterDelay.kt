/*
 * Waits two seconds, then sets the given state to false so the notice hides.
 */
package com.example.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideAutoUpdateNoticeAfterDelay(autoUpdateNoticeVisible: MutableState<Boolean>) {
    delay(2000L)
    autoUpdateNoticeVisible.value = false
}
