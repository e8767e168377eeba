/*
 * Renders the user's profile page with Jetpack Compose. ProfileScreen collects ProfileViewModel's
 * uiState, shows one-off UiEvent messages as Toasts, and passes the loading, error and retry
 * handling to ContentView, which uses loadPrefile for retries. Once a profile is loaded,
 * ProfileDetails builds a scrolling column of ProfileRow entries. The nickname, phone and remark
 * rows navigate to edit routes, and whether the skills row appears depends on an authority check
 * against the last stored user. certificationText maps a status code to a label string.
 */
package online.melvelor.wb.modern.feature.profile.screen

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavHostController
import org.koin.compose.viewmodel.koinViewModel
import online.melvelor.wb.R
import online.melvelor.wb.modern.app.NicknameEditRoute
import online.melvelor.wb.modern.app.PhoneEditRoute
import online.melvelor.wb.modern.app.RemarkEditRoute
import online.melvelor.wb.modern.core.designsystem.MelvelorColors
import online.melvelor.wb.modern.core.ui.ContentView
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.domain.model.profile.UserProfile
import online.melvelor.wb.modern.feature.profile.ProfileViewModel
import online.melvelor.wb.utils.PermissionUtils
import online.melvelor.wb.utils.dbutils.UserDao

@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel = koinViewModel(),
    navHostController: NavHostController,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // stops updating in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The skills row is only shown when the last user's type has the required authority
    val authority = UserDao.getLastUser()?.userType?.let {
        // This runs during composition, so the last user is read again each time ProfileScreen
        // recomposes. A missing user or a null userType reaches the elvis fallback, which hides
        // the skills row.
        val permissionUtils = PermissionUtils(2)
        permissionUtils.hasAuthority(it)
    } ?:false

    // Keyed on the ViewModel instance, so the collector restarts only if that instance changes. It
    // is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.event.collect {
            when(it) {
                is UiEvent.ShowMessage -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    ContentView(
        stringResource(R.string.个人信息),
        isLoading = state.isLoading,
        errorMessage = state.errorMessage,
        onRetry = viewModel::loadPrefile,
    ){
        // While the profile is null, for example before the first load succeeds, the content slot
        // renders nothing.
        state.profile?.let {
            ProfileDetails(it, authority, navHostController)
        }
    }
}

@Composable
fun ProfileDetails(profile: UserProfile, showSkill: Boolean, navHostController: NavHostController) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MelvelorColors.colorF2F3F5)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Spacer(modifier = Modifier.height(18.dp))
        // dropUnlessResumed ignores clicks unless the lifecycle is RESUMED, which stops repeated
        // taps during a transition from navigating twice. launchSingleTop keeps the same
        // destination from being stacked twice.
        ProfileRow(stringResource(R.string.昵称), profile.nickname?:"", onClick = dropUnlessResumed {
                // A null nickname is passed to the edit route as an empty string.
                navHostController.navigate(NicknameEditRoute(profile.nickname?:"")) {
                    launchSingleTop = true
                }
        })
        ProfileRow(stringResource(R.string.手机), profile.phone?:"", onClick = dropUnlessResumed {
            // PhoneEditRoute carries no arguments, so the edit screen does not receive the current
            // phone from here.
            navHostController.navigate(PhoneEditRoute) {
                launchSingleTop = true
            }
        })
        Spacer(modifier = Modifier.height(18.dp))
        // The age is shown only when it is positive, so a null age or an age of 0 shows an empty
        // value. The row is enabled unless currState equals 1; when disabled, it takes no clicks
        // and draws no arrow.
        ProfileRow(stringResource(R.string.年龄), profile.age?.takeIf { it>0 }?.toString()?:"", profile.currState != 1){

        }
        ProfileRow(stringResource(R.string.工作年限), profile.jobAgeString?:"") {

        }
        if (showSkill) {
            // A null userSystemTags shows as an empty value.
            ProfileRow(stringResource(R.string.人员技能), profile.userSystemTags?:"") {

            }
        }
        ProfileRow(stringResource(R.string.个人简介), profile.remark?:"", onClick = dropUnlessResumed {
            navHostController.navigate(RemarkEditRoute(profile.remark?:"")) {
                launchSingleTop = true
            }
        })
        Spacer(modifier = Modifier.height(18.dp))
        // The labelColor override gives this row's label a different colour from the default used
        // by the other rows.
        ProfileRow(stringResource(R.string.账号注销), stringResource(R.string.完全删除账号数据谨慎操作), labelColor = MelvelorColors.colorFE8181) {

        }
    }
}

@Composable
fun ProfileRow(
    label: String,
    value: String,
    enabled: Boolean = true,
    labelColor: Color = MelvelorColors.color181818,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(MelvelorColors.colorFFFFFF)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = labelColor,
            fontSize = 14.sp,
        )
        // weight(1f) gives the value all the width the label does not use. The value is
        // right-aligned, cut to one line and ellipsized, so long text never pushes the arrow off
        // the row.
        Text(
            text = value,
            color = MelvelorColors.color727272,
            fontSize = 13.sp,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The arrow is drawn only for enabled rows, marking them as tappable.
        if (enabled) Image(
            modifier = Modifier
                .padding(start = 8.dp)
                .size(14.dp),
            painter = painterResource(id = R.mipmap.right),
            contentDescription = null,
        )
    }
    // The divider is emitted outside the Row, so in the caller's Column it sits under each row at
    // full width.
    HorizontalDivider(thickness = 0.5.dp, color = MelvelorColors.colorD8D8D8)
}

@Composable
private fun certificationText(status: Int?): String = when(status) {
    0 -> stringResource(R.string.认证中)
    1 -> stringResource(R.string.已认证)
    2 -> stringResource(R.string.驳回)
    else -> stringResource(R.string.未认证)
}
