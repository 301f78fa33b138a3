package unnamed

/** Runs [OnEnableTask] whenever the observed flag is switched on. */
val toggleCoroutine: suspend (Boolean) -> Unit = { enabled ->
    if (enabled) {
        // A false value does nothing. Every true emission runs the task again, repeats included.
        OnEnableTask.run()
    }
}
