// Stands in for Compose material's TabRow with one Tab per title under the compiled code's name.
package unnamed

import androidx.compose.runtime.Fn

object Widgets {
    /**
     * A row of tabs, one clickable title each; a click hands the tab's index to onSelect. This host
     * draws every tab alike, so selected is not shown; modifier and scrollable are not read.
     */
    @JvmStatic
    fun tabRow(titles: List<String>, selected: Any?, onSelect: Any?, modifier: Any?, scrollable: Boolean, composer: UiComposer, changed: Int) {
        titles.forEachIndexed { index, title ->
            composer.startButton(object : Action {
                override fun invoke(): Any? {
                    Fn.call(onSelect, index)
                    return Unit
                }
            }, true, null)
            composer.emitText(title, null)
            composer.endEmit()
        }
    }
}
