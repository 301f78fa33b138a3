package unnamed

/** The house type chosen on the parameters panel, as the settings setters store it. */
typealias MenuOption = NavEntry

/** The roofing chosen on the parameters panel, as the settings setters store it. */
typealias ChoiceOption = RecordEntry

/** The colour chosen on the parameters panel, as the settings setters store it. */
typealias ListOption = ColorOption
