// Stands in for a merged effect of the compiled code (kind 24): while a key's content is composed, the
// key leaves the registry's set of keys composed before; once it leaves the composition it goes back.
package unnamed

class SaveableKeyEffect(@JvmField val registry: DelegatingRegistry, @JvmField val kind: Int, @JvmField val key: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        registry.keys.remove(key)
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            registry.keys.add(key)
        }
    }
}
