package unnamed

import androidx.compose.runtime.mutableStateOf

/** The text being written in a chat's input line. */
class ChatInputState {
    @JvmField
    val text = mutableStateOf("")
}

/** A chat's input line: the text field, «Отправить» ([onSubmit]) and «Отмена» ([onCancel]). */
fun ChatInputScreen(chatInput: ChatInputState, onSubmit: JvmFunction0, onCancel: JvmFunction0, composer: UiComposer, changed: Int) {
    composer.emitField(chatInput.text.value, { v: Any? -> chatInput.text.value = v.toString(); Unit }, "Сообщение", true, false, null)
    composer.startButton(onSubmit, chatInput.text.value.isNotBlank(), null)
    composer.emitText("Отправить", null)
    composer.endEmit()
    composer.startButton(onCancel, true, null)
    composer.emitText("Отмена", null)
    composer.endEmit()
}
