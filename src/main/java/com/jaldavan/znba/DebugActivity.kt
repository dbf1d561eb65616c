/*
 * Shows the debug Compose screen edge to edge. It passes the launching intent's "baasUserID"
 * extra, or an empty string if that is missing, and a close callback that finishes the activity.
 */
package com.jaldavan.znba

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import base.BaseActivity
import debug.DebugScreen

class DebugActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DebugScreen(
                baasUserID = intent.getStringExtra("baasUserID") ?: "",
                onClose = remember(this) { { finish() } }
            )
        }
    }
}
