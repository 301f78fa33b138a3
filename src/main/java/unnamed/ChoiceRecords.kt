package unnamed

/** A parameter choice selected by its id (the facade types). */
interface IdentifiedRecord {
    val id: String
}

/** A parameter choice selected by its owner key (the house material types). */
interface OwnedRecord {
    val owner: String
}

/** A parameter choice selected by its name (the roof types). */
interface NamedRecord {
    val name: String
}
