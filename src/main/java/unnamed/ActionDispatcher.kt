package unnamed

public class ActionDispatcher {
  public val handlers: ArrayBackedList<Interceptor> = ArrayBackedList<Interceptor>(arrayOfNulls(16))

  public suspend fun dispatch(action: Bounds?) {
    val size = this.handlers.size
    // Returning early on an empty list avoids reading content[0].
    if (size <= 0) return
    val content = this.handlers.content
    var index = 0
    do {
      // Every slot below size must hold an Interceptor.
      val handler = content[index] as Interceptor
      // A ParentTargetKey target, if found, overrides defaultTarget.
      val target = handler.lookup(ParentTargetKey) as InterceptTarget? ?: handler.defaultTarget
      // Передаются только прикреплённые обработчики
      val coordinates = handler.coordinates?.takeIf { it.isAttached }
      if (coordinates != null) {
        target.intercept(coordinates) { handler.resolveBounds(action) }
      }
    } while (++index < size)
  }
}
