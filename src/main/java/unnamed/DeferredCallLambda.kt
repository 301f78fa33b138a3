package unnamed

// Suspend body that awaits one of the owner's two calls, chosen by kind.
class DeferredCallLambda(
  val owner: DeferredCallOwner,
  val kind: Int,
) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    // Kind 0 awaits runFirst; any other value awaits runSecond.
    if (kind == 0) owner.runFirst() else owner.runSecond()
  }
}
