/*
 * Shows an editor for a remark of up to 140 characters and submits it through RemarkEditViewModel.
 * The text lives in local saveable state, seeded from initialRemark, and goes to the view model
 * only when the submit action is tapped. One-off view model events appear as toasts. When uiState
 * reports isSaved, the screen flags "profile_refresh" on the previous back stack entry and pops
 * itself. While the view model is loading, the field is read-only and submit is disabled.
 */
package online.melvelor.wb.modern.feature.profile.screen

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import online.melvelor.wb.modern.core.designsystem.MelvelorColors
import online.melvelor.wb.modern.core.ui.ContentView
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.feature.profile.RemarkEditViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun RemarkEditScreen(
    navHostController: NavHostController,
    initialRemark: String,
    viewModel: RemarkEditViewModel = koinViewModel()
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on initialRemark, so the draft survives recreation but resets if a different initial
    // value arrives; take trims a 150-character input to 140 so the counter never starts over the
    // limit.
    var remark by rememberSaveable(initialRemark) {
        mutableStateOf(initialRemark.take(REMARK_MAX_LENGTH))
    }

    // Keyed on viewModel, so collection starts once per view model instance rather than restarting
    // on each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The effect also runs once with isSaved false on first composition, which the guard ignores,
    // and it runs again when the flag flips to true.
    LaunchedEffect(state.isSaved) {
        if (state.isSaved) {
            // The flag is written before popping so the returning screen can read it; with no
            // previous entry nothing is stored, but the pop still runs.
            navHostController.previousBackStackEntry?.savedStateHandle?.set(
                "profile_refresh",
                true
            )
            navHostController.popBackStack()
        }
    }

    // Submitting clears focus and hides the keyboard before handing the current draft to
    // saveRemark.
    ContentView(
        title = stringResource(R.string.个人简介),
        isLoading = state.isLoading,
        rightActionText = stringResource(R.string.提交),
        backgroundColor = MelvelorColors.colorFFFFFF,
        onRightAction = {
            focusManager.clearFocus()
            keyboardController?.hide()
            viewModel.saveRemark(remark)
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
                // An edit that would exceed the limit is dropped whole rather than truncated, so
                // pasting text that would reach 145 characters leaves the field unchanged.
                BasicTextField(
                    value = remark,
                    onValueChange = {
                        if (it.length <= REMARK_MAX_LENGTH) {
                            remark = it
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(133.dp)
                        .padding(7.dp),
                    textStyle = TextStyle(
                        color = MelvelorColors.color181818,
                        fontSize = 14.sp
                    ),
                    singleLine = false,
                    readOnly = state.isLoading
                )

                // Counts characters against the limit, for example "37/140" for a 37-character
                // remark.
                Text(
                    text = "${remark.length}/$REMARK_MAX_LENGTH",
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 7.dp, end = 13.dp, bottom = 7.dp),
                    color = MelvelorColors.color727272,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * This one limit governs the initial trim, the input filter and the counter text.
 */
private const val REMARK_MAX_LENGTH = 140
