package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.launch
import ru.evtara.app.ai.AiMessage

// The AI chat's pieces that AiChatScreenKt and the chat's section body (ScreenSections kind 0)
// remember and draw: the message list's saver, the prompt chips, the message area and sending.

/** The chat's quick prompts write into the chat's input text, the state the send button reads. */
typealias AiChatViewModel = BaseMutableState

/** A quick prompt's tap: the prompt becomes the chat's input text (variant 0). */
class PromptClick(private val prompt: String, private val chat: AiChatViewModel, private val variant: Int) : JvmFunction0, Action {
    override fun c(): Any? {
        chat.setValue(prompt)
        return Unit
    }

    override fun invoke(): Any? = c()
}

/** A quick prompt drawn as the chat's suggestion chip. */
@Composable
fun PromptChip(prompt: String, action: PromptClick) =
    AiChatScreenKt.SuggestionChip(prompt, action, UiComposer.current() as ComposerImpl, 0)

/** Saves the chat's messages (variant 0) as [role, content] pairs, which DbActionRouter(0) reads back. */
class ListProvider(private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? =
        (value as List<*>).map { listOf((it as AiMessage).role, it.content) }
}

/** The missing-key banner's action (variant 0): a link that opens the settings. */
class SettingsLinkLambda(private val variant: Int, private val onSettings: JvmFunction0) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppComponents.linkButton(
            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", onSettings, 0L, null, composer as UiComposer, 0, 0
        )
        return Unit
    }
}

/**
 * The chat's message area: before the first message the suggestions, each of which fills the input
 * text; then the messages, a progress mark while an answer is awaited and the last error.
 */
class SubscriptionContent(
    private val listState: LazyListState,
    private val messages: BaseMutableState,
    private val input: BaseMutableState,
    private val colors: AppColors,
    private val suggestions: List<*>,
    private val isSending: BaseMutableState,
    private val error: BaseMutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val list = messages.value as List<*>
        composer.emit(LayoutNode.COLUMN, null)
        if (list.isEmpty()) {
            for (prompt in suggestions) {
                AiChatScreenKt.SuggestionChip(prompt as String, PromptClick(prompt, input, 0), composer, 0)
            }
        } else {
            for (message in list) {
                AiChatScreenKt.MessageBubble(message as AiMessage, composer, 0)
            }
        }
        if (isSending.value as Boolean) {
            ProgressIndicators.a(null, colors.accent, 2.0f, colors.track, 0, composer, 0, 0)
        }
        val text = error.value as String?
        if (text != null) {
            AppComponents.AlertBanner(text, null, StatusKind.Error, null, null, composer, 0, 0)
        }
        composer.endEmit()
        return Unit
    }
}

/**
 * «Отправить»: the typed text joins the messages as the user's, the field empties, and the
 * assistant's answer joins them when it comes; a failure is shown as the error instead. Nothing is
 * sent while the text is blank or an answer is awaited.
 */
class SendLambda(
    private val scope: CoroutineScopeRef,
    private val input: BaseMutableState,
    private val isSending: BaseMutableState,
    private val messages: BaseMutableState,
    private val error: BaseMutableState,
    private val listState: LazyListState,
    private val api: ApiErrorParser,
) : JvmFunction0, Action {
    override fun c(): Any? {
        val text = (input.value as String).trim()
        if (text.isBlank() || isSending.value as Boolean) return Unit
        val sent = (messages.value as List<*>) + AiMessage("user", text)
        messages.setValue(sent)
        input.setValue("")
        error.setValue(null)
        isSending.setValue(true)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val result: Result<*> = api.load(sent as List<Any>, MAX_TOKENS)
            val answer = result.getOrNull() as String?
            if (answer != null) {
                messages.setValue((messages.value as List<*>) + AiMessage("assistant", answer))
            } else {
                error.setValue(result.exceptionOrNull()?.message)
            }
            isSending.setValue(false)
            listState.scrollToItem((messages.value as List<*>).size)
        }
        return Unit
    }

    override fun invoke(): Any? = c()

    private companion object {
        /** The longest answer asked for, in tokens. */
        const val MAX_TOKENS = 1024
    }
}

/** Composes the suggestion chip again with the same arguments. */
class ChipLambda(private val text: String, private val onClick: JvmFunction0, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AiChatScreenKt.SuggestionChip(text, onClick, composer as ComposerImpl, IntUtil.interleaveBits(changed or 1))
        return Unit
    }
}
