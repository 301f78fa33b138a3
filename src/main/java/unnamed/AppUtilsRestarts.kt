/*
 * Restart blocks for the composables in AppUtils. Each block captures one call's arguments. When
 * invoked, it casts its first argument to AppComposer, ignores the second, and calls the same
 * function again with changed or 1 passed through interleaveBits. variant is kept alongside but is
 * not passed on. The two blocks that have defaults hand it over unchanged, so parameters that were
 * defaulted stay defaulted.
 */
package unnamed

/*
 * The restart blocks of the composables in AppUtils: each composes its function again with the same
 * arguments, and with the changed flags marked as forced. variant tells the return point that made it.
 */

class IconTitleRestart(
    @JvmField val icon: IconAsset, @JvmField val tone: StatusKind, @JvmField val title: String,
    @JvmField val changed: Int, @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Setting bit 0 turns changed 6 into 7 and leaves 7 as 7; interleaveBits then reshapes the
        // result before the call.
        AppUtils.iconTitleRow(icon, tone, title, composer as AppComposer, AppUtils.interleaveBits(changed or 1))
        return Unit
    }
}

/**
 * Recomposes loadingSpinner, which accepts a null modifier.
 */
class SpinnerRestart(@JvmField val modifier: UiModifier?, @JvmField val changed: Int, @JvmField val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.loadingSpinner(modifier, composer as AppComposer, AppUtils.interleaveBits(changed or 1))
        return Unit
    }
}

/**
 * Recomposes companyLogo with the same painter, modifier, alignment and scale.
 */
class LogoRestart(
    @JvmField val painter: ImagePainter, @JvmField val modifier: UiModifier, @JvmField val alignment: BoxAlign,
    @JvmField val scale: ScaleMode, @JvmField val changed: Int, @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.companyLogo(painter, modifier, alignment, scale, composer as AppComposer, AppUtils.interleaveBits(changed or 1))
        return Unit
    }
}

/**
 * Recomposes subscriptionGate, including its nullable message, back action and title.
 */
class SubscriptionGateRestart(
    @JvmField val entitlement: ProEntitlement, @JvmField val refreshing: Boolean, @JvmField val message: String?,
    @JvmField val onLogin: Action0, @JvmField val onRefresh: Action0, @JvmField val onOpenSite: Action0,
    @JvmField val onBack: Action0?, @JvmField val title: String?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The flags go through interleaveBits, while defaults is passed as it is.
        AppUtils.subscriptionGate(entitlement, refreshing, message, onLogin, onRefresh, onOpenSite, onBack, title,
            composer as AppComposer, AppUtils.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/**
 * Recomposes proCabinet with the captured content lambda.
 */
class ProCabinetRestart(
    @JvmField val onLogin: Action0, @JvmField val onBack: Action0?, @JvmField val title: String?,
    @JvmField val content: ComposableLambda, @JvmField val changed: Int, @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.proCabinet(onLogin, onBack, title, content, composer as AppComposer, AppUtils.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

/**
 * Recomposes tariffScreen with its back and login actions.
 */
class TariffRestart(@JvmField val onBack: Action0, @JvmField val onLogin: Action0, @JvmField val changed: Int, @JvmField val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.tariffScreen(onBack, onLogin, composer as AppComposer, AppUtils.interleaveBits(changed or 1))
        return Unit
    }
}
