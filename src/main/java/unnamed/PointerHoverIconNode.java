/*
 * Pointer-input modifier node that registers a pointer icon while the pointer hovers. On the Main
 * pass, event type 4 marks the node as hovering and walks its descendants, running a visitor on
 * each node that shares its traverse key. That visitor can clear a shared flag, and the node
 * registers its own icon only if the flag survives. Event type 5 and detaching clear hovering and
 * pass the icon back to an ancestor PointerHoverIconNode, or to the default icon when no ancestor
 * is found.
 */
package unnamed;

import kotlin.Unit;

public final class PointerHoverIconNode extends ModifierNode implements TraversableModifierNode, PointerInputModifierNode, SpecMarker {
    public boolean hovering;

    /**
     * Runs an ancestor visitor that may store a PointerHoverIconNode in errorHolder. It then
     * registers Checks.defaultKey with the pointer icon service, if the composition local supplies
     * one; nothing is registered when it is null.
     */
    public final void updatePointerIcon() {
        PointerIcon icon = Checks.defaultKey;
        ErrorHolder errorHolder = new ErrorHolder(0);
        AnimationUtils2.INSTANCE.visitAncestors(this, new CaseLambda2(12, errorHolder));
        PointerHoverIconNode ancestor = (PointerHoverIconNode) errorHolder.value;
        PointerIconService readCompositionLocal = (PointerIconService) ParcelReader.readCompositionLocal(this, LocalKeys.pointerIcon);
        if (readCompositionLocal != null) {
            LocalValue localValue = (LocalValue) readCompositionLocal;
            PointerIconViews.INSTANCE.register(localValue.service, icon);
        }
    }

    @Override
    public final void onCancelPointerInput() {
    }

    @Override
    public final void onPointerEvent(TransferSnapshot transferSnapshot, Dispatch dispatch, long bounds) {
        // Only the Main pass reacts; events on other passes leave hovering and the icon untouched.
        if (dispatch == Dispatch.Main) {
            int type = transferSnapshot.type;
            // Type 4 marks hovering and runs the descendant walk, which may register this node's
            // icon. Type 5 clears hovering and restores an ancestor's icon or the default.
            if (type == 4) {
                this.hovering = true;
                traverseHoverIcon();
            } else if (type == 5) {
                this.hovering = false;
                restoreDefaultIcon();
            }
        }
    }

    @Override
    public final void onDetach() {
        // Detaching resets the node the same way as a type 5 event.
        this.hovering = false;
        restoreDefaultIcon();
    }

