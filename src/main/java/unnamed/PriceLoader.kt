/*
 * Runs one of three app-level jobs as a resumable suspend block over a CoroutineScope, chosen by
 * variant. Variant 0 restores cached prices and then syncs them through app.priceRepository.
 * Variant 1 collects userPreferences.tokenFlow, and any other variant collects
 * userPreferences.accessFlow; each goes through FlowTransform and FlowHelpers.wrapFlow into a
 * PreferenceCollector that is given the scope and app. invoke builds a fresh copy through create,
 * which stores the scope in scopeValue, and label records which suspension point a resume returns
 * to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ru.evtara.app.HouseBuilderApp

class PriceLoader(
    val app: HouseBuilderApp,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0
    var scopeValue: Any? = null

    /**
     * create copies app and variant, so the new instance runs the same branch with its own label
     * and scopeValue.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = PriceLoader(this.app, completion as Continuation<Any?>, this.variant)
        loader.scopeValue = `value`
        return loader
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as PriceLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`result`: Result<Any?>): Any? {
        when (this.variant) {
            0 -> {
                val scope = this.scopeValue as CoroutineScope?
                var synced: Any? = null
                // label 2 means syncPrices had suspended and result now carries its outcome; a
                // failed sync ends the block with Unit.
                if (this.label == 2) {
                    try {
                        synced = `result`.getOrThrow()
                    } catch (throwable: Throwable) {
                        return Unit
                    }
                } else {
                    when (this.label) {
                        0 -> {
                            `result`.getOrThrow()
                            try {
                                val priceRepository = this.app.priceRepository
                                this.scopeValue = scope
                                // label is set to 1 before the call, so a resume after a suspended
                                // restore enters branch 1 and then falls through to the sync. A
                                // restore that finishes or throws without suspending falls through
                                // directly.
                                this.label = 1
                                if (priceRepository::restoreCachedPrices.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (throwable: Throwable) {
                            }
                        }

                        // A restore failure delivered on resume is discarded here, so the sync
                        // still runs.
                        1 -> try {
                            `result`.getOrThrow()
                        } catch (throwable: Throwable) {
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed load does not stop the sync
                    try {
                        val priceRepository = this.app.priceRepository
                        // scopeValue is cleared because nothing after this point reads the scope.
                        this.scopeValue = null
                        this.label = 2
                        synced = priceRepository::syncPrices.startCoroutineUninterceptedOrReturn(this)
                        if (synced == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (throwable: Throwable) {
                        return Unit
                    }
                }
                try {
                    synced as Boolean
                } catch (throwable: Throwable) {
                }
                return Unit
            }

            1 -> {
                val scope2 = this.scopeValue as CoroutineScope?
                val coroutine_SUSPENDED = COROUTINE_SUSPENDED
                return when (this.label) {
                    0 -> {
                        `result`.getOrThrow()
                        val houseBuilderApp = this.app
                        val userPreferences = houseBuilderApp.userPreferences
                        val tokenFlow = userPreferences.tokenFlow
                        // The token branch passes 1 to FlowTransform and 0 to PreferenceCollector,
                        // while the access branch passes 2 and 1; these integers are what tell the
                        // two pipelines apart.
                        val invoke = FlowHelpers.wrapFlow(FlowTransform(tokenFlow, 1))
                        val collector = PreferenceCollector(scope2, houseBuilderApp, 0)
                        this.scopeValue = null
                        // collect returns only when the wrapped flow completes, so label 1 just
                        // finishes the block, and getOrThrow rethrows a collect failure there.
                        this.label = 1
                        if (suspend { invoke.collect(collector) }.startCoroutineUninterceptedOrReturn(this) != coroutine_SUSPENDED) Unit else coroutine_SUSPENDED
                    }

                    1 -> {
                        `result`.getOrThrow()
                        Unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            else -> {
                val scope3 = this.scopeValue as CoroutineScope?
                val coroutine_SUSPENDED2 = COROUTINE_SUSPENDED
                return when (this.label) {
                    0 -> {
                        `result`.getOrThrow()
                        val houseBuilderApp2 = this.app
                        val userPreferences2 = houseBuilderApp2.userPreferences
                        val accessFlow = userPreferences2.accessFlow
                        // Same pipeline as variant 1, fed by accessFlow instead of tokenFlow.
                        val invoke2 = FlowHelpers.wrapFlow(FlowTransform(accessFlow, 2))
                        val collector2 = PreferenceCollector(scope3, houseBuilderApp2, 1)
                        this.scopeValue = null
                        this.label = 1
                        if (suspend { invoke2.collect(collector2) }.startCoroutineUninterceptedOrReturn(this) != coroutine_SUSPENDED2) Unit else coroutine_SUSPENDED2
                    }

                    1 -> {
                        `result`.getOrThrow()
                        Unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
