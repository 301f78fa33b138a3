package unnamed

import ru.evtara.app.data.model.MarketplaceLead

/**
 * The marketplace's list: the offers on the market that match the search text (name, region or
 * category), one row each; a tap marks the offer as selected and hands it to [onItemClick].
 */
class MarketplaceListContent(
    private val onItemClick: SuspendAction,
    private val colors: AppColors,
    private val marketplaceState: MarketplaceCoroutineState,
    private val listState: ValueHolder,
    private val queryState: ValueHolder,
    private val selectedState: ValueHolder,
) : SuspendAction {
    override fun invoke(scope: Any?): Any? {
        val builder = scope as ListContentBuilder
        val query = (queryState.getValue() as? String).orEmpty().trim().lowercase()
        val offers = ((listState.getValue() as MarketplaceUiState).account.items).filter { offer ->
            query.isEmpty() || listOf(offer.leadName, offer.region, offer.category).any { it.lowercase().contains(query) }
        }
        for (offer in offers) {
            builder.item(offer.id, null, OfferRow(offer))
        }
        return Unit
    }

    private inner class OfferRow(private val offer: MarketplaceLead) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(itemScope: Any?, composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as UiComposer
            composer.startButton(offerAction {
                selectedState.value = offer
                onItemClick.invoke(offer)
                Unit
            }, true, null)
            composer.emitText(offer.leadName.ifBlank { offer.category } + " · " + offer.region, null)
            composer.emitText(offer.price.toLong().toString() + " ₽", null)
            composer.endEmit()
            return Unit
        }
    }
}

/** A click that runs [block]. */
private fun offerAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
