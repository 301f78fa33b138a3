// Stands in for a merged effect of the compiled code; kind 0 shows a dialog window while the effect is in the composition and disposes it when it leaves.
package unnamed

class DialogWindowEffect(@JvmField val wrapper: DialogWrapper, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        wrapper.show()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            wrapper.disposeComposition()
        }
    }
}
