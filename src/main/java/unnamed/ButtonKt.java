/*
 * Builds a lead editing screen and three small layout helpers as composable functions driven by a
 * Composer. ScreenContent and LabeledText emit their layout nodes by hand: they create or reuse a
 * node, set its measure policy, composition locals and key hash, and then run the caller's content
 * inside it. FullSizeSection hands its content to a surface instead. LeadForm remembers one
 * mutable text state per lead field and passes all of them both to a form column and to the save
 * action, which is enabled only when a name or phone is filled in. Each function ends by giving
 * its restart scope a block that can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ru.evtara.app.data.model.Lead;

public abstract class ButtonKt {
    /**
     * Places content in one container whose measure policy comes from FlowPolicies.create, with
     * 8-unit spacing given both as a SpacedAligned and through Strings.spacedBy. The content is
     * invoked with 6 as its change flags.
     */
    public static final void ScreenContent(ComposableLambda content, Composer composer, int $changed) {
        UiNodeSetter fillAxis = UiNodeSetter.p;
        composer.startRestartGroup(855175741);
        // The body is skipped only when the low two change bits equal 2 and the composer allows
        // skipping. Otherwise the node below is created or updated and the content runs again.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FlowPolicy policy = FlowPolicies.create(new SpacedAligned(8.0f, true, fillAxis),
                    Strings.spacedBy(8.0f, true, fillAxis, composer, 1098475987), composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            Applier o = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = KpLayoutDefaults.factory;
            ComposableLambda c = Awaiter.materializerOf(Modifiers.INSTANCE);
            composer.startReusableNode();
            // On first composition a node is made from the shared factory; on recomposition the
            // node already in this slot is reused. The setters that follow run in both cases, so a
            // reused node also receives the current policy and locals.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, KpLayoutDefaults.setMeasurePolicy, policy);
            Updater.set(composer, KpLayoutDefaults.setLocals, o);
            Placement f = KpLayoutDefaults.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again on every recomposition.
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, f);
            }
            Strings.startContent(0, c, new ContentSlot(composer), composer, 2058660585);
            content.invoke(composer, 6);
            // These ends close the content, node and replaceable groups opened above. They must
            // stay balanced with those starts, or later groups land in the wrong slots.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // A non-null scope gets a block that can call this function again with the same content
        // and the original flags. The tag 2 sets this block apart from FullSizeSection's, which
        // passes 3.
        RecomposeScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new RecomposeBlock(content, $changed, 2);
        }
    }

    /**
     * Wraps content in AppComponents.surface with the fill modifier at fraction 1.0 and zero or
     * null for the other appearance arguments. The content itself goes in through ContentSlotRow,
     * so the surface decides where it is called.
     */
    public static final void FullSizeSection(ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(-1911111720);
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.surface(androidx.compose.foundation.layout.c.c(Modifiers.INSTANCE, 1.0f), 0.0f, 0L, 0L, 0.0f, null, 0.0f,
                    InputHelper.composableLambda(composer, 1164607306, new ContentSlotRow(content, 0)), composer, 12582918, 126);
        }
        RecomposeScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new RecomposeBlock(content, $changed, 3);
        }
    }

    /**
     * Shows value with an optional label on one line, then the caller's content below that line.
     * When bit 2 of i is set, label counts as defaulted: it is replaced by the empty string and no
     * label text is drawn.
     */
    public static final void LabeledText(String value, String label, ComposableLambda content, Composer composer, int $changed, int i) {
        UiNodeSetter fillAxis = UiNodeSetter.p;
        Integer num = 0;
        composer.startRestartGroup(627502073);
        int labelDefault = i & 2;
        int $dirty;
        String label2;
        // A defaulted label has its bits forced to 48, so it is treated as unchanged. Otherwise,
        // unless the caller already set them, the composer's comparison gives 32 for changed or 16
        // for unchanged.
        if (labelDefault != 0) {
            $dirty = $changed | 48;
            label2 = label;
        } else if (($changed & 48) == 0) {
            label2 = label;
            $dirty = $changed | (composer.changed(label) ? 32 : 16);
        } else {
            label2 = label;
            $dirty = $changed;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and 146 = 128 + 16 + 2. Skipping therefore needs
        // label at 16 (for a defaulted label, 48 & 147 is also 16), the caller's unchanged bits
        // for value and content, and a composer that allows skipping.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, and the empty string is what the
            // blank check below turns into "no label".
            if (labelDefault != 0) {
                label2 = "";
            }
            // Outer container: its children are stacked with 10-unit spacing and start alignment.
            // It holds the value line first and the content after it.
            MeasurePolicy o = RowPolicy.measurePolicy(Strings.spacedBy(10.0f, true, fillAxis, composer, -483455358), ArrangementHelper.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            Applier o2 = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = KpLayoutDefaults.factory;
            Modifiers modifier = Modifiers.INSTANCE;
            ComposableLambda c = Awaiter.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Placement setPolicy = KpLayoutDefaults.setMeasurePolicy;
            Updater.set(composer, setPolicy, o);
            Placement setLocals = KpLayoutDefaults.setLocals;
            Updater.set(composer, setLocals, o2);
            Placement placement = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, placement);
            }
            Strings.beginContent(composer, c, composer, num, 2058660585);
            // The inner line fills the width at fraction 1.0 and centers its children vertically,
            // with 8 units between the value and the label.
            Modifier modifier2 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            VerticalBias rowAlignment = ArrangementHelper.centerVertically;
            MeasurePolicy a = ColumnPolicy.measurePolicy(Strings.spacedBy(8.0f, true, fillAxis, composer, 693286680), rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            Applier o3 = composer.currentCompositionLocalMap();
            ComposableLambda c2 = Awaiter.materializerOf(modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, a);
            Updater.set(composer, setLocals, o3);
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), compositeKeyHash2)) {
                Strings.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, placement);
            }
            Strings.beginContent(composer, c2, composer, num, 2058660585);
            if (!(1.0f > 0.0d)) {
                Errors.fail(Strings.concatWeight("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // With weight 1.0 the value text takes whatever width the label leaves, so a long
            // value shrinks or wraps while the label keeps its own size.
            AppComponents.valueText(6, 4, 0L, composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), value);
            // Each branch opens its own replaceable group, which lets the composer tell whether
            // the label was shown on the last run. The single end call after the branch closes
            // whichever group was opened.
            if (!StringChecks.isBlank(label2)) {
                composer.startReplaceableGroup(665198256);
                TextStyle labelStyle = TypographyDefaults.bodySmall;
                // The label color is the secondary text color of the current AppColors local. Its
                // change flags are label's bits in $dirty shifted down by 3 and masked with 14.
                TextKt.text(label2, null, ((AppColors) composer.consume(ColorLocals.current)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, $dirty >> 3 & 14, 1572864, 65530);
            } else {
                composer.startReplaceableGroup(654766415);
            }
            composer.end(false);
            // The inner line's groups are closed before content runs, so the content lands in the
            // outer container below the line rather than beside the value.
            Strings.closeGroups(composer, false, true, false, false);
            Integer num2 = 54;
            // Content is invoked with ColumnScope.INSTANCE as its receiver and 54 as its change
            // flags.
            content.invokeWithScope(ColumnScope.INSTANCE, composer, num2);
            composer.end(false);
            Strings.closeNodeGroups(composer, true, false, false);
        }
        RecomposeScope w = composer.endRestartGroup();
        if (w != null) {
            // The block stores label2, which is already the empty string when the label was
            // defaulted, along with the original flags and i.
            w.block = new LabeledTextBlock(value, label2, content, $changed, i, 2);
        }
    }

    /**
     * Full-screen form that creates a lead when lead is null and edits the given lead otherwise.
     * onClose goes to the top bar, and suspendAction is captured by the save action.
     */
    public static final void LeadForm(Lead lead, SuspendAction suspendAction, Action onClose, Composer composer, int $changed) {
        StatePolicy policy = StatePolicy.structural;
        Integer num = 0;
        // Calling getClass throws NullPointerException at once if either callback is null, before
        // any group is opened.
        suspendAction.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1764236027);
        // Lead's bits come from the caller if they already set bit 4 or 2; otherwise an equality
        // check gives 4 for changed or 2 for unchanged. Both callbacks are compared by identity,
        // giving 32 or 16 and 256 or 128.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(lead) ? 4 : 2) : $changed)
                | (composer.changedInstance(suspendAction) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // 146 is 128 + 16 + 2, the unchanged value for all three parameters, so the form is
        // skipped only when none of them changed.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colors are read once here and used for both backgrounds and the error hint.
            AppColors colors = (AppColors) composer.consume(ColorLocals.current);
            composer.startReplaceableGroup(1849434622);
            // Each field state is created once, on first composition, from the lead or a default,
            // and then remembered. Later runs get the same holder back, so passing a different
            // lead afterwards does not reset fields that already exist.
            Object updatedState$iv = composer.rememberedValue();
            EmptyValue empty = Composables.EMPTY;
            if (updatedState$iv == empty) {
                String name = lead != null ? lead.getName() : null;
                if (name == null) {
                    name = "";
                }
                updatedState$iv = Futures.mutableState(name, policy);
                composer.updateRememberedValue(updatedState$iv);
            }
            ValueHolder nameState = (ValueHolder) updatedState$iv;
            // The remaining states sit in consecutive remembered slots that are read in a fixed
            // order. Inserting, removing or reordering a field here would hand existing holders to
            // the wrong fields.
            Object updatedState$iv2 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv2 == empty) {
                String phone = lead != null ? lead.getPhone() : null;
                if (phone == null) {
                    phone = "";
                }
                updatedState$iv2 = Futures.mutableState(phone, policy);
                composer.updateRememberedValue(updatedState$iv2);
            }
            ValueHolder phoneState = (ValueHolder) updatedState$iv2;
            Object updatedState$iv3 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv3 == empty) {
                String email = lead != null ? lead.getEmail() : null;
                if (email == null) {
                    email = "";
                }
                updatedState$iv3 = Futures.mutableState(email, policy);
                composer.updateRememberedValue(updatedState$iv3);
            }
            ValueHolder emailState = (ValueHolder) updatedState$iv3;
            Object updatedState$iv4 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv4 == empty) {
                String telegram = lead != null ? lead.getTelegram() : null;
                if (telegram == null) {
                    telegram = "";
                }
                updatedState$iv4 = Futures.mutableState(telegram, policy);
                composer.updateRememberedValue(updatedState$iv4);
            }
            ValueHolder telegramState = (ValueHolder) updatedState$iv4;
            Object updatedState$iv5 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv5 == empty) {
                String region = lead != null ? lead.getRegion() : null;
                if (region == null) {
                    region = "";
                }
                updatedState$iv5 = Futures.mutableState(region, policy);
                composer.updateRememberedValue(updatedState$iv5);
            }
            ValueHolder regionState = (ValueHolder) updatedState$iv5;
            Object updatedState$iv6 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv6 == empty) {
                String status = lead != null ? lead.getStatus() : null;
                if (status == null) {
                    // A new lead, or a lead without a status, starts with the fixed status text
                    // "Новый".
                    status = "Новый";
                }
                updatedState$iv6 = Futures.mutableState(status, policy);
                composer.updateRememberedValue(updatedState$iv6);
            }
            ValueHolder statusState = (ValueHolder) updatedState$iv6;
            Object updatedState$iv7 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv7 == empty) {
                String source = lead != null ? lead.getSource() : null;
                if (source == null) {
                    // A lead without a source, and every new lead, starts with the source
                    // "manual".
                    source = "manual";
                }
                updatedState$iv7 = Futures.mutableState(source, policy);
                composer.updateRememberedValue(updatedState$iv7);
            }
            ValueHolder sourceState = (ValueHolder) updatedState$iv7;
            Object updatedState$iv8 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv8 == empty) {
                String budgetText = "";
                if (lead != null) {
                    double budget = lead.getBudget();
                    // Only a positive budget is shown, truncated toward zero: 2500000.9 becomes
                    // "2500000". A budget of 0 or less leaves the field empty.
                    Double valueOf = budget > 0.0d ? Double.valueOf(budget) : null;
                    if (valueOf != null) {
                        budgetText = Long.valueOf((long) valueOf.doubleValue()).toString();
                    }
                }
                updatedState$iv8 = Futures.mutableState(budgetText, policy);
                composer.updateRememberedValue(updatedState$iv8);
            }
            ValueHolder budgetState = (ValueHolder) updatedState$iv8;
            Object updatedState$iv9 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv9 == empty) {
                String comment = lead != null ? lead.getComment() : null;
                if (comment == null) {
                    comment = "";
                }
                updatedState$iv9 = Futures.mutableState(comment, policy);
                composer.updateRememberedValue(updatedState$iv9);
            }
            ValueHolder commentState = (ValueHolder) updatedState$iv9;
            Object updatedState$iv10 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv10 == empty) {
                String notes = lead != null ? lead.getNotes() : null;
                if (notes == null) {
                    notes = "";
                }
                updatedState$iv10 = Futures.mutableState(notes, policy);
                composer.updateRememberedValue(updatedState$iv10);
            }
            ValueHolder notesState = (ValueHolder) updatedState$iv10;
            Object updatedState$iv11 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv11 == empty) {
                String tags = lead != null ? lead.getTags() : null;
                if (tags == null) {
                    tags = "";
                }
                updatedState$iv11 = Futures.mutableState(tags, policy);
                composer.updateRememberedValue(updatedState$iv11);
            }
            ValueHolder tagsState = (ValueHolder) updatedState$iv11;
            Object updatedState$iv12 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv12 == empty) {
                String buildType = lead != null ? lead.getBuildType() : null;
                if (buildType == null) {
                    buildType = "";
                }
                updatedState$iv12 = Futures.mutableState(buildType, policy);
                composer.updateRememberedValue(updatedState$iv12);
            }
            ValueHolder buildTypeState = (ValueHolder) updatedState$iv12;
            Object updatedState$iv13 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv13 == empty) {
                String houseSize = lead != null ? lead.getHouseSize() : null;
                if (houseSize == null) {
                    houseSize = "";
                }
                updatedState$iv13 = Futures.mutableState(houseSize, policy);
                composer.updateRememberedValue(updatedState$iv13);
            }
            ValueHolder houseSizeState = (ValueHolder) updatedState$iv13;
            Object updatedState$iv14 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv14 == empty) {
                String buildAreaText = "";
                if (lead != null) {
                    double buildArea = lead.getBuildArea();
                    Double valueOf2 = buildArea > 0.0d ? Double.valueOf(buildArea) : null;
                    if (valueOf2 != null) {
                        // The area is cut to an int: 142.7 gives "142". By Java's double-to-int
                        // rule, a value above Integer.MAX_VALUE becomes that maximum.
                        buildAreaText = Integer.valueOf((int) valueOf2.doubleValue()).toString();
                    }
                }
                updatedState$iv14 = Futures.mutableState(buildAreaText, policy);
                composer.updateRememberedValue(updatedState$iv14);
            }
            ValueHolder buildAreaState = (ValueHolder) updatedState$iv14;
            Object updatedState$iv15 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv15 == empty) {
                // An existing lead always fills the floors field, so a stored 0 appears as "0";
                // only a new lead gets the default "1".
                String floors = lead != null ? Integer.valueOf(lead.getBuildFloors()).toString() : null;
                if (floors == null) {
                    floors = "1";
                }
                updatedState$iv15 = Futures.mutableState(floors, policy);
                composer.updateRememberedValue(updatedState$iv15);
            }
            ValueHolder buildFloorsState = (ValueHolder) updatedState$iv15;
            Object updatedState$iv16 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv16 == empty) {
                String landAddress = lead != null ? lead.getLandAddress() : null;
                if (landAddress == null) {
                    landAddress = "";
                }
                updatedState$iv16 = Futures.mutableState(landAddress, policy);
                composer.updateRememberedValue(updatedState$iv16);
            }
            ValueHolder landAddressState = (ValueHolder) updatedState$iv16;
            Object updatedState$iv17 = Strings.nextRemembered(1849434622, composer, false);
            if (updatedState$iv17 == empty) {
                String readiness = "";
                if (lead != null) {
                    // A null readiness, like a missing lead, leaves the field empty.
                    String content2 = lead.getReadiness();
                    if (content2 != null) {
                        readiness = content2;
                    }
                }
                updatedState$iv17 = Futures.mutableState(readiness, policy);
                composer.updateRememberedValue(updatedState$iv17);
            }
            ValueHolder readinessState = (ValueHolder) updatedState$iv17;
            // Closes the one group that holds all seventeen remembered states.
            composer.end(false);
            KeyboardOptions phoneKeyboard = new KeyboardOptions(3, 0, 6, 22);
            KeyboardOptions textKeyboard = new KeyboardOptions(3, 0, 0, 30);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            long background = colors.background;
            Shape shape = ShapesAndLists.g;
            // The outer column fills the screen and is painted with the theme background in the
            // shape from ShapesAndLists.g.
            Modifier modifier = androidx.compose.foundation.a.b(fill, background, shape);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = InputHelper.top;
            HorizontalBias start = ArrangementHelper.start;
            // Top arrangement with start alignment stacks the top bar, form body, divider and
            // bottom bar in that order.
            MeasurePolicy columnVis = RowPolicy.measurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            Applier consentsPage = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            LayoutNodeFactory factory = KpLayoutDefaults.factory;
            ComposableLambda c = Awaiter.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Placement setPolicy = KpLayoutDefaults.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnVis);
            Placement setLocals = KpLayoutDefaults.setLocals;
            Updater.set(composer, setLocals, consentsPage);
            Placement f = KpLayoutDefaults.setKeyHash;
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                Strings.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, f);
            }
            Strings.beginContent(composer, c, composer, num, 2058660585);
            // The title is "Новый клиент" when creating and "Редактировать" when editing.
            // onClose's bits, 256 or 128, become 32 or 16 after the shift by 3, matching the top
            // bar's second argument.
            AppComponents.topBar(lead == null ? "Новый клиент" : "Редактировать", onClose, null, null, composer, ($dirty >> 3) & 112, 12);
            // The container state is keyed by the mode string, "leadCreate" when creating and
            // "leadEdit" when editing.
            WebContainerState screenState = ParcelReader.rememberWebContainerState(lead == null ? "leadCreate" : "leadEdit", null, null, null, (ComposerImpl) composer, 0, 30);
            Modifiers modifiers = Modifiers.INSTANCE;
            // The weighted modifier gives the form body the column's leftover height, leaving room
            // for the bar below it. LeadFormColumn receives every field holder plus the colors and
            // both keyboard options.
            ParcelReader.webContainer(screenState, ColumnScope.weighted(modifiers),
                    InputHelper.composableLambda(composer, -538331548,
                    new LeadFormColumn(nameState, phoneState, emailState, telegramState, regionState, colors, statusState, sourceState, phoneKeyboard, buildTypeState, houseSizeState, buildAreaState, buildFloorsState, budgetState, landAddressState, readinessState, textKeyboard, commentState, notesState, tagsState)),
                    (ComposerImpl) composer, 384);
            AppComponents.divider(null, false, composer, 0, 3);
            // Saving is allowed when either name or phone is not blank: name "Ann" with an empty
            // phone passes, while an empty name and an empty phone fail.
            boolean canSave = !StringChecks.isBlank((String) nameState.getValue()) || !StringChecks.isBlank((String) phoneState.getValue());
            // Bottom bar: full width, the same background and shape as the screen, padded by 16
            // and 12.
            Modifier modifier4 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifiers,
                    1.0f), colors.background, shape), 16.0f, 12.0f);
            SpacedAligned spacedArrangementItem = new SpacedAligned(8.0f, true, UiNodeSetter.p);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy a2 = RowPolicy.measurePolicy(spacedArrangementItem, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.compoundKeyHash;
            Applier o2 = composer.currentCompositionLocalMap();
            ComposableLambda c2 = Awaiter.materializerOf(modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, a2);
            Updater.set(composer, setLocals, o2);
            if (composer.inserting || !InputHelper.equalsValue(composer.rememberedValue(), compositeKeyHash2)) {
                Strings.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, f);
            }
            Strings.beginContent(composer, c2, composer, num, 2058660585);
            composer.startReplaceableGroup(-1224400529);
            // The save action is rebuilt only on first composition or when lead (bit 4) or
            // suspendAction (bit 32) changed. The field holders are remembered once, so they do
            // not need to be checked.
            boolean invalidInstance$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object updatedState$iv18 = composer.rememberedValue();
            if (invalidInstance$iv || updatedState$iv18 == empty) {
                // The action class of the same name captures the lead, the callback and the field
                // holders themselves rather than their current text.
                LeadForm action = new LeadForm(lead, suspendAction, nameState, phoneState, emailState, telegramState, regionState, statusState, sourceState, budgetState, commentState, notesState, tagsState, buildTypeState, houseSizeState, buildAreaState, buildFloorsState, landAddressState, readinessState);
                composer.updateRememberedValue(action);
                updatedState$iv18 = action;
            }
            Action hbPrimary = (Action) updatedState$iv18;
            composer.end(false);
            // The button is enabled only while canSave holds.
            ButtonsKt.HbButton("Сохранить", hbPrimary, androidx.compose.foundation.layout.c.c(modifiers, 1.0f), null, ButtonIcons.save(), null, canSave, false, composer, 390, 936);
            // When saving is blocked, a horizontally centered hint in the error color asks for a
            // name or phone. The other branch opens an empty group so the group structure still
            // matches.
            if (!canSave) {
                composer.startReplaceableGroup(-854532193);
                TextStyle buttonText = TypographyDefaults.bodySmall;
                long errorColor = colors.error;
                HorizontalBias center = ArrangementHelper.centerHorizontally;
                TextKt.text("Укажите имя или телефон",
                        new HorizontalAlignElement(center), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, buttonText, composer, 6, 1572864,
                        65528);
            } else {
                composer.startReplaceableGroup(-864275183);
            }
            composer.end(false);
            // The first call closes the bottom bar container and the second closes the outer
            // column.
            Strings.closeGroups(composer, false, true, false, false);
            Strings.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope w = composer.endRestartGroup();
        if (w != null) {
            w.block = new LeadFormBlock(lead, suspendAction, onClose, $changed, 2);
        }
    }
}
