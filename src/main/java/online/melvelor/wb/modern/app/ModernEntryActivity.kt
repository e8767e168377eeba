/*
 * Activity that shows MelvelorModernApp as its whole Compose content on creation.
 */
package online.melvelor.wb.modern.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * 现代化栈的应用入口。
 */
class ModernEntryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the activity is initialised first.
        setContent { MelvelorModernApp() }
    }
}
