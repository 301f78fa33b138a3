package unnamed

/** The roof options card draws through the section bodies. */
typealias OptionsContent = ScreenSections
