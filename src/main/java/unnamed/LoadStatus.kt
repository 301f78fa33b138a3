package unnamed

/** Why the object pult's page did not open: the page failed to load, or there is no network. */
enum class LoadStatus {
    LoadFailed,
    Offline,
}

/** The pult's page status under the name its reload task uses. */
typealias PageLoadError = LoadStatus
