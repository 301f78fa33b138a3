package unnamed

/** The Avito manager screen's state under the name the Kotlin screens use (its toString says AvitoState). */
typealias AvitoState = AppState
