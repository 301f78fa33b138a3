/*
 * Connects nested scrolling to a ScrollFlingController. Scroll left over after children is offered
 * to the controller's scrollable along its one axis, and leftover fling velocity goes to
 * performFling. isFlinging is raised by side-effect pre-scrolls and lowered after each post-fling.
 */
package unnamed

// Feeds nested scroll deltas and leftover fling velocity into the controller, flipping signs when the direction is reversed.
class ScrollFlingConnection(
  val scrollState: ScrollFlingController,
  var flingEnabled: Boolean,
) : NestedScrollHandler {
  /**
   * Nothing is consumed while flinging is off or a scroll is already in progress. In reverse
   * direction, input and result are both negated: an available y of 10 goes in as -10.
   */
  override fun onPostScroll(consumed: ScrollOffset, available: ScrollOffset, source: ScrollSource): ScrollOffset {
    if (flingEnabled) {
      val f = scrollState
      if (f.scrollable.isScrollInProgress()) {
        return ScrollOffset.Zero
      }
      val delta = if (f.orientation == ScrollAxis.Horizontal) available.x else available.y
      val delta2 = f.scrollable.consume(if (f.reverseDirection) delta * -1f else delta)
      return f.toOffset(if (f.reverseDirection) delta2 * -1f else delta2)
    }
    return ScrollOffset.Zero
  }

  override fun onPreScroll(available: ScrollOffset, source: ScrollSource): ScrollOffset {
    if (source == ScrollSource.SideEffect) {
      scrollState.isFlinging.value = true
    }
    return ScrollOffset.Zero
  }

  override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
    val v = if (flingEnabled) {
      val h = scrollState.performFling(available)
      // The returned velocity is what performFling left unused.
      available - h
    } else {
      FlingVelocity.Zero
    }
    scrollState.isFlinging.value = false
    return v
  }
}
