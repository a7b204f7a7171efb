/*
 * Holds fixed composable lambdas for icons, a menu label and two button bodies, each built once
 * when the object is first used and then reused as the same instance on every call. The plain
 * lambdas draw a single Material icon with a theme tint. The two RowScope lambdas must be invoked
 * inside a Row, such as a button's content slot, where they place an icon, an 8 dp spacer and a
 * label side by side.
 */
package com.example.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.GoldAccent
import com.example.ui.theme.NeonPurpleSecondary
import com.example.ui.theme.TextPrimary
import com.example.ui.theme.TextSecondary

object ComposableSingletonsRakyatWebScreenKt {
    /**
     * The description string is what accessibility services read out, since the icon has no
     * visible label.
     */
    val refreshIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = "Muat Ulang",
            tint = NeonPurpleSecondary
        )
    }
    val homeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = "Beranda",
            tint = TextPrimary
        )
    }
    val shareIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = "Bagikan",
            tint = TextPrimary
        )
    }
    /**
     * Tinted with TextSecondary rather than TextPrimary, so this close icon draws more muted than
     * the home and share icons.
     */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Tutup Menu",
            tint = TextSecondary
        )
    }
    /**
     * Supplies its own Row, so callers can place it anywhere; spacedBy puts 4 dp between the 16 dp
     * icon and the label, inside 10 dp side padding and 6 dp top and bottom padding.
     */
    val menuItem: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Menu,
                contentDescription = "Menu",
                modifier = Modifier
                    .size(16.dp),
                tint = GoldAccent
            )
            Text(
                text = "Menu",
                color = TextPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
    /**
     * The icon has a null description because the label beside it already names the action; the
     * Text sets no color, so it takes the content color of the surrounding container.
     */
    val refreshButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Refresh,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            tint = GoldAccent
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Muat Ulang Sekarang",
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
    /**
     * Same layout as refreshButtonContent, but with an 18 dp icon and 14 sp Medium text, so it
     * draws smaller and lighter than the refresh label.
     */
    val settingsButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Wifi,
            contentDescription = null,
            modifier = Modifier
                .size(18.dp),
            tint = GoldAccent
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Buka Pengaturan Jaringan",
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
