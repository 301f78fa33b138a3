/*
 * Emits an empty layout node and builds box measure policies inside a Compose-style composer.
 * Content opens a restart group and may skip when its modifier is unchanged. Otherwise it creates
 * or reuses a node, then writes the measure policy, locals, modifier and key hash into it. It also
 * registers an update block so the composer can re-run it. rememberSpec returns a shared default
 * policy or a remembered one, and applyPainter places a child using its own or a fallback
 * alignment.
 */
package unnamed;

public abstract class ContentComposables {
    /**
     * Shared policy that rememberSpec returns for TOP_LEFT with dirty-node tracking off, so that
     * common case stores nothing in the composer.
     */
    public static final LayoutPolicies.Policy DefaultSpec = LayoutPolicies.box(ArrangementHelper.TOP_LEFT, false, null);
    /**
     * Measure policy that Content writes into every node it emits.
     */
    public static final LayoutPolicies.Policy DefaultAlignment = LayoutPolicies.box(null, false, null);

    public static final void Content(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        int dirty = i;
        // Bits 1–3 of i carry change info for modifier; when they are all zero, the composer is
        // asked and the answer is stored as 4 (changed) or 2 (unchanged).
        if ((i & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the modifier is known unchanged and the composer allows skipping; the
        // groups and node writes below are then left as they were.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(544976794);
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = CursorUtil.materialize(composer, modifier);
            LocalValues locals = composer.currentCompositionLocalMap();
            NodeConstructor factory = NodeProperties.constructor;
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(new IndexedLambda(2, factory));
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeProperties.setMeasurePolicy, ContentComposables.DefaultAlignment);
            NodeUpdater.set(composer, NodeProperties.setLocals, locals);
            NodeUpdater.set(composer, NodeProperties.setModifier, materialized);
            KeyHashSetter setKeyHash = NodeProperties.setKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value, which avoids a write on every pass.
            if (composer.inserting || !InputHelper.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInternals.endNodeGroups(composer, true, false, false);
        }

        // A null scope means nothing can restart this call; otherwise the block keeps i and
        // modifier so Content can be run again with the same inputs.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UpdateBlock(i, 0, modifier);
        }
    }

    /**
     * Reads the child's alignment from its parent data, using fallback when there is none. It
     * aligns the placeable's packed size within painterWidth × painterHeight under the constraints
     * and places the child at the packed offset this returns.
     */
    public static final void applyPainter(LayoutOffsets $this$applyPainter, LayoutBox placeable, Measurable measurable, Constraints constraints, int painterWidth, int painterHeight, Alignment fallback) {
        Object data = measurable.parentData();
        ChildData childData;
        if (data instanceof ChildData) {
            childData = (ChildData) data;
        } else {
            childData = null;
        }
        Alignment painterAlignmentFromData;
        if (childData == null || (painterAlignmentFromData = childData.alignment) == null) {
            painterAlignmentFromData = fallback;
        }
        long packedContentSize = ResultKt.packSize(placeable.width, placeable.height);
        LayoutOffsets.drawAtPackedPosition($this$applyPainter, placeable, painterAlignmentFromData.align(packedContentSize, ResultKt.packSize(painterWidth, painterHeight), constraints));
    }

    /**
     * Returns a policy for alignment and trackDirtyNodes, reusing the remembered one until either
     * input changes.
     */
    public static final LayoutPolicies.Policy rememberSpec(Alignment alignment, boolean trackDirtyNodes, Composer composer) {
        composer.startReplaceableGroup(56522820);
        LayoutPolicies.Policy spec;
        if (alignment.equals(ArrangementHelper.TOP_LEFT) && !trackDirtyNodes) {
            spec = ContentComposables.DefaultSpec;
        } else {
            Boolean boxedTrackDirtyNodes = trackDirtyNodes;
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(alignment);
            // Uses bitwise | so both changed() calls run on every pass, whatever the first one
            // returns.
            boolean invalid = composer.changed(boxedTrackDirtyNodes) | changed;
            Object remembered = composer.rememberedValue();
            // The policy is rebuilt when an input changed or when the slot is still empty on first
            // composition.
            if (invalid || remembered == Composables.EMPTY) {
                remembered = LayoutPolicies.box(alignment, trackDirtyNodes, composer);
                composer.updateRememberedValue(remembered);
            }
            // Closes the inner group; the outer end below matches the first startReplaceableGroup,
            // so both ends are needed on each path.
            composer.end(false);
            spec = (LayoutPolicies.Policy) remembered;
        }
        composer.end(false);
        return spec;
    }

    // The same box and its policy under the names the screens call
    public static final void a(Modifier modifier, Composer composer, int i) {
        Content(modifier, composer, i);
    }

    public static final void spacer(Modifier modifier, Composer composer, int i) {
        Content(modifier, composer, i);
    }

    public static final LayoutPolicies.Policy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberSpec(alignment, propagateMinConstraints, composer);
    }

    public static final LayoutPolicies.Policy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return rememberSpec(alignment, propagateMinConstraints, composer);
    }
}
