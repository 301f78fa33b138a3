package unnamed

/**
 * The last update check as stored in the session store: the version code found, the code the
 * user hid, when the check ran and the version name found.
 */
data class FieldConfig(
    val foundCode: Int,
    val hiddenCode: Int,
    val checkedAt: Long,
    val foundName: String,
)
