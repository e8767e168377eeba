/*
 * Shows a modal message dialog: a card with a title, a message and one or two buttons, on top of
 * Compose's Dialog. Whether onCancel is passed decides the layout. With it, a cancel button and a
 * confirm button share the row equally and the message is start-aligned. Without it, one
 * full-width confirm button sits under centered text. MessageDialogButton draws each button and
 * tracks its own pressed state to pick colours, since clicks show no ripple.
 */
package online.melvelor.wb.modern.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import online.melvelor.wb.R
import online.melvelor.wb.modern.core.designsystem.MelvelorColors

/**
 * The dialog never hides itself; it stays up while this composable is in composition, so callers
 * must remove it from onConfirm, onCancel or onDismissRequest.
 */
@Composable
fun MelvelorMessageDialog(
    message: String,
    onConfirm: () -> Unit,
    onCancel: (() -> Unit)? = null,
    title: String = stringResource(R.string.提示),
    confirmText: String? = null,
    cancelText: String = stringResource(R.string.否),
    confirmEnabled: Boolean = true,
    cancelEnabled: Boolean = true,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismissRequest: () -> Unit = {}
) {
    val hasCancel = onCancel != null
    // An explicit confirmText always wins; otherwise the label is R.string.是 when a cancel button
    // exists and R.string.知道了 when it does not.
    val resolvedConfirmText = confirmText ?: stringResource(if (hasCancel) R.string.是 else R.string.知道了)

    // With the default false flags, back presses and outside taps do not trigger onDismissRequest,
    // so only the buttons can end the dialog.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        )
    ) {
        // The platform default width is turned off, so fillMaxWidth(0.8f) sizes the card to 80% of
        // the window. Clipping comes before the background so the fill follows the 7dp corners,
        // and the border reuses the same shape.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .clip(RoundedCornerShape(7.dp))
                .background(MelvelorColors.colorFFFFFF)
                .border(0.3.dp, MelvelorColors.divider, RoundedCornerShape(7.dp))
                .padding(bottom = 7.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = title,
                    color = MelvelorColors.color2F2F30,
                    fontSize = 16.sp
                )
            }

            // The two paddings add up: 15 + 7 = 22dp on each side, 7 + 7 = 14dp on top and 7dp
            // below.
            Text(
                text = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 7.dp, end = 15.dp)
                    .padding(7.dp),
                color = MelvelorColors.color6C6D6E,
                fontSize = 14.sp,
                textAlign = if (hasCancel) TextAlign.Start else TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))
            // A full-width 0.3dp line in the divider colour separates the message from the
            // buttons.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.3.dp)
                    .background(MelvelorColors.divider)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 7.dp, top = 7.dp, end = 7.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This tests onCancel itself rather than hasCancel, so the smart cast lets it be
                // passed as a non-null onClick.
                if (onCancel != null) {
                    MessageDialogButton(
                        text = cancelText,
                        primary = false,
                        enabled = cancelEnabled,
                        modifier = Modifier.weight(1f),
                        onClick = onCancel
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                }
                // With two buttons, each weight(1f) takes half of the width left after the 15dp
                // spacer. Alone, the confirm button fills the row.
                MessageDialogButton(
                    text = resolvedConfirmText,
                    primary = true,
                    enabled = confirmEnabled,
                    modifier = if (hasCancel) Modifier.weight(1f) else Modifier.fillMaxWidth(),
                    onClick = onConfirm
                )
            }
        }
    }
}

@Composable
private fun MessageDialogButton(
    text: String,
    primary: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The remembered source is shared with clickable below, so pressed follows touches on this
    // button across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val radius = if (primary) 5.dp else 4.dp
    // Only the primary button has a disabled look (primaryDark, the same as pressed). The
    // secondary background depends only on pressed, and a disabled clickable never reports a
    // press.
    val background = when {
        primary && (!enabled || pressed) -> MelvelorColors.primaryDark
        primary -> MelvelorColors.primary
        pressed -> MelvelorColors.colorD3E5FF
        else -> MelvelorColors.color486ABDFD
    }
    // Only the secondary button gets an outline
    val border = when {
        primary -> null
        pressed -> MelvelorColors.divider
        else -> MelvelorColors.color486ABDFD
    }

    // The caller's modifier, weight or fillMaxWidth, is applied first, then the 40dp height. The
    // indication is null, so the colour change is the only touch feedback.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(radius))
            .background(background)
            .let { base ->
                if (border == null) base else base.border(0.7.dp, border, RoundedCornerShape(radius))
            }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The text colour depends only on primary, not on enabled or pressed.
        Text(
            text = text,
            color = if (primary) MelvelorColors.colorFEFFFF else MelvelorColors.color2F2F30,
            fontSize = 16.sp
        )
    }
}
