/*
 * Runs a suspending request and wraps the outcome in a Result. Failures send a message event to
 * the UI, except API errors with status 403, which stay silent.
 */
package online.melvelor.wb.modern.core.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel
import online.melvelor.wb.modern.core.network.ApiException
import online.melvelor.wb.modern.core.network.toRequestMessage

suspend fun <T> executeUiRequest(
    events: SendChannel<UiEvent>,
    fallbackMessage: String,
    request: suspend () -> T,
): Result<T> {
    return try {
        Result.success(request())
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Exception) {
        // 403 is left to the unauthorized handling, no message shown here
        val isHandledByUnauthorizedChain = throwable is ApiException && throwable.status == 403
        if (!isHandledByUnauthorizedChain) {
            // trySend never suspends, and a full or closed channel drops the message.
            events.trySend(UiEvent.ShowMessage(throwable.toRequestMessage(fallbackMessage)))
        }
        Result.failure(throwable)
    }
}
