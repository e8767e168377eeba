/*
 * Builds a full-screen page with a blue title bar from ContentTitleBar on top and a body area
 * below it. The body shows either an error message with an optional retry button or the caller's
 * content, and a spinner overlay covers it while loading. Back handling flows from ContentView
 * into the title bar. A supplied onBack drives both the arrow and the system back gesture.
 * Otherwise the arrow forwards to the activity's back dispatcher. ContentTitleBar can also be used
 * on its own with any back callback and an optional right-side text action.
 */
package online.melvelor.wb.modern.core.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.melvelor.wb.modern.core.designsystem.MelvelorColors

@Composable
fun ContentView(
    title: String,
    onBack: (() -> Unit)? = null,
    isLoading: Boolean = false,
    errorMessage: String? = null,
    onRetry: (() -> Unit)? = null,
    backgroundColor: Color = MelvelorColors.colorFFFFFF,
    rightActionText: String? = null,
    onRightAction: (() -> Unit)? = null,
    rightActionEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        // The owner can be null when none is provided in the composition; the fallback arrow then
        // does nothing.
        val backPressedDispatcher =
            LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Keying remember on the dispatcher keeps the fallback lambda stable across recompositions
        // and rebuilds it only when the dispatcher changes.
        val handleBack = onBack ?: remember<() -> Unit>(backPressedDispatcher) {
            {
                backPressedDispatcher?.onBackPressed()
            }
        }
        // Only a custom onBack is registered. Registering the fallback would make the dispatcher's
        // back press call onBackPressed, which would reach this same enabled handler again.
        if (onBack != null) {
            BackHandler(onBack = handleBack)
        }
        ContentTitleBar(
            title = title,
            onBack = handleBack,
            rightActionText = rightActionText,
            onRightAction = onRightAction,
            rightActionEnabled = rightActionEnabled,
        )
        // weight(1f) gives the body all height left below the title bar, and navigationBarsPadding
        // keeps it above the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .navigationBarsPadding(),
        ) {
            // The error panel replaces content only when the message is non-blank and nothing is
            // loading. For example, errorMessage "x" with isLoading true shows the content under
            // the spinner instead.
            if (!errorMessage.isNullOrBlank() && !isLoading) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = errorMessage)
                    if (onRetry != null) {
                        Button(onClick = onRetry) {
                            Text(text = "重试")
                        }
                    }
                }
            } else {
                // Content sits in the same Box as the overlay, so the overlay, drawn later, stacks
                // on top of it.
                content()
            }

            // The overlay fills the body with a fully transparent background. Its click handler
            // does nothing and has no ripple, so it swallows taps and the content beneath cannot
            // be touched while loading.
            if (isLoading) {
                val interactionSource = remember { MutableInteractionSource() }
                val onTapAway = remember { {} }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MelvelorColors.color000000.copy(alpha = 0f))
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onTapAway,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
fun ContentTitleBar(
    title: String,
    onBack: () -> Unit,
    rightActionText: String? = null,
    onRightAction: (() -> Unit)? = null,
    rightActionEnabled: Boolean = true,
) {
    // Background comes before statusBarsPadding, so the blue extends under the status bar while
    // the 50dp bar itself sits below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MelvelorColors.color5A9CFF)
            .statusBarsPadding()
            .height(50.dp),
    ) {
        // The 56dp side padding keeps the centered title clear of the 50dp back button, and long
        // titles are cut to one ellipsized line.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            color = MelvelorColors.colorFFFFFF,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The back arrow is always shown, even when its callback ends up doing nothing.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(50.dp),
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                tint = MelvelorColors.colorFFFFFF,
            )
        }
        // The right action appears only when both text and callback are given. When disabled, it
        // ignores clicks and its text drops to 50% alpha.
        if (rightActionText != null && onRightAction != null) {
            TextButton(
                onClick = onRightAction,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(50.dp),
                enabled = rightActionEnabled,
            ) {
                Text(
                    text = rightActionText,
                    color = MelvelorColors.colorFFFFFF.copy(
                        alpha = if (rightActionEnabled) 1f else 0.5f,
                    ),
                    fontSize = 15.sp,
                )
            }
        }
    }
}
