/*
 * Supplies the element instance for an indication, and the path it takes depends on kind. For kind
 * 0 it reads interaction states from the composer and packs them into a remembered
 * StateElementInstance. For kind 1 it returns a shared static empty instance. The static
 * initializer builds one shared instance per kind, and create reads no other field, so the result
 * depends only on the modifier and on what the composer has remembered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements IndicationFactory {
    /**
     * Shared instances for kind 0 and kind 1; because create uses no per-instance state beyond
     * kind, callers can reuse them.
     */
    public static final ComposeLambda3 contentInstance;
    public static final ComposeLambda3 emptyInstance;
    // 0 combines the collected states, any other kind returns the shared empty instance
    public final int kind;

    static {
        contentInstance = new ComposeLambda3(0);
        emptyInstance = new ComposeLambda3(1);
    }

    public ComposeLambda3(final int kind) {
        this.kind = kind;
    }

    @Override
    public final ElementInstance create(final Modifier2 modifier2, final Composer composer) {
        switch (this.kind) {
            // The groups here nest strictly. The outer group holds the groups for the flag, the
            // effect and the instance, and each is closed by end(false) in reverse order before
            // the result is returned.
            case 0: {
                composer.startReplaceableGroup(1683566979);
                final ValueHolder collectedState = InteractionStates.collectIsPressed(modifier2, composer, 0);
                composer.startReplaceableGroup(1206586544);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                final EmptyMarker empty = EmptyMarker.INSTANCE;
                // The flag state is created once, starting at false with the default policy, and
                // the same holder is reused on every later pass.
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(Boolean.FALSE, StaticInstances.DEFAULT_POLICY);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                final ValueHolder flagState = (ValueHolder)remembered;
                composer.startReplaceableGroup(1135049322);
                // The bitwise | runs both changed checks even when the first one is true; a ||
                // would skip the second check.
                final boolean effectChanged = composer.changed(modifier2) | composer.changed(flagState);
                Object effectValue = composer.rememberedValue();
                // The effect lambda is rebuilt when the modifier or the flag holder changes, so
                // Effects.launch receives the new lambda together with the modifier.
                if (effectChanged || effectValue == empty) {
                    effectValue = new HoverCollectLambda(modifier2, flagState, null, 1);
                    composer.updateRememberedValue(effectValue);
                }
                final Function2 effect = (Function2)effectValue;
                composer.end(false);
                Effects.launch(composer, effect, modifier2);
                // Closes group 1206586544, which wrapped the flag and the effect.
                composer.end(false);
                final ReadableState trackedState = StateHelpers.collectIsFocused((InteractionSource) modifier2, composer, 0);
                composer.startReplaceableGroup(1157296644);
                final boolean keyChanged = composer.changed(modifier2);
                Object instanceValue = composer.rememberedValue();
                // Only a modifier change rebuilds the instance; the holders it receives come from
                // remembered or collected state, so a stable modifier keeps the same instance
                // across passes.
                if (keyChanged || instanceValue == empty) {
                    instanceValue = new StateElementInstance(collectedState, flagState, trackedState);
                    composer.updateRememberedValue(instanceValue);
                }
                composer.end(false);
                final StateElementInstance instance = (StateElementInstance)instanceValue;
                // Closes the outer group 1683566979 before the instance is returned.
                composer.end(false);
                return instance;
            }
            default: {
                // Kind 1 still opens and closes its own group, so the composer finds a group at
                // this position for either kind.
                composer.startReplaceableGroup(285654452);
                final StaticInstances emptyValue = StaticInstances.EMPTY_INSTANCE;
                composer.end(false);
                return emptyValue;
            }
        }
    }
}
