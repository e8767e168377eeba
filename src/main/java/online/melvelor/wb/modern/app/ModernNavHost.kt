/*
 * Hosts the Compose navigation graph, which starts on the profile screen and adds nickname, remark
 * and phone editing destinations. It also overlays a session-expired dialog on whichever
 * destination is showing. The profile entry watches its saved state for a refresh flag so that
 * returning edit screens can trigger one reload. The edit destinations take their initial values
 * from typed route arguments.
 */
package online.melvelor.wb.modern.app

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import online.melvelor.wb.modern.constants.NavigationResultKeys
import online.melvelor.wb.modern.core.session.SessionExpiredManager
import online.melvelor.wb.modern.core.ui.MelvelorMessageDialog
import online.melvelor.wb.modern.feature.profile.ProfileViewModel
import online.melvelor.wb.modern.feature.profile.screen.NicknameEditScreen
import online.melvelor.wb.modern.feature.profile.screen.ProfileScreen
import online.melvelor.wb.modern.feature.profile.screen.RemarkEditScreen
import online.melvelor.wb.ui.pub.activitys.LoginActivity
import online.melvelor.wb.utils.dbutils.UserDao
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ModernNavHost(navController: NavHostController = rememberNavController()) {
    NavHost(navController = navController, startDestination = ProfileRoute) {
        // koinViewModel is resolved inside this destination, so the view model is scoped to the
        // profile back-stack entry and survives trips to the edit screens.
        composable<ProfileRoute> { entry ->
            val viewModel: ProfileViewModel = koinViewModel()
            // Edit screens set this flag on the profile entry before popping back; reload once.
            val refresh by entry.savedStateHandle
                .getStateFlow(NavigationResultKeys.PROFILE_REFRESH_KEY, false)
                .collectAsStateWithLifecycle()
            // The flag is reset before reloading, so a recomposition or configuration change with
            // the flag still true cannot reload twice. The reset relaunches this effect with
            // false, which does nothing.
            LaunchedEffect(refresh) {
                if (refresh) {
                    entry.savedStateHandle[NavigationResultKeys.PROFILE_REFRESH_KEY] = false
                    viewModel.loadPrefile()
                }
            }
            ProfileScreen(viewModel = viewModel, navHostController = navController)
        }
        // toRoute decodes this entry's typed route arguments, giving the nickname to prefill.
        composable<NicknameEditRoute> { entry ->
            NicknameEditScreen(
                navHostController = navController,
                initialNickname = entry.toRoute<NicknameEditRoute>().initialNickname,
            )
        }
        composable<RemarkEditRoute> { entry ->
            RemarkEditScreen(
                navHostController = navController,
                initialRemark = entry.toRoute<RemarkEditRoute>().initialRemark,
            )
        }
        composable<PhoneEditRoute>(content = ComposableSingletonsModernNavHost.phoneEditContent)
    }

    // 403 from ApiExecutor lands here: as the legacy one-button dialog, confirming logs out.
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started. A null
    // message means no dialog is shown.
    val expiredMessage by SessionExpiredManager.expiredMessage.collectAsStateWithLifecycle()
    expiredMessage?.let { message ->
        MelvelorMessageDialog(message, {
            SessionExpiredManager.onLogoutConfirmed()
            UserDao.deleteAll()
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so the login screen
            // starts fresh and Back cannot return to this host.
            context.startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        })
    }
}
