/*
 * Reloads the held WebView and waits up to 20 seconds for callback to turn true. It then maps the
 * page error state and the wait result to an outcome.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class WebViewReloadContinuation(
    private val webViewState: MutableState<WebView?>,
    private val reloadingState: MutableState<Boolean>,
    private val callback: () -> Boolean,
    private val pageStatus: MutableState<PageLoadError?>
) : suspend () -> Any, RequestAction {
    /** The pult's pull runs this reload as its route action. */
    override suspend fun perform(): Outcome = invoke() as Outcome

    override suspend fun invoke(): Any {
        val webView = webViewState.value ?: return ErrorResult("Пульт ещё не открылся")
        reloadingState.value = true
        webView.reload()
        // snapshotFlow re-runs callback when the state it reads changes, and first suspends until
        // it yields true. A timeout gives null.
        val ok = withTimeoutOrNull(20_000L) { snapshotFlow { callback() }.first { it } }
        // Page errors are checked before the timeout: offline first, then any other error.
        return when {
            pageStatus.value == PageLoadError.Offline -> NoNetworkResult()
            pageStatus.value != null -> ErrorResult("Пульт не открылся")
            ok == null -> ErrorResult("Сайт не ответил")
            else -> SuccessResult("Пульт обновлён")
        }
    }
}
