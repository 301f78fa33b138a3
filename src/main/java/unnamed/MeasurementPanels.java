/*
 * Builds a Compose plot planner. showSizeEditor keeps the plot and house sizes as editable text,
 * parses and clamps them to floats, and keeps two offset states that place the house inside the
 * plot. It lays out size inputs built with showLabeledField, a plot box whose drag handler and
 * drawer share those offset states, and four showMeasurementStatus rows giving the house's
 * distance to each plot edge. Each composable follows the same pattern: fold input changes into a
 * dirty mask, skip when nothing changed, otherwise emit nodes, then register a restart block.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Arrays;

public abstract class MeasurementPanels {
   public static final int zero;
   public static final long colorSuccess;
   public static final long colorInfo;
   public static final long colorWarning;
   public static final long colorDanger;
   public static final long colorNeutral;

   static {
      zero = 0;
      // colorSuccess fills the plot box in showSizeEditor, beneath its border and the drawn house.
      colorSuccess = ColorFactory.packAlphaLong(4280561700L);
      colorInfo = ColorFactory.packAlphaLong(4281286447L);
      colorWarning = ColorFactory.packAlphaLong(4292461150L);
      colorDanger = ColorFactory.packAlphaLong(4287322684L);
      colorNeutral = ColorFactory.packAlphaLong(4292453242L);
   }

   /**
    * Emits one status row for a single distance: the label in a 100-wide slot, the formatted value
    * in an 80-wide slot, then a badge. The 3.0 threshold decides color, badge text, badge kind and
    * icon together, so they always agree. A value of 3.0 gives the success color, "норма", Success
    * and the check icon; 2.9 gives the warning color, "ниже нормы", Warning and the warning icon.
    */
   public static final void showMeasurementStatus(String label, float value, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-933430993);
      // Only value is compared; label never goes to changed, so its state comes solely from
      // $changed. With the editor's $changed of 6, an unchanged value adds 16, giving 22, and a
      // changed value adds 32, giving 38.
      int $dirty = $changed | ($composer.changedFloat(value) ? 32 : 16);
      // 0x13 keeps bits 1, 2 and 16. 22 & 0x13 is 18, so an unchanged row may be skipped; 38 &
      // 0x13 is 6, so the row is rebuilt. Skipping also needs the composer to report that it is
      // skipping.
      if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         AppColors colors = (AppColors)$composer.consume(CompositionLocals.localAppColors);
         // At least 3 m counts as a normal distance
         boolean isNormal = value >= 3.0F;
         ModifierCompanion companion = ModifierCompanion.instance;
         UiModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(companion, 1.0F), 48.0F, 0.0F, 2), 0.0F, 4.0F, 1);
         VerticalAlign verticalAlignment = Alignments.centerVertically;
         SpacedAligned arrangement = new SpacedAligned(8.0F, true, BiCallback.horizontalStart);
         $composer.startReplaceableGroup(693286680);
         LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = $composer.compoundKeyHash;
         LocalsMap locals = $composer.getCurrentLocals();
         NodeConstructor factory = NodeSetters.constructor;
         ComposableLambdaImpl content = SharedUtils.materializerOf(rowModifier);
         $composer.startReusableNode();
         // On first composition a new node is created from the factory; otherwise the node already
         // at this position is reused and only updated.
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set($composer, NodeSetters.setLocals, locals);
         ComposeUiNode.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, which
         // avoids redundant writes on ordinary recompositions.
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         // Every text and badge emitted from here until endLayout becomes a child of the row, in
         // call order.
         ComposeHelpers.invokeContent(0, content, new NodeUpdaterScope($composer), $composer, 2058660585);
         ComposeTextStyle labelStyle = TextStyles.bodyMedium;
         long labelColor = colors.textSecondary;
         TextComponent.text(label, androidx.compose.foundation.layout.c.n(companion, 100.0F), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 54, 1572864, 65528);
         // String.format without a Locale uses the device default, so 3.5 shows as "3.5 м" or "3,5
         // м" depending on the locale. One decimal place is kept.
         String formatted = String.format("%.1f м", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
         ComposeTextStyle valueStyle = TextStyles.labelLarge;
         long valueColor = isNormal ? colors.success : colors.warning;
         TextComponent.text(formatted, androidx.compose.foundation.layout.c.n(companion, 80.0F), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 48, 1572864, 65528);
         String statusText;
         if (isNormal) {
            statusText = "норма";
         } else {
            statusText = "ниже нормы";
         }

         StatusKind statusKind;
         if (isNormal) {
            statusKind = StatusKind.Success;
         } else {
            statusKind = StatusKind.Warning;
         }

         AppComponents.StatusBadge(statusText, statusKind, isNormal ? AppIcons.checkIcon() : AppIcons.warningIcon(), null, $composer, 0, 8);
         // Closes the groups and node opened for the row. It must come after the last child and
         // before endRestartGroup.
         ComposeHelpers.endLayout($composer, false, true, false, false);
      }

      // A non-null scope means this call can be recomposed on its own. The block keeps label,
      // value and $changed so the row can be rerun without its caller.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MeasurementStatusRestart(label, value, $changed);
      }
   }

   /**
    * Builds the planner screen. Four text states hold the raw inputs and are parsed into floats on
    * every composition; two float states hold the house offsets in metres. The parsed sizes feed
    * the plot box, the drag handler, the drawer and the distance rows, so all of them use the same
    * numbers within one composition.
    */
   public static final void showSizeEditor(Action actions, UiComposer $composer, int $changed) {
      MutationPolicy policy = MutationPolicy.structural;
      UiNodeSetter startAlignment = BiCallback.horizontalStart;
      Float defaultOffset = 3.0F;
      Integer zeroKey = 0;
      $composer.startRestartGroup(2127960248);
      // Only actions is compared. With $changed of 0, an unchanged instance gives 2, and 2 & 3 is
      // 2, so the screen may be skipped. A changed one gives 4, and 4 & 3 is 0, so the screen is
      // rebuilt.
      int $dirty = $changed | ($composer.changedInstance(actions) ? 4 : 2);
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The four text states are remembered positionally, in this fixed order. Reordering them
         // or making one conditional would hand a stored value to the wrong field on the next
         // composition.
         $composer.startReplaceableGroup(1849434622);
         Object plotWidthSlot = $composer.rememberedValue();
         EmptyMarker empty = ComposerSentinel.empty;
         if (plotWidthSlot == empty) {
            // The initial texts give a 20 by 15 plot and an 8 by 10 house. They are used only
            // while the slot is empty, so later recompositions keep what the user typed.
            plotWidthSlot = StateFactory.mutableStateOf("20", policy);
            $composer.updateRememberedValue(plotWidthSlot);
         }

         MutableValue plotWidthText = (MutableValue)plotWidthSlot;
         Object plotLengthSlot = ComposeHelpers.nextRememberedValue(1849434622, $composer, false);
         if (plotLengthSlot == empty) {
            plotLengthSlot = StateFactory.mutableStateOf("15", policy);
            $composer.updateRememberedValue(plotLengthSlot);
         }

         MutableValue plotLengthText = (MutableValue)plotLengthSlot;
         Object houseWidthSlot = ComposeHelpers.nextRememberedValue(1849434622, $composer, false);
         if (houseWidthSlot == empty) {
            houseWidthSlot = StateFactory.mutableStateOf("8", policy);
            $composer.updateRememberedValue(houseWidthSlot);
         }

         MutableValue houseWidthText = (MutableValue)houseWidthSlot;
         Object houseLengthSlot = ComposeHelpers.nextRememberedValue(1849434622, $composer, false);
         if (houseLengthSlot == empty) {
            houseLengthSlot = StateFactory.mutableStateOf("10", policy);
            $composer.updateRememberedValue(houseLengthSlot);
         }

         MutableValue houseLengthText = (MutableValue)houseLengthSlot;
         $composer.endGroup(false);
         // Text that does not parse as a float, including an empty field, falls back to 20. Parsed
         // values below 1 are raised to 1, so "0.2" becomes 1 and "25" stays 25. Length follows
         // the same rule with a default of 15.
         Float parsedPlotWidth = kotlin.text.StringsKt.toFloatOrNull((String)plotWidthText.getValue());
         float plotWidth;
         if (parsedPlotWidth != null) {
            plotWidth = parsedPlotWidth;
            if (plotWidth < 1.0F) {
               plotWidth = 1.0F;
            }
         } else {
            plotWidth = 20.0F;
         }

         Float parsedPlotLength = kotlin.text.StringsKt.toFloatOrNull((String)plotLengthText.getValue());
         float plotLength;
         if (parsedPlotLength != null) {
            plotLength = parsedPlotLength;
            if (plotLength < 1.0F) {
               plotLength = 1.0F;
            }
         } else {
            plotLength = 15.0F;
         }

         // The house never gets wider or longer than the plot
         Float parsedHouseWidth = kotlin.text.StringsKt.toFloatOrNull((String)houseWidthText.getValue());
         float houseWidth;
         if (parsedHouseWidth != null) {
            float candidateWidth = parsedHouseWidth;
            if (candidateWidth < 1.0F) {
               candidateWidth = 1.0F;
            }

            // A parsed house width is raised to at least 1, then capped at the plot width, so
            // typing 30 on a 20-wide plot gives 20.
            houseWidth = candidateWidth > plotWidth ? plotWidth : candidateWidth;
         } else {
            // The fallback of 8 is not capped. With an unparsable house width and a plot width of
            // 5, the house ends up wider than the plot, and the clamp and the right-hand distance
            // below must handle that.
            houseWidth = 8.0F;
         }

         Float parsedHouseLength = kotlin.text.StringsKt.toFloatOrNull((String)houseLengthText.getValue());
         float houseLength;
         if (parsedHouseLength != null) {
            houseLength = parsedHouseLength;
            if (houseLength < 1.0F) {
               houseLength = 1.0F;
            }

            // The same cap applies to length: 12 on a 15-long plot stays 12, and 40 becomes 15.
            // The fallback of 10 is likewise uncapped.
            if (houseLength > plotLength) {
               houseLength = plotLength;
            }
         } else {
            houseLength = 10.0F;
         }

         // Both offsets start at 3 and are remembered in their own group after the sizes, again in
         // fixed order.
         $composer.startReplaceableGroup(1849434622);
         Object leftOffsetSlot = $composer.rememberedValue();
         if (leftOffsetSlot == empty) {
            leftOffsetSlot = StateFactory.mutableStateOf(defaultOffset, policy);
            $composer.updateRememberedValue(leftOffsetSlot);
         }

         MutableValue leftOffset = (MutableValue)leftOffsetSlot;
         Object topOffsetSlot = ComposeHelpers.nextRememberedValue(1849434622, $composer, false);
         if (topOffsetSlot == empty) {
            topOffsetSlot = StateFactory.mutableStateOf(defaultOffset, policy);
            $composer.updateRememberedValue(topOffsetSlot);
         }

         MutableValue topOffset = (MutableValue)topOffsetSlot;
         $composer.endGroup(false);
         // Keep the house offsets inside the plot
         leftOffset.setValue(CommonUtils.coerceIn(((Number)leftOffset.getValue()).floatValue(), 0.0F, Math.max(0.0F, plotWidth - houseWidth)));
         topOffset.setValue(CommonUtils.coerceIn(((Number)topOffset.getValue()).floatValue(), 0.0F, Math.max(0.0F, plotLength - houseLength)));
         AppColors colors = (AppColors)$composer.consume(CompositionLocals.localAppColors);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         long background = colors.background;
         ComposeShape rectangle = ShapesAndLists.g;
         // The outer column fills the screen with the theme background. It holds the top bar and
         // the scrolling content, and the last endLayout closes it.
         UiModifier screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
         $composer.startReplaceableGroup(-483455358);
         VerticalArrangement topArrangement = CommonUtils.topArrangement;
         HorizontalAlign start = Alignments.start;
         LayoutPolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int screenKeyHash = $composer.compoundKeyHash;
         LocalsMap screenLocals = $composer.getCurrentLocals();
         NodeConstructor factory = NodeSetters.constructor;
         ComposableLambdaImpl screenContent = SharedUtils.materializerOf(screenModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposeUiNode.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set($composer, setMeasurePolicy, screenPolicy);
         ComposeUiNode.Setter setLocals = NodeSetters.setLocals;
         NodeUpdater.set($composer, setLocals, screenLocals);
         ComposeUiNode.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), screenKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(screenKeyHash, $composer, screenKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, screenContent, $composer, zeroKey, 2058660585);
         // The actions bits sit in the lowest field of $dirty. Shifting left by 3 and masking with
         // 0x70 moves them into topBar's second parameter, and 6 fills the first field for the
         // fixed title.
         AppComponents.topBar("Планировщик участка", actions, null, null, $composer, $dirty << 3 & 0x70 | 6, 12);
         ModifierCompanion companion = ModifierCompanion.instance;
         // The scrolling column under the top bar. Its scroll state is remembered, so the scroll
         // position survives recomposition.
         UiModifier scrollModifier = androidx.compose.foundation.layout.a.m(ScrollSupport.verticalScroll(ScreenInsets.windowPadding(androidx.compose.foundation.layout.c.c(companion, 1.0F)), ScrollSupport.rememberScrollState($composer)), 0.0F, 16.0F, 0.0F, 32.0F, 5);
         $composer.startReplaceableGroup(-483455358);
         LayoutPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int scrollKeyHash = $composer.compoundKeyHash;
         LocalsMap scrollLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl scrollContent = SharedUtils.materializerOf(scrollModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, scrollPolicy);
         NodeUpdater.set($composer, setLocals, scrollLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), scrollKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, $composer, scrollKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, scrollContent, $composer, zeroKey, 2058660585);
         // The column holding both pairs of size fields. The second of the two consecutive
         // endLayout calls after the house row closes it.
         UiModifier sizesModifier = androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2);
         $composer.startReplaceableGroup(-483455358);
         LayoutPolicy sizesPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int sizesKeyHash = $composer.compoundKeyHash;
         LocalsMap sizesLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl sizesContent = SharedUtils.materializerOf(sizesModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, sizesPolicy);
         NodeUpdater.set($composer, setLocals, sizesLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), sizesKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(sizesKeyHash, $composer, sizesKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, sizesContent, $composer, zeroKey, 2058660585);
         ComposeTextStyle displayStyle = TextStyles.displayLarge;
         ComposeTextStyle sectionStyle = TextStyles.titleMedium;
         TextComponent.text("Размеры участка, м", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, $composer, 6, 1572864, 65530);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 8.0F));
         UiNodeSetter rowAlignment = startAlignment;
         SpacedAligned plotRowArrangement = new SpacedAligned(12.0F, true, rowAlignment);
         UiModifier plotRowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         $composer.startReplaceableGroup(693286680);
         VerticalAlign topAlignment = Alignments.top;
         LayoutPolicy plotRowPolicy = RowPolicies.rowMeasurePolicy(plotRowArrangement, topAlignment, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int plotRowKeyHash = $composer.compoundKeyHash;
         LocalsMap plotRowLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl plotRowContent = SharedUtils.materializerOf(plotRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, plotRowPolicy);
         NodeUpdater.set($composer, setLocals, plotRowLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), plotRowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(plotRowKeyHash, $composer, plotRowKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, plotRowContent, $composer, zeroKey, 2058660585);
         String plotWidthValue = (String)plotWidthText.getValue();
         // Each setter is remembered once per slot, so showLabeledField receives the same instance
         // on every recomposition.
         $composer.startReplaceableGroup(5004770);
         Object plotWidthSetterSlot = $composer.rememberedValue();
         if (plotWidthSetterSlot == empty) {
            plotWidthSetterSlot = new StateSetterLambda(11, plotWidthText);
            $composer.updateRememberedValue(plotWidthSetterSlot);
         }

         UnaryFunction onPlotWidthChange = (UnaryFunction)plotWidthSetterSlot;
         $composer.endGroup(false);
         RowScopeImpl rowScope = RowScopeImpl.instance;
         showLabeledField(plotWidthValue, onPlotWidthChange, "Ширина", rowScope.weight(companion, 1.0F, true), $composer, 432);
         String plotLengthValue = (String)plotLengthText.getValue();
         $composer.startReplaceableGroup(5004770);
         Object plotLengthSetterSlot = $composer.rememberedValue();
         if (plotLengthSetterSlot == empty) {
            plotLengthSetterSlot = new StateSetterLambda(12, plotLengthText);
            $composer.updateRememberedValue(plotLengthSetterSlot);
         }

         UnaryFunction onPlotLengthChange = (UnaryFunction)plotLengthSetterSlot;
         $composer.endGroup(false);
         showLabeledField(plotLengthValue, onPlotLengthChange, "Длина", rowScope.weight(companion, 1.0F, true), $composer, 432);
         ComposeHelpers.endLayout($composer, false, true, false, false);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
         TextComponent.text("Размеры дома, м", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, $composer, 6, 1572864, 65530);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 8.0F));
         SpacedAligned houseRowArrangement = new SpacedAligned(12.0F, true, rowAlignment);
         UiModifier houseRowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         $composer.startReplaceableGroup(693286680);
         LayoutPolicy houseRowPolicy = RowPolicies.rowMeasurePolicy(houseRowArrangement, topAlignment, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int houseRowKeyHash = $composer.compoundKeyHash;
         LocalsMap houseRowLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl houseRowContent = SharedUtils.materializerOf(houseRowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, houseRowPolicy);
         NodeUpdater.set($composer, setLocals, houseRowLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), houseRowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(houseRowKeyHash, $composer, houseRowKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, houseRowContent, $composer, zeroKey, 2058660585);
         String houseWidthValue = (String)houseWidthText.getValue();
         $composer.startReplaceableGroup(5004770);
         Object houseWidthSetterSlot = $composer.rememberedValue();
         if (houseWidthSetterSlot == empty) {
            houseWidthSetterSlot = new StateSetterLambda(13, houseWidthText);
            $composer.updateRememberedValue(houseWidthSetterSlot);
         }

         UnaryFunction onHouseWidthChange = (UnaryFunction)houseWidthSetterSlot;
         $composer.endGroup(false);
         showLabeledField(houseWidthValue, onHouseWidthChange, "Ширина", rowScope.weight(companion, 1.0F, true), $composer, 432);
         String houseLengthValue = (String)houseLengthText.getValue();
         $composer.startReplaceableGroup(5004770);
         Object houseLengthSetterSlot = $composer.rememberedValue();
         if (houseLengthSetterSlot == empty) {
            houseLengthSetterSlot = new StateSetterLambda(14, houseLengthText);
            $composer.updateRememberedValue(houseLengthSetterSlot);
         }

         UnaryFunction onHouseLengthChange = (UnaryFunction)houseLengthSetterSlot;
         $composer.endGroup(false);
         showLabeledField(houseLengthValue, onHouseLengthChange, "Длина", rowScope.weight(companion, 1.0F, true), $composer, 432);
         // The first call closes the house row and the second closes the sizes column. Dropping
         // either would nest everything after it one level too deep.
         ComposeHelpers.endLayout($composer, false, true, false, false);
         ComposeHelpers.endLayout($composer, false, true, false, false);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
         UiModifier plotPadding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(companion, 1.0F), 16.0F, 0.0F, 2);
         // The four sizes are the pointer-input keys, so drag handling restarts with the new
         // bounds whenever any of them changes.
         Object[] pointerKeys = new Object[4];
         // The plot keeps the aspect ratio of its real size
         UiModifier plotModifier = Borders.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.a.b(plotPadding, plotWidth / plotLength), RoundedShapes.rounded(14.0F)), colorSuccess, rectangle), 1.0F, colors.outline, RoundedShapes.rounded(14.0F));
         pointerKeys[0] = plotWidth;
         pointerKeys[1] = plotLength;
         pointerKeys[2] = houseWidth;
         pointerKeys[3] = houseLength;
         $composer.startReplaceableGroup(-1224400529);
         // The checks are joined with | rather than ||, so all four changedFloat calls always run.
         // Each call reads a slot, and short-circuiting would shift the slot layout between
         // compositions.
         boolean keysChanged = $composer.changedFloat(plotWidth) | $composer.changedFloat(plotLength) | $composer.changedFloat(houseWidth) | $composer.changedFloat(houseLength);
         Object dragHandlerSlot = $composer.rememberedValue();
         if (keysChanged || dragHandlerSlot == empty) {
            // The handler gets the sizes by value and the offset states by reference. Its drags
            // therefore write into the same states that the clamp, the drawer and the distance
            // rows read.
            dragHandlerSlot = new DragOffsetHandler(plotWidth, plotLength, houseWidth, houseLength, leftOffset, topOffset, null);
            $composer.updateRememberedValue(dragHandlerSlot);
         }

         BinaryFunction dragHandler = (BinaryFunction)dragHandlerSlot;
         $composer.endGroup(false);
         PointerInputMarker pointerMarker = PointerInputModifiers.a;
         UiModifier draggableModifier = (UiModifier) plotModifier.then(new SuspendPointerInputElement(null, null, pointerKeys, dragHandler, 3));
         // The extra modifier wrapping applies only on API 29 and above; older devices use the
         // draggable modifier as built.
         UiModifier plotBoxModifier = Build.VERSION.SDK_INT >= 29 ? androidx.compose.foundation.a.h(draggableModifier) : draggableModifier;
         $composer.startReplaceableGroup(733328855);
         LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = $composer.compoundKeyHash;
         LocalsMap boxLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl boxContent = SharedUtils.materializerOf(plotBoxModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
         NodeUpdater.set($composer, setLocals, boxLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, boxContent, $composer, zeroKey, 2058660585);
         $composer.startReplaceableGroup(-1224400529);
         // The drawer is rebuilt on the same four keys as the drag handler, so both always work
         // with the same plot and house sizes.
         boolean drawKeysChanged = $composer.changedFloat(plotWidth) | $composer.changedFloat(plotLength) | $composer.changedFloat(houseWidth) | $composer.changedFloat(houseLength);
         Object plotDrawerSlot = $composer.rememberedValue();
         if (drawKeysChanged || plotDrawerSlot == empty) {
            plotDrawerSlot = new PlotDrawer(plotWidth, plotLength, houseWidth, houseLength, leftOffset, topOffset);
            $composer.updateRememberedValue(plotDrawerSlot);
         }

         UnaryFunction drawPlot = (UnaryFunction)plotDrawerSlot;
         $composer.endGroup(false);
         ComposeUtils.canvas(fillMaxSize, drawPlot, $composer, 6);
         ComposeHelpers.endLayout($composer, false, true, false, false);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
         UiModifier offsetsModifier = androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2);
         $composer.startReplaceableGroup(-483455358);
         LayoutPolicy offsetsPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int offsetsKeyHash = $composer.compoundKeyHash;
         LocalsMap offsetsLocals = $composer.getCurrentLocals();
         ComposableLambdaImpl offsetsContent = SharedUtils.materializerOf(offsetsModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, offsetsPolicy);
         NodeUpdater.set($composer, setLocals, offsetsLocals);
         if ($composer.inserting || !CommonUtils.areEqual($composer.rememberedValue(), offsetsKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(offsetsKeyHash, $composer, offsetsKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContentBoxed($composer, offsetsContent, $composer, zeroKey, 2058660585);
         TextComponent.text("Отступы до границ участка", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, $composer, 6, 1572864, 65530);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 8.0F));
         // Left and top show the stored offsets; right and bottom show what remains of the plot.
         // The defaults give left 3, top 3, right 20 - 3 - 8 = 9 and bottom 15 - 3 - 10 = 2, so
         // only the bottom row shows the warning.
         showMeasurementStatus("Слева", ((Number)leftOffset.getValue()).floatValue(), $composer, 6);
         showMeasurementStatus("Сверху", ((Number)topOffset.getValue()).floatValue(), $composer, 6);
         // Right and bottom can go negative when a fallback house size exceeds the plot. A 5-wide
         // plot with the default 8 forces left to 0 and shows -3 here.
         showMeasurementStatus("Справа", plotWidth - ((Number)leftOffset.getValue()).floatValue() - houseWidth, $composer, 6);
         showMeasurementStatus("Снизу", plotLength - ((Number)topOffset.getValue()).floatValue() - houseLength, $composer, 6);
         ComposeHelpers.endLayout($composer, false, true, false, false);
         Spacers.spacer($composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
         ComposeTextStyle hintStyle = TextStyles.bodySmall;
         long hintColor = colors.textSecondary;
         TextComponent.text("Подсказка: рекомендуемые отступы по СНиП — 3 м до соседей, 5 м до улицы.", androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 54, 1572864, 65528);
         // These two calls close the scroll column and then the outer screen column, matching the
         // two layouts opened at the top of the branch.
         ComposeHelpers.endLayout($composer, false, true, false, false);
         ComposeHelpers.endLayout($composer, false, true, false, false);
      }

      // The block keeps actions and $changed so the whole screen can be recomposed on its own. It
      // is attached only when the composer returns a scope.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SingleArgRestart(actions, $changed, 7);
      }
   }

   /**
    * A text field for one numeric size, with the label shown in the field and a keyboard set
    * through KeyboardOptions. The caller supplies the current text and the setter that stores
    * edits.
    */
   public static final void showLabeledField(String value, UnaryFunction onValueChange, String label, UiModifier modifier, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-1175402505);
      // value and modifier are compared; onValueChange and label come only from $changed. With the
      // editor's 432, unchanged inputs give 432 | 2 | 1024 = 1458.
      int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(modifier) ? 2048 : 1024);
      // 0x493 keeps bits 1, 2, 16, 128 and 1024. 1458 & 0x493 is 1170, so the field may be
      // skipped. A changed value adds 4 instead of 2, giving 1460 & 0x493 = 1168, and the field is
      // recomposed.
      if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startReplaceableGroup(5004770);
         Object changeSlot = $composer.rememberedValue();
         if (changeSlot == ComposerSentinel.empty) {
            // The wrapper is created only while the slot is empty, so it keeps the onValueChange
            // from the first composition; a different callback passed later is not picked up.
            changeSlot = new ValueChangeLambda(onValueChange, 1);
            $composer.updateRememberedValue(changeSlot);
         }

         UnaryFunction onChange = (UnaryFunction)changeSlot;
         $composer.endGroup(false);
         // The flags pass value's bits through unchanged and shift modifier's bits right by 3 into
         // textField's third field. 0xc00 fills the field for the label in fourth position.
         AppTextFields.textField(value, onChange, modifier, label, null, null, null, false, false, true, 0, 0, false, null, new KeyboardOptions(0, 9, 0, 27), null, null, null, $composer, $dirty >> 3 & 0x380 | $dirty & 0xe | 0xc00, 100663344, 3930096);
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FourArgRestart(value, onValueChange, label, modifier, $changed, 5);
      }
   }
}
