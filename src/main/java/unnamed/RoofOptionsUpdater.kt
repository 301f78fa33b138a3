/*
 * Returns a copy of roof options with one numeric component replaced by grainDetector, and
 * layerRenderer chooses which component.
 */
package unnamed

import ru.evtara.app.engine.RoofVedomost

/** Replaces one numeric roof option with [grainDetector]: the sixth for mode 0, otherwise the seventh. */
class RoofOptionsUpdater(private val grainDetector: Double, private val layerRenderer: Int) : (RoofVedomost.Options) -> RoofVedomost.Options {
    override fun invoke(options: RoofVedomost.Options): RoofVedomost.Options {
        // Any nonzero mode, such as 1 with grainDetector 2.5, keeps components one to six and sets
        // the seventh to 2.5.
        if (layerRenderer != 0) {
            return options.copy(
                options.component1(),
                options.component2(),
                options.component3(),
                options.component4(),
                options.component5(),
                options.component6(),
                grainDetector,
            )
        }
        // The arguments follow copy's parameter order, so they must change if the fields of
        // Options are reordered.
        return options.copy(
            options.component1(),
            options.component2(),
            options.component3(),
            options.component4(),
            options.component5(),
            grainDetector,
            options.component7(),
        )
    }
}
