/*
 * Fixed opaque ARGB colors shared by the app's theme and screen.
 */
package com.example.ui.theme

import androidx.compose.ui.graphics.Color

val GoldAccent = Color(0xFFFFC107)
val NeonPurpleSecondary = Color(0xFFB14CFF)
val TextPrimary = Color(0xFFF5F5F5)
val TextSecondary = Color(0xFFB0B0B8)
