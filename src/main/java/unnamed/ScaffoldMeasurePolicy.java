/*
 * Measures and lays out a screen scaffold made of a top bar, snackbar, FAB, bottom bar and main
 * content, each subcomposed into its own ScaffoldSlot. The variant set at construction picks the
 * path. Variant 0 hands every slot lambda, the insets and the sizes to ScaffoldPlacementBlock
 * inside the layout call. Any other variant measures here in a fixed order (top bar, snackbar,
 * FAB, bottom bar, body), because later slots need earlier results, and then passes every
 * placeable list and computed offset to ListLayoutBlock. Both paths make the layout exactly the
 * maximum width and height of the incoming constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldMeasurePolicy extends Lambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 takes the ScaffoldPlacementBlock path, and every other value
     * measures inline.
     */
    public final int variant;
    public final ComposableLambda topBarContent;
    public final SuspendFunction2 snackbarContent;
    public final SuspendFunction2 fabContent;
    /**
     * Horizontal FAB code: 0 places it on the start side, 2 and 3 on the end side, and any other
     * value centres it; 3 also makes the vertical offset ignore the bottom bar.
     */
    public final int fabPosition;
    /**
     * The left, right and bottom values shrink the snackbar and FAB constraints. The bottom value
     * also lifts the FAB and snackbar when nothing else sits below them.
     */
    public final LayoutInsets insets;
    public final ComposableLambda bottomBarContent;
    public final ComposableLambda mainContent;

    /**
     * Stores the slot lambdas as given; super(2) declares the two-argument arity that
     * invoke(scope, constraints) uses.
     */
    public ScaffoldMeasurePolicy(ComposableLambda topBar, SuspendFunction2 snackbar, SuspendFunction2 fab, int fabPos, LayoutInsets insets, ComposableLambda bottomBar, ComposableLambda main, int i) {
        super(2);
        this.variant = i;
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.fabPosition = fabPos;
        this.insets = insets;
        this.bottomBarContent = bottomBar;
        this.mainContent = main;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int v = this.variant;
        // Both branches share this map, so neither layout reports alignment lines.
        Map noAlignmentLines = MapsKt.emptyMap();
        // Default is listed before case 0 but ends with a return, so it never falls through into
        // case 0.
        switch (v) {
            default:
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope)obj;
                // Constraints arrive packed in a long; maxWidth and maxHeight become the
                // scaffold's own size, so it fills whatever maximum space the parent allows.
                long constraints = ((Constraints)obj2).value;
                int layoutWidth = Constraints.maxWidth(constraints);
                int layoutHeight = Constraints.maxHeight(constraints);
                // These derived constraints measure the top bar, bottom bar and body, and the
                // snackbar and FAB constraints are offset from them.
                long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                // A slot can yield several measurables, and each is measured separately into the
                // placeable list.
                List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, this.topBarContent);
                int size = topBarMeasurables.size();
                ArrayList topBarPlaceables = new ArrayList<>(size);
                int size2 = topBarMeasurables.size();
                for(int i = 0; i < size2; ++i) {
                    topBarPlaceables.add(((LayoutBox)topBarMeasurables.get(i)).measure(looseConstraints));
                }
                // Tallest top bar placeable
                Object tallestTopBar;
                if(topBarPlaceables.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = topBarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestTopBar).height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if(1 <= lastIndex) {
                        int index = 1;
                        while(true) {
                            Object candidate = topBarPlaceables.get(index);
                            int candidateHeight = ((Placeable)candidate).height;
                            // A candidate wins only if it is strictly taller, so ties keep the
                            // earlier entry; heights 40, 56, 56 select index 1.
                            if(maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if(index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                Placeable topBar = (Placeable)tallestTopBar;
                // With no top bar content the height is 0 rather than null, unlike the bottom bar
                // height further down.
                int topBarHeight = topBar == null ? 0 : topBar.height;
                List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent);
                int size3 = snackbarMeasurables.size();
                ArrayList snackbarPlaceables = new ArrayList<>(size3);
                int size4 = snackbarMeasurables.size();
                // Read once here and reused for the snackbar and FAB constraints and for both
                // bottom offsets.
                LayoutInsets insets = this.insets;
                for(int i = 0; i < size4; ++i) {
                    // Room is reduced by the left plus right insets horizontally and by the bottom
                    // inset vertically; insets of 16, 16 and 24 give offsets of -32 and -24.
                    snackbarPlaceables.add(((LayoutBox)snackbarMeasurables.get(i)).measure(ConstraintsMath.offset(looseConstraints, -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()), -insets.bottom(scope))));
                }
                // Tallest snackbar placeable
                Object tallestSnackbar;
                if(snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = snackbarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestSnackbar).height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if(1 <= lastIndex) {
                        int index = 1;
                        while(true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateHeight = ((Placeable)candidate).height;
                            if(maxHeight < candidateHeight) {
                                tallestSnackbar = candidate;
                                maxHeight = candidateHeight;
                            }
                            if(index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                Placeable snackbar = (Placeable)tallestSnackbar;
                // A height of 0 here means no snackbar offset is computed at all.
                int snackbarHeight = snackbar == null ? 0 : snackbar.height;
                // Widest snackbar placeable
                Object widestSnackbar;
                if(snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = snackbarPlaceables.get(0);
                    int maxWidth = ((Placeable)widestSnackbar).width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if(1 <= lastIndex) {
                        int index = 1;
                        while(true) {
                            Object candidate = snackbarPlaceables.get(index);
                            int candidateWidth = ((Placeable)candidate).width;
                            if(maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if(index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                // The variable is reused for the widest entry, which may be a different placeable
                // from the tallest; only its width is kept.
                snackbar = (Placeable)widestSnackbar;
                int snackbarWidth = snackbar == null ? 0 : snackbar.width;
                // The FAB is subcomposed after the snackbar and before the bottom bar, whose
                // content needs the FAB placement.
                List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, this.fabContent);
                int size5 = fabMeasurables.size();
                ArrayList fabPlaceables = new ArrayList<>(size5);
                int size6 = fabMeasurables.size();
                for(int i = 0; i < size6; ++i) {
                    // FAB nodes get the same inset-reduced constraints as the snackbar.
                    Placeable fab = ((LayoutBox)fabMeasurables.get(i)).measure(ConstraintsMath.offset(looseConstraints, -insets.left(scope, scope.getLayoutDirection()) - insets.right(scope, scope.getLayoutDirection()), -insets.bottom(scope)));
                    // Empty FAB placeables are skipped
                    if(fab.height == 0 || fab.width == 0) {
                        fab = null;
                    }
                    if(fab != null) {
                        fabPlaceables.add(fab);
                    }
                }
                // The list is empty when there is no FAB content or only zero-sized nodes. That
                // leaves fabPlacement null, which the bottom bar wrapper and both offsets below
                // treat as no FAB.
                boolean empty = fabPlaceables.isEmpty();
                int fabPosition = this.fabPosition;
                Indicator fabPlacement;
                if(!empty) {
                    Object widestFab;
                    if(fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxWidth = ((Placeable)widestFab).width;
                        int lastIndex = fabPlaceables.size() - 1;
                        if(1 <= lastIndex) {
                            int index = 1;
                            while(true) {
                                Object candidate = fabPlaceables.get(index);
                                int candidateWidth = ((Placeable)candidate).width;
                                if(maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if(index == lastIndex) {
                                    break;
                                }
                                ++index;
                            }
                        }
                    }
                    // Width and height can come from different placeables: the widest sets the
                    // horizontal position, and the tallest sets the vertical offset.
                    int fabWidth = ((Placeable)widestFab).width;
                    Object tallestFab;
                    if(fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxHeight = ((Placeable)tallestFab).height;
                        int lastIndex = fabPlaceables.size() - 1;
                        if(1 <= lastIndex) {
                            int index = 1;
                            while(true) {
                                Object candidate = fabPlaceables.get(index);
                                int candidateHeight = ((Placeable)candidate).height;
                                if(maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if(index == lastIndex) {
                                    break;
                                }
                                ++index;
                            }
                        }
                    }
                    int fabHeight = ((Placeable)tallestFab).height;
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Horizontal FAB offset depends on its position and the layout direction
                    int fabLeft;
                    int spacing;
                    // With layoutWidth 1080, fabWidth 168 and spacing 48, an end-side FAB in
                    // left-to-right gets 1080 - 48 - 168 = 864, a centred one gets (1080 - 168) /
                    // 2 = 456, and a start-side one gets 48.
                    if(fabPosition == 0) {
                        if(scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.roundToPx(FabSpacing.spacing);
                        } else {
                            spacing = scope.roundToPx(FabSpacing.spacing);
                            fabLeft = layoutWidth - spacing - fabWidth;
                        }
                    } else if(fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2;
                    } else if(scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.roundToPx(FabSpacing.spacing);
                    } else {
                        spacing = scope.roundToPx(FabSpacing.spacing);
                        fabLeft = layoutWidth - spacing - fabWidth;
                    }
                    // Carries the left offset and the tallest FAB height; that height is read
                    // again for the FAB's offset from the bottom.
                    fabPlacement = new Indicator(fabLeft, fabHeight, 1);
                } else {
                    fabPlacement = null;
                }
                ComposableLambda bottomBarContent = this.bottomBarContent;
                // The bottom bar content is wrapped together with fabPlacement, which may be null,
                // so it can only be built after the FAB is measured.
                FabPlacementContent fabAwareBottomBar = new FabPlacementContent(fabPlacement, bottomBarContent, 1);
                ComposableLambda bottomBarLambda = new ComposableLambda(1843374446, fabAwareBottomBar, true);
                List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBarLambda);
                int size7 = bottomBarMeasurables.size();
                ArrayList bottomBarPlaceables = new ArrayList<>(size7);
                int size8 = bottomBarMeasurables.size();
                for(int i = 0; i < size8; ++i) {
                    bottomBarPlaceables.add(((LayoutBox)bottomBarMeasurables.get(i)).measure(looseConstraints));
                }
                // Tallest bottom bar placeable
                Object tallestBottomBar;
                if(bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = bottomBarPlaceables.get(0);
                    int maxHeight = ((Placeable)tallestBottomBar).height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if(1 <= lastIndex) {
                        int index = 1;
                        while(true) {
                            Object candidate = bottomBarPlaceables.get(index);
                            int candidateHeight = ((Placeable)candidate).height;
                            if(maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if(index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                Placeable bottomBar = (Placeable)tallestBottomBar;
                // Boxed so that null can mean no bottom bar, which the offsets below treat
                // differently from a bar of height 0.
                Integer bottomBarHeight = bottomBar == null ? null : bottomBar.height;
                // FAB height plus either the bottom bar height and spacing, or the spacing plus
                // the bottom inset when there is no bottom bar or the position is 3. FAB 168, bar
                // 210 and spacing 48 give 426; with no bar and an inset of 0 they give 216.
                Integer fabOffsetFromBottom = fabPlacement == null ? null : fabPlacement.height + (bottomBarHeight != null && fabPosition != 3 ? bottomBarHeight.intValue() + scope.roundToPx(FabSpacing.spacing) : scope.roundToPx(FabSpacing.spacing) + insets.bottom(scope));
                // Snackbar height plus the FAB offset when there is a FAB, else the bottom bar
                // height, else the bottom inset. A snackbar 144 high over a FAB offset of 426
                // gives 570; no snackbar gives 0.
                int snackbarOffset = snackbarHeight == 0 ? 0 : snackbarHeight + (fabOffsetFromBottom == null ? bottomBarHeight == null ? insets.bottom(scope) : bottomBarHeight.intValue() : fabOffsetFromBottom.intValue());
                ComposableLambda mainContent = this.mainContent;
                // The body is subcomposed last because BodyContent takes the measured top and
                // bottom bar placeables and heights, along with the insets and scope.
                BodyContent bodyContent = new BodyContent(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, mainContent, 1);
                ComposableLambda bodyLambda = new ComposableLambda(1655277373, bodyContent, true);
                List bodyMeasurables = scope.subcompose(ScaffoldSlot.MainContent, bodyLambda);
                int size9 = bodyMeasurables.size();
                ArrayList bodyPlaceables = new ArrayList<>(size9);
                int size10 = bodyMeasurables.size();
                for(int i = 0; i < size10; ++i) {
                    // Body nodes get the same derived constraints as the top and bottom bars.
                    bodyPlaceables.add(((LayoutBox)bodyMeasurables.get(i)).measure(looseConstraints));
                }
                // The snackbar width, both offsets, the nullable bottom bar height and every
                // placeable list go to ListLayoutBlock, which is left to position the children.
                return scope.layout(layoutWidth, layoutHeight, noAlignmentLines, new ListLayoutBlock(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, this.insets, scope, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
            // Nothing is subcomposed or measured here: size and the derived constraints are
            // computed the same way, and the raw slot lambdas go to ScaffoldPlacementBlock.
            case 0:
                scope = (SubcomposeMeasureScope)obj;
                constraints = ((Constraints)obj2).value;
                layoutWidth = Constraints.maxWidth(constraints);
                layoutHeight = Constraints.maxHeight(constraints);
                looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
                return scope.layout(layoutWidth, layoutHeight, noAlignmentLines, new ScaffoldPlacementBlock(scope, this.topBarContent, this.snackbarContent, this.fabContent, this.fabPosition, layoutWidth, this.insets, looseConstraints, this.bottomBarContent, this.mainContent, layoutHeight));
        }
    }
}
