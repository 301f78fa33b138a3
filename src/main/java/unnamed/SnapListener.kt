package unnamed

/** Told once each time a swipe passes its snap threshold. */
fun interface SnapListener {
    fun onSnapped()
}
