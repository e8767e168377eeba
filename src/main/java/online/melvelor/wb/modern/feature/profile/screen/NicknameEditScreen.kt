/*
 * Edits the user's nickname and submits it through NicknameEditViewModel. The field text lives in
 * saveable state, seeded from initialNickname cut to the length limit. Submit clears focus, hides
 * the keyboard and passes the text to saveNickname. Two effects follow the view model: one shows
 * each ShowMessage event as a toast, and the other watches isSaved to send a refresh flag back and
 * leave. While isLoading is true the field is read-only and submit is disabled.
 */
package online.melvelor.wb.modern.feature.profile.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import online.melvelor.wb.R
import online.melvelor.wb.modern.constants.NavigationResultKeys
import online.melvelor.wb.modern.core.designsystem.MelvelorColors
import online.melvelor.wb.modern.core.ui.ContentView
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.feature.profile.NicknameEditViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun NicknameEditScreen(
    navHostController: NavHostController,
    initialNickname: String,
    viewModel: NicknameEditViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed by initialNickname, so a different incoming name resets the text. Edits survive
    // rotation and process restore.
    var nickname by rememberSaveable(initialNickname) {
        // A stored name longer than 12 is trimmed, so the counter never starts above the limit.
        mutableStateOf(initialNickname.take(NICKNAME_MAX_LENGTH))
    }

    // Keyed on the view model, so collection starts once and runs for as long as the screen stays
    // composed.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // On success the profile screen is told to reload, then this screen closes.
    LaunchedEffect(state.isSaved) {
        // The effect also runs with false at first composition, which does nothing.
        if (state.isSaved) {
            // The flag goes into the previous entry's SavedStateHandle before the pop. With no
            // previous entry, only the pop happens.
            navHostController.previousBackStackEntry?.savedStateHandle?.set(
                NavigationResultKeys.PROFILE_REFRESH_KEY,
                true
            )
            navHostController.popBackStack()
        }
    }

    // Submit sends the text as typed. Any minimum-length check happens in saveNickname.
    ContentView(
        title = stringResource(R.string.昵称),
        isLoading = state.isLoading,
        rightActionText = stringResource(R.string.提交),
        backgroundColor = MelvelorColors.colorFFFFFF,
        onRightAction = {
            focusManager.clearFocus()
            keyboardController?.hide()
            viewModel.saveNickname(nickname)
        },
        rightActionEnabled = !state.isLoading
    ) {
        val inputShape = RoundedCornerShape(2.dp)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 15.dp, top = 13.dp, end = 15.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MelvelorColors.color1AE1E1E1,
                        shape = inputShape
                    )
                    .border(
                        width = 0.7.dp,
                        color = MelvelorColors.colorD8D8D8,
                        shape = inputShape
                    )
            ) {
                // An edit longer than 12 characters is rejected whole, not cut, so pasting 15
                // characters leaves the old text unchanged.
                BasicTextField(
                    value = nickname,
                    onValueChange = {
                        if (it.length <= NICKNAME_MAX_LENGTH) {
                            nickname = it
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 7.dp, vertical = 10.dp),
                    textStyle = TextStyle(
                        color = MelvelorColors.color181818,
                        fontSize = 14.sp
                    ),
                    singleLine = true,
                    readOnly = state.isLoading
                )

                // The counter uses String.length, so a character outside the basic plane, such as
                // many emoji, counts as two.
                Text(
                    text = "${nickname.length}/$NICKNAME_MAX_LENGTH",
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 13.dp, bottom = 7.dp),
                    color = MelvelorColors.color727272,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Same limit as the view model's 2..12 check and the legacy nickname input.
 */
private const val NICKNAME_MAX_LENGTH = 12
