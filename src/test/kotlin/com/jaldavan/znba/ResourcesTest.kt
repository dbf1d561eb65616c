package com.jaldavan.znba

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import actionsheet.AddToNextItem
import androidx.test.core.app.ApplicationProvider
import app.playlist.HomeDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val resources = context.resources

    @Test
    fun literalIdsInTheCodeResolveToTheirPinnedResources() {
        // An action-sheet entry and a bottom-navigation tab hold literal ids.
        val item = AddToNextItem.instance
        assertEquals("string/action_add_to_next", resources.getResourceName(item.labelResId).substringAfter(':'))
        assertEquals("Play next", context.getString(item.labelResId))
        assertEquals("drawable", resources.getResourceTypeName(item.iconResId))
        assertEquals("Home", context.getString(HomeDestination.c.titleRes))
        assertEquals("ic_tab_home", resources.getResourceEntryName(HomeDestination.c.iconRes))
        assertEquals("2 downloads failed", resources.getQuantityString(2131689488, 2, 2))

        // The play-queue adapters inflate a literal layout id and look up literal view ids in it.
        val row = LayoutInflater.from(context).inflate(2131558464, null)
        assertTrue(row.findViewById<TextView>(2131362055) is TextView)
        assertTrue(row.findViewById<RelativeLayout>(2131361872) is RelativeLayout)
        assertEquals(R.id.view_action_category, 2131362055)

        // The Java and Kotlin download notices use one channel id, by literal and by name.
        assertEquals(R.string.notification_channel_announcement_id, 2131820951)
    }
}
