/*
 * Chooses a CatalogRepository call by index: 0 and 4 refresh and return Unit, 1 loads, 3 syncs,
 * and 2 or any other index reloads.
 */
package unnamed

class DelegatingSuspendContinuation(
    private val owner: CatalogRepository,
    private val index: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (index) {
            0 -> {
                owner.refresh()
                Unit
            }
            1 -> owner.load()
            2 -> owner.reload()
            3 -> owner.sync()
            4 -> {
                owner.refresh()
                Unit
            }
            else -> owner.reload()
        }
    }
}
