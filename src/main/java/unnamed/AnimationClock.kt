package unnamed

/** The running animation's clock: the first frame time seen (0 while unset) and the progress since it. */
object AnimationClock {
    @JvmField var startTime: Long = 0L

    @JvmField val progress = MutableFloatState(0f)
}
