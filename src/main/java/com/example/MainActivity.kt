/*
 * Hosts the app's single Compose screen and sets it as the activity's content once the activity is
 * created.
 */
package com.example

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.example.ui.RakyatWebScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { RakyatWebScreen() }
    }
}
