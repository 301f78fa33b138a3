package unnamed

/** A version entry as the update banner reads it: its build number, its text and the build number shown before. */
class Entry(val number: Int, val text: String, val previousNumber: Int)

/** The banner's label: the text of a build newer than this one, with its number. */
class Label(val text: String, val number: Int)

/** A text a field shows. */
class TextValue(val text: String)
