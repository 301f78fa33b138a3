/*
 * Holds visibility and expansion flags as snapshot states plus a list of pending effects.
 * observeEffect, run inside a restart group, remembers a nullable state once per call site and
 * launches a coroutine effect while either flag is true. It registers an UpdateBlock with the
 * index so the composer can rerun it.
 */
package unnamed;

public final class PendingEffectState {

    public final ArrayBackedList items;

    public final ObservableValue isVisible;
    public final ObservableValue isExpanded;
    public long lastShownAt;

    public PendingEffectState() {
        // Backed by an array that starts with 16 slots.
        this.items = new ArrayBackedList(new PendingEffect[16]);
        this.isExpanded = Futures.mutableStateOf(Boolean.FALSE, SnapshotPolicy.DEFAULT);
        // Starts at Long.MIN_VALUE, below any real time value.
        lastShownAt = Long.MIN_VALUE;
        this.isVisible = Futures.mutableStateOf(Boolean.TRUE, SnapshotPolicy.DEFAULT);
    }

    public final void observeEffect(final int index, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        composer.startReplaceGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        // The nullable state is created only on first composition and reused afterwards.
        if (objRememberedValue == Composables.Empty) {
            objRememberedValue = Futures.mutableStateOf(null, SnapshotPolicy.DEFAULT);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endGroup(false);

        MutableValue mutableState = (MutableValue) objRememberedValue;
        // The effect is launched only while the state is visible or expanded; with both false
        // nothing is launched.
        if ((Boolean) this.isVisible.getValue() || (Boolean) this.isExpanded.getValue()) {
            JsonBuilderUtils.LaunchedEffect(composer, new CoroutineStateMachine(mutableState, this, null, 8), this);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A null scope means nothing to restart; otherwise the block reruns this method with
            // the same index.
            restartScope.updateBlock = new UpdateBlock(index, 8, this);
        }
    }
}
