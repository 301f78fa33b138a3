package unnamed

/**
 * The sync a pull runs on a page of the web container: the page's section synced through the
 * sync view model, [index] picking which (settingsUpdate lists them).
 */
class SectionSyncAction(private val viewModel: SyncViewModel, completion: Any?, private val index: Int) : RequestAction {
    override suspend fun perform(): Outcome = viewModel.settingsUpdate(index)
}

/**
 * The sync of a page whose screen passes its own (the Avito panel, the marketplace, the pult);
 * when it passes none, a pull there syncs nothing.
 */
class ScreenSyncAction(arity: Int, completion: Any?, private val index: Int) : RequestAction {
    override suspend fun perform(): Outcome = InfoResult()
}