    @Override
    public final Object traverseKey() {
        // The same string is matched in traverseHoverIcon, so only nodes returning this key are
        // offered to the visitor.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public final void traverseHoverIcon() {
        // The shared flag starts true and is handed to the visitor, which may clear it. Only a
        // flag still true after the walk makes this node update the icon.
        DownloadState downloadState = new DownloadState(0);
        downloadState.value = true;
        SuspendAction visitor = new CaseLambda(28, downloadState);
        ModifierNode modifierNode = this.getNode();
        // The walk needs the node attached. Otherwise it only logs a warning and goes straight to
        // the flag check, which then still updates the icon.
        if (modifierNode.isAttached()) {
            ArrayBackedList arrayBackedList = new ArrayBackedList(new ModifierNode[16]);
            ModifierNode modifierNode2 = modifierNode.child;
            if (modifierNode2 == null) {
                JsonBuilderUtils.pushNode(arrayBackedList, modifierNode);
            } else {
                arrayBackedList.add(modifierNode2);
            }
            outer:
            while (arrayBackedList.isNotEmpty()) {
                // Pops from the end of the list, so nodes are handled last-in first-out and the
                // walk is depth-first.
                ModifierNode modifierNode3 = (ModifierNode) arrayBackedList.removeAt(arrayBackedList.size - 1);
                // When the aggregate set lacks the 262144 bit, the chain is not scanned, but
                // pushNode below still runs for this node.
                if ((modifierNode3.aggregateChildKindSet & 262144) != 0) {
                    for (ModifierNode modifierNode4 = modifierNode3; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                        if ((modifierNode4.kindSet & 262144) != 0) {
                            ArrayBackedList pendingDelegates = null;
                            ModifierNode modifierNode6 = modifierNode4;
                            while (modifierNode6 != null) {
                                // A traversable node is visited only if it shares this node's key
                                // and ArrayUtils.containsNode accepts it; any other traversable
                                // node counts as ContinueTraversal.
                                if (modifierNode6 instanceof TraversableModifierNode) {
                                    TraversableModifierNode traversableNode = (TraversableModifierNode) modifierNode6;
                                    TraverseResult result;
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversableNode.traverseKey())
                                            && ArrayUtils.containsNode(this, traversableNode)) {
                                        result = (TraverseResult) visitor.invoke(traversableNode);
                                    } else {
                                        result = TraverseResult.ContinueTraversal;
                                    }
                                    if (result == TraverseResult.CancelTraversal) {
                                        break outer;
                                    }
                                    if (result == TraverseResult.SkipSubtreeAndContinueTraversal) {
                                        // SkipSubtreeAndContinueTraversal moves on to the next
                                        // stack entry and skips the pushNode call for the popped
                                        // node. CancelTraversal above ends the whole walk.
                                        continue outer;
                                    }
                                } else if ((modifierNode6.kindSet & 262144) != 0 && (modifierNode6 instanceof DelegatingModifierNode)) {
                                    ModifierNode modifierNode7 = ((DelegatingModifierNode) modifierNode6).delegate;
                                    // Counts the delegates carrying the bit. Example with
                                    // delegates A (bit), B (none), C (bit): at count 1, A becomes
                                    // the current node. At count 2, A and C both move into
                                    // pendingDelegates and the current node is cleared.
                                    int matchCount = 0;
                                    while (modifierNode7 != null) {
                                        if ((modifierNode7.kindSet & 262144) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                modifierNode6 = modifierNode7;
                                            } else {
                                                if (pendingDelegates == null) {
                                                    pendingDelegates = new ArrayBackedList(new ModifierNode[16]);
                                                }
                                                if (modifierNode6 != null) {
                                                    pendingDelegates.add(modifierNode6);
                                                    modifierNode6 = null;
                                                }
                                                pendingDelegates.add(modifierNode7);
                                            }
                                        }
                                        modifierNode7 = modifierNode7.child;
                                    }
                                    // With exactly one matching delegate, the loop runs again with
                                    // that delegate as the current node; otherwise the next node
                                    // is popped from pendingDelegates.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                modifierNode6 = JsonBuilderUtils.popNode(pendingDelegates);
                            }
                        }
                    }
                }
                JsonBuilderUtils.pushNode(arrayBackedList, modifierNode3);
            }
        } else {
            Log2.warn("visitSubtreeIf called on an unattached node");
        }
        // If the visitor cleared the flag during the walk, this node registers nothing.
        if (downloadState.value) {
            updatePointerIcon();
        }
    }

    /**
     * Looks for an ancestor PointerHoverIconNode through a visitor, and if one is found, that
     * ancestor updates the icon. Otherwise the default icon from PointerIconDefaults is registered
     * with the service from the composition local, when one is present.
     */
    public final void restoreDefaultIcon() {
        ErrorHolder errorHolder = new ErrorHolder(0);
        AnimationUtils2.INSTANCE.visitAncestors(this, new CaseLambda(27, errorHolder));
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) errorHolder.value;
        Unit result;
        if (pointerHoverIconNode != null) {
            pointerHoverIconNode.updatePointerIcon();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            PointerIconService readCompositionLocal = (PointerIconService) ParcelReader.readCompositionLocal(this, LocalKeys.pointerIcon);
            if (readCompositionLocal != null) {
                LocalValue localValue = (LocalValue) readCompositionLocal;
                PointerIconHelper.INSTANCE.getClass();
                PointerIcon defaultIcon = PointerIconDefaults.defaultIcon;
                PointerIconViews.INSTANCE.register(localValue.service, defaultIcon);
            }
        }
    }
}
