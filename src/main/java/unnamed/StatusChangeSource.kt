package unnamed

/** Reasons that go with a status change, by where the change was made. */
object StatusChangeSource {
    /** The edit form sets a status without reasons; its comment says where it came from. */
    @JvmField
    val EDIT_FORM: List<String> = emptyList()
}
