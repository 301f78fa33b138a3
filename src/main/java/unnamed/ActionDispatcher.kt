package unnamed

public class ActionDispatcher {
  public val handlers: ArrayBackedList<ViewRequestNode> = ArrayBackedList<ViewRequestNode>(arrayOfNulls(16))

  public suspend fun dispatch(action: FloatRect?) {
    val size = this.handlers.size
    // Returning early on an empty list avoids reading content[0].
    if (size <= 0) return
    val content = this.handlers.content
    var index = 0
    do {
      // Every slot below size must hold a ViewRequestNode.
      val handler = content[index] as ViewRequestNode
      // A parent found under ParentLocal.KEY overrides defaultParent.
      val target = handler.lookup(ParentLocal.KEY) as ViewParentHandler? ?: handler.defaultParent
      // Передаются только прикреплённые обработчики
      val coordinates = handler.coordinates?.takeIf { it.isAttached() }
      if (coordinates != null) {
        target.bringIntoView(coordinates) { handler.resolveBounds(action) }
      }
    } while (++index < size)
  }
}
