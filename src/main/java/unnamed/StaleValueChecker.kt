package unnamed

class StaleValueChecker(
    val source: ValueCell
) {

    // stores the new value and reports whether it differs from the previously stored one
    suspend fun checkStale(value: Int): Boolean {
        val previous = source.d() as BoxedInt?
        source.f(BoxedInt(value))
        // With nothing stored before, previous is null and the first call returns true.
        return previous?.a != value
    }
}
