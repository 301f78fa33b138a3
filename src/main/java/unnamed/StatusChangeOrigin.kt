package unnamed

/** Where a lead's status change came from: the undo of a quick change on the board. */
enum class StatusChangeOrigin { UNDO }
