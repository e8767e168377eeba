/*
 * Shows a screen for changing the account's bound phone number, in three steps. Tapping the
 * get-code box asks the view model whether a captcha may be opened for the typed phone. It then
 * stores the trimmed phone and shows the captcha dialog; once the captcha view model reports the
 * captcha verified, the dialog closes and the SMS code is requested for that stored phone. The
 * bind button submits phone and code, and a non-null updatedPhone in the view model's state shows
 * a dialog that saves the phone to shared preferences and restarts at the login screen. Messages
 * from both view models appear as toasts.
 */
package online.melvelor.wb.modern.feature.profile.screen

import android.content.Intent
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.viewmodel.koinViewModel

import online.melvelor.wb.R
import online.melvelor.wb.modern.core.designsystem.MelvelorColors
import online.melvelor.wb.modern.core.ui.ContentView
import online.melvelor.wb.modern.core.ui.MelvelorMessageDialog
import online.melvelor.wb.modern.core.ui.UiEvent
import online.melvelor.wb.modern.feature.captcha.CaptchaDialog
import online.melvelor.wb.modern.feature.captcha.CaptchaViewModel
import online.melvelor.wb.modern.feature.profile.PhoneEditViewModel
import online.melvelor.wb.ui.pub.activitys.LoginActivity
import online.melvelor.wb.utils.SharedPreferencesUtils

@Composable
fun PhoneEditScreen(
    viewModel: PhoneEditViewModel = koinViewModel(),
    captchaViewModel: CaptchaViewModel = koinViewModel(),
) {
    // Saveable state keeps the typed values and dialog flags across configuration changes, so the
    // captcha dialog reopens after a rotation if it was showing.
    var phone by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var showCaptcha by rememberSaveable { mutableStateOf(false) }
    // A copy of the phone taken when the captcha opens, so editing the field while the dialog is
    // up does not change the number the code is sent to.
    var captchaPhone by rememberSaveable { mutableStateOf("") }

    val captchaState by captchaViewModel.uiState.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Guards the success dialog's confirm action so a double tap cannot write preferences or start
    // the login activity twice.
    var successShown by rememberSaveable { mutableStateOf(false) }

    // Keyed on the view model instance, so the collector runs once for the screen's lifetime
    // rather than restarting on each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Runs when showCaptcha changes and again when the effect re-enters composition with it true,
    // so each opening loads a fresh challenge.
    LaunchedEffect(showCaptcha) {
        if (showCaptcha) captchaViewModel.refresh()
    }
    LaunchedEffect(captchaViewModel) {
        captchaViewModel.event.collect { event ->
            when (event) {
                is UiEvent.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Once the captcha is solved, close it and request the SMS code for the phone it was opened with
    LaunchedEffect(showCaptcha, captchaState.isVerified) {
        if (showCaptcha && captchaState.isVerified) {
            val verifiedPhone = captchaPhone
            captchaViewModel.close()
            // Clearing the flag restarts this effect with the new key, and since the condition is
            // then false the code is not requested a second time.
            showCaptcha = false
            viewModel.sendCodeAfterCaptcha(verifiedPhone)
        }
    }

    ContentView(
        title = stringResource(R.string.修改手机号),
        backgroundColor = MelvelorColors.colorFFFFFF,
        isLoading = uiState.isLoading,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 15.dp),
        ) {
            Spacer(Modifier.height(13.dp))
            Row(modifier = Modifier.fillMaxWidth().height(27.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.mipmap.phone), contentDescription = null, modifier = Modifier.size(15.dp))
                Spacer(Modifier.width(10.dp))
                // The whole edit is dropped unless it is all digits and at most 11 characters, so
                // pasting "138 0000" leaves the field unchanged because of the space.
                NumericInput(phone, { if (it.length <= 11 && it.all { ch -> ch in '0'..'9' }) phone = it }, stringResource(R.string.请输入手机号码), Modifier.weight(1f))
                Spacer(Modifier.width(0.7.dp).fillMaxHeight().background(MelvelorColors.divider))
                Box(
                    modifier = Modifier
                        .width(100.dp)
                        .fillMaxHeight()
                        .clickable(enabled = !uiState.isLoading && uiState.secondsRemaining == 0) {
                            if (viewModel.canOpenCaptcha(phone)) {
                                captchaPhone = phone.trim()
                                showCaptcha = true
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = if (uiState.secondsRemaining > 0) "${uiState.secondsRemaining}${stringResource(R.string.秒)}" else stringResource(R.string.获取验证码),
                        color = MelvelorColors.primary,
                        fontSize = 14.sp,
                    )
                }
            }
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.fillMaxWidth().height(0.7.dp).background(MelvelorColors.divider))
            Spacer(Modifier.height(13.dp))
            Row(modifier = Modifier.fillMaxWidth().height(27.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.mipmap.mima), contentDescription = null, modifier = Modifier.size(15.dp))
                Spacer(Modifier.width(10.dp))
                // The code field accepts only digits but has no length cap, unlike the phone
                // field.
                NumericInput(code, { if (it.all { ch -> ch in '0'..'9' }) code = it }, stringResource(R.string.输入验证码), Modifier.weight(1f))
            }
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.fillMaxWidth().height(0.7.dp).background(MelvelorColors.divider))
            Spacer(Modifier.height(53.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(MelvelorColors.primary, RoundedCornerShape(5.dp))
                    .clickable(enabled = !uiState.isLoading && uiState.updatedPhone == null) {
                        // Dropping focus and hiding the keyboard first leaves the loading state
                        // and any dialog unobstructed.
                        focusManager.clearFocus()
                        keyboard?.hide()
                        viewModel.submitPhone(phone, code)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(R.string.绑定手机), color = MelvelorColors.colorFFFFFF, fontSize = 15.sp)
            }
        }
    }

    // Drawn after ContentView so the dialog sits above the form; closing it hides the dialog
    // without requesting a code.
    if (showCaptcha) {
        CaptchaDialog(
            uiState = captchaState,
            onRefresh = captchaViewModel::refresh,
            onVerify = captchaViewModel::verify,
            onClose = {
                captchaViewModel.close()
                showCaptcha = false
            },
        )
    }

    uiState.updatedPhone?.let { updatedPhone ->
        MelvelorMessageDialog(stringResource(R.string.手机号修改成功请重新登录), {
            if (!successShown) {
                successShown = true
                SharedPreferencesUtils.putString(context, "phone", updatedPhone)
                // NEW_TASK together with CLEAR_TASK removes this screen and the rest of the task,
                // so Back cannot return to screens from the old session.
                context.startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }, confirmEnabled = !successShown)
    }
}

/**
 * Builds a single-line number-keyboard field with a hint. Each raw edit goes to onValueChange, so
 * any filtering is the caller's job and the shown text changes only when the caller updates value.
 */
@Composable
private fun NumericInput(value: String, onValueChange: (String) -> Unit, hint: String, modifier: Modifier = Modifier) {
    BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier, textStyle = TextStyle(color = MelvelorColors.color181818, fontSize = 14.sp), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true, decorationBox = { inner ->
        Box(contentAlignment = Alignment.CenterStart) {
            // The hint is drawn before inner(), so the field's cursor renders on top, and it shows
            // only while value is empty.
            if (value.isEmpty()) Text(hint, color = MelvelorColors.color727272, fontSize = 14.sp)
            inner()
        }
    })
}
