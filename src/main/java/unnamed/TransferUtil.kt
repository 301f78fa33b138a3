/*
 * Provides suspend helpers that repeatedly await pointer snapshots from a PointerScope until a
 * condition holds. Flag bits choose their behaviour: bit 0 selects the stricter press check in
 * awaitFirstReady, and bit 4 substitutes RETRY_POLICY_DEFAULT in runPointerInput. The helpers
 * share no state beyond that constant.
 */
package unnamed

object TransferUtil {

    /**
     * Used only when runPointerInput gets flags with bit 4 set.
     */
    val RETRY_POLICY_DEFAULT = NetworkRetryPolicy(3, null, 2)

    suspend fun waitUntilSettled(scope: PointerScope) {
        var snapshot = scope.awaitState(Dispatch.Main)
        while (true) {
            for (item in snapshot.items) {
                // Every item is consumed on every pass, including the final release, so other
                // handlers see this gesture as taken.
                item.consume()
            }

            if (snapshot.items.none { it.pressed }) return
            snapshot = scope.awaitState(Dispatch.Main)
        }
    }

    suspend fun awaitAllReady(
        scope: PointerScope,
        checkAll: Boolean,
        dispatch: Dispatch
    ): TransferItem {
        while (true) {
            val snapshot = scope.awaitState(dispatch)

            val matching = if (checkAll) {
                // In strict mode, each item must be pressed now, not pressed before, and
                // unconsumed.
                snapshot.items.all { item ->
                    !(item.isConsumed() || item.previousPressed || !item.pressed)
                }
            } else {
                snapshot.items.all(Checks::isNewPress)
            }

            if (matching) return snapshot.items[0]
        }
    }

    suspend fun awaitFirstReady(scope: PointerScope, flags: Int): TransferItem {
        // Only bit 0 matters here: flags 3 gives checkAll true, while flags 2 gives false.
        return awaitAllReady(scope, (flags and 1) != 0, Dispatch.Main)
    }

    suspend fun runPointerInput(
        node: PointerScope,
        retryPolicy: PressHandler,
        action: (SpeedSample) -> Unit,
        flags: Int
    ) {
        // For example, flags 5 has bit 4 set, so the given retryPolicy is ignored.
        val policy = if ((flags and 4) != 0) RETRY_POLICY_DEFAULT else retryPolicy
        Scopes.runScoped(GestureBlock(node, policy, null, null, action, null, 5))
    }

    // Returns the first change once every pointer is released, or null when the gesture is consumed or leaves the bounds.
    suspend fun awaitResult(
        scope: PointerScope,
        dispatch: Dispatch
    ): TransferItem? {
        while (true) {
            val snapshot = scope.awaitState(dispatch)

            if (snapshot.items.all(Checks::isRelease)) return snapshot.items[0]

            for (item in snapshot.items) {
                // A consumed item, or one outside the node size widened by touchPadding, cancels
                // the wait.
                val shouldStop = item.isConsumed() || Checks.isOutOfBounds(item, scope.node.size, scope.touchPadding())
                if (shouldStop) return null
            }

            // Waiting for the Final pass lets later handlers consume the event, and any such
            // consumption also cancels the wait.
            val finalSnapshot = scope.awaitState(Dispatch.Final)
            if (finalSnapshot.items.any { it.isConsumed() }) return null
        }
    }
}
