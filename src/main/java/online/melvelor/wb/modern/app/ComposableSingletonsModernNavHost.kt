package online.melvelor.wb.modern.app

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import online.melvelor.wb.modern.feature.profile.screen.PhoneEditScreen

// Content of the phone-edit destination in the navigation host.
internal object ComposableSingletonsModernNavHost {
  /**
   * A lambda held in an object is created once, so each navigation to this destination reuses the
   * same content instead of allocating a new one.
   */
  val phoneEditContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PhoneEditScreen()
  }
}
