/*
 * Draws the photo section of a Compose screen as a three-argument composable lambda whose kind
 * picks the body. Kind 0 wraps a titled section card around a new instance of this class with kind
 * 1, passing along the same state, uploader, ad stats, context, colors and deleter. Kind 1, like
 * any value other than 0, draws the upload button, hints and status, then one row per photo in
 * AppState.photos with its file info, a usage chip counted from how many ads reference the photo's
 * URL, and a delete button. Click actions are cached in the composer and rebuilt when their keyed
 * inputs change or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind selects the branch of invoke; the other fields are captured inputs, and kind 0 forwards
 * them unchanged to the kind 1 instance it creates.
 */
public final class PhotosContent implements ComposeLambda2 {
    public final int kind;
    public final AppState state;
    public final ActivityBridge uploader;
    /**
     * Source of the ads whose image lists decide each photo's usage count.
     */
    public final AdsBatch adStats;
    public final Context context;
    public final AppColors colors;
    /**
     * Passed into each row's delete action together with that row's photo.
     */
    public final ValueHolder deleter;

    public PhotosContent(AppState appState, ActivityBridge activityBridge, AdsBatch adsBatch, Context context, AppColors appColors, ValueHolder valueHolder, int kind) {
        this.kind = kind;
        this.state = appState;
        this.uploader = activityBridge;
        this.adStats = adsBatch;
        this.context = context;
        this.colors = appColors;
        this.deleter = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    BoxScope it = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int dirty = (Integer) obj3;
                    it.getClass();
                    // When the masked change bits equal 16 and the composer allows skipping,
                    // nothing is emitted and the earlier output stays; e.g. dirty 16 skips, while
                    // dirty 0 or 17 renders.
                    if ((dirty & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card title means "Photos"; its body is a fresh kind 1 instance
                        // wrapped as a composable lambda under a fixed key, so the card content is
                        // drawn by the default branch below.
                        UiComponentsKt.SectionCard("Фотографии", null, null,
                                ComposeUtils.composableLambda(composer, -1163766828, new PhotosContent(this.state, this.uploader, this.adStats, this.context, this.colors, deleter, 1)), composer, 3078, 6);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope it2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int dirty2 = (Integer) obj3;
                    // Passed as the extra argument each time a layout's content is invoked below.
                    Integer numValueOf = 0;
                    it2.getClass();
                    // The same skip test as kind 0, written the other way round: the body runs
                    // unless the bits equal 16 and skipping is allowed.
                    if ((dirty2 & 0x11) != 16 || !composer2.skipping()) {
                        AppState appState = this.state;
                        boolean z = appState.gd;
                        List list = appState.photos;
                        // Without the GD extension on the server a warning says photos are neither
                        // shrunk nor size-checked; both branches open a group under different
                        // keys, and the endGroup after them closes it, so starts and ends stay
                        // balanced.
                        if (!z) {
                            composer2.startReplaceGroup(-1688423681);
                            UiComponentsKt.StatusIconLine("На сервере нет расширения GD — фото не уменьшаются и не проверяются по размеру.",
                                    StatusKind.Warning, null, composer2, 54, 4);
                        } else {
                            composer2.startReplaceGroup(-809860690);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceGroup(5004770);
                        ActivityBridge launcher = this.uploader;
                        boolean zChanged = composer2.changed(launcher);
                        Object objRememberedValue = composer2.rememberedValue();
                        EmptyValue obj4 = Composables.EMPTY;
                        // The upload action lives in a composer slot: a new RefreshAction is built
                        // only when the launcher changed or the slot still holds the EMPTY marker;
                        // otherwise the stored action is reused across recompositions.
                        if (zChanged || objRememberedValue == obj4) {
                            objRememberedValue = new RefreshAction(launcher, 0);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Action uploadAction = (Action) objRememberedValue;
                        composer2.endGroup(false);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier buttonModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        StatusIcon uploadIcon = (StatusIcon) AppIcons.uploadIcon.getValue();
                        ButtonsKt.HbButton("Загрузить фото", uploadAction, buttonModifier,
                                ButtonVariant.Secondary, uploadIcon, null, false, false, composer2, 3462, 992);
                        // Hint text only (formats, 25 MB cap, at least 300×300, long side reduced
                        // to 1920); none of these limits is checked in this method.
                        UiComponentsKt.CaptionText("JPEG/PNG/WebP до 25 МБ, не меньше 300×300; длинная сторона ужимается до 1920.",
                                0L, composer2, 6, 2);
                        String str = appState.photoStatus;
                        // A status message appears only when photoStatus is non-null; the two
                        // branches use neighbouring group keys.
                        if (str == null) {
                            composer2.startReplaceGroup(-801064162);
                        } else {
                            composer2.startReplaceGroup(-801064161);
                            UiComponentsKt.BodyText(str, 0L, composer2, 0, 2);
                        }
                        composer2.endGroup(false);
                        // Count how many ads use each photo URL
                        Iterable ads = (Iterable) this.adStats.getAds();
                        // The image URLs of all ads are first flattened into one list, so a URL
                        // listed twice by the same ad counts twice.
                        ArrayList photoUrls = new ArrayList<>();
                        for (AdEntry ad : (Iterable<AdEntry>) ads) {
                            CollectionUtils.addAll(photoUrls, (Iterable) ad.getImages());
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        int size = photoUrls.size();
                        int index = 0;
                        // Tally per URL: an absent key gets a new IntRef starting at 0, then the
                        // counter is incremented and stored; e.g. ads with images [a, b] and [a]
                        // leave a=2 and b=1.
                        while (index < size) {
                            Object element = photoUrls.get(index);
                            index++;
                            String url = (String) element;
                            Object counter = linkedHashMap.get(url);
                            if (counter == null && !linkedHashMap.containsKey(url)) {
                                counter = new Ref.IntRef();
                            }
                            Ref.IntRef intRef = (Ref.IntRef) counter;
                            intRef.element++;
                            linkedHashMap.put(url, intRef);
                        }
                        // Each Ref.IntRef is replaced by its plain Integer in place, so the map can be
                        // read below as URL to Integer.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            entry.getClass();
                            // Kotlin read-only map entries are rejected with a class-cast error
                            // before setValue is attempted.
                            if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                                kotlin.jvm.internal.TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                                throw null;
                            }
                            entry.setValue(((Ref.IntRef) entry.getValue()).element);
                        }
                        // Viewed as a mutable map, so values now read as Integer counts keyed by
                        // photo URL.
                        Map linkedHashMap2 = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(linkedHashMap);
                        composer2.startReplaceGroup(-1688403442);
                        // One row per photo in list order, all inside the group opened just above.
                        for (kotlinx.serialization.json.JsonObject photo : (List<kotlinx.serialization.json.JsonObject>) list) {
                            Integer num = (Integer) linkedHashMap2.get(JsonUtils.getString(photo, "url"));
                            // A photo whose URL no ad references has no entry and counts as 0.
                            int iIntValue = num != null ? num.intValue() : 0;
                            Modifier rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                            VerticalAlign verticalAlignment = Alignments.centerVertically;
                            SpacedAligned rowArrangement = new SpacedAligned(8.0F, true, LayoutLambda.spacingAlignment);
                            composer2.startReplaceGroup(693286680);
                            // Row with 8.0 spacing between children, which are centered
                            // vertically.
                            MeasurePolicy measurePolicyRowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer2);
                            composer2.startReplaceGroup(-1323940314);
                            int compoundKeyHash = composer2.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                            UiNode.companion.getClass();
                            NodeConstructor constructor = UiNodeSetters.constructor;
                            ComposableContent rowContent = LayoutUtils.materializerOf(rowModifier);
                            composer2.startReusableNode();
                            // A layout node is created only on first insertion; on recomposition
                            // the node already at this position is reused.
                            if (composer2.inserting) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            LayoutLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            Updater.set(composer2, setMeasurePolicy, measurePolicyRowPolicy);
                            LayoutLambda setLocalMap = UiNodeSetters.setLocalMap;
                            Updater.set(composer2, setLocalMap, currentCompositionLocalMap);
                            LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
                            // The compound key hash is written only when inserting or when the
                            // stored value differs from the current hash.
                            if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                                TextFormat.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                            }
                            TextFormat.invokeContentWith(composer2, rowContent, composer2, numValueOf, 2058660585);
                            // Layout weight has to be positive
                            if (1.0F > 0.0) {
                                // The info column gets weight 1.0, capped at Float.MAX_VALUE, so
                                // it takes the row width left beside the delete button.
                                Modifier infoModifier = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(!(1.0F
                                        > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 48.0F, 0.0F, 2);
                                composer2.startReplaceGroup(-1633490746);
                                Context context = this.context;
                                // The open action is keyed on both context and photo, so a change
                                // to either rebuilds it.
                                boolean zChanged2 = composer2.changed(context) | composer2.changed(photo);
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (zChanged2 || objRememberedValue2 == obj4) {
                                    objRememberedValue2 = new ItemAction(context, 3, photo);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                Action openAction = (Action) objRememberedValue2;
                                composer2.endGroup(false);
                                // Makes the whole info column tappable, running the cached action
                                // built from the context and this photo.
                                Modifier clickableModifier = androidx.compose.foundation.a.f(infoModifier, false, null, null, openAction, 7);
                                SpacedAligned columnArrangement = new SpacedAligned(4.0F, false, Alignments.top);
                                composer2.startReplaceGroup(-483455358);
                                MeasurePolicy measurePolicyRowPolicy2 = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, composer2);
                                composer2.startReplaceGroup(-1323940314);
                                int compoundKeyHash2 = composer2.compoundKeyHash;
                                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                                ComposableContent columnContent = LayoutUtils.materializerOf(clickableModifier);
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                Updater.set(composer2, setMeasurePolicy, measurePolicyRowPolicy2);
                                Updater.set(composer2, setLocalMap, currentCompositionLocalMap2);
                                if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                                    TextFormat.updateCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                                }
                                TextFormat.invokeContentWith(composer2, columnContent, composer2, numValueOf, 2058660585);
                                String fileName = JsonUtils.getString(photo, "file");
                                TextStyle captionStyle = TextStyles.caption;
                                AppColors appColors = this.colors;
                                // File name drawn in the caption style with the theme's secondary
                                // text color.
                                Texts.text(fileName, null, appColors.secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer2, 0, 1575984, 55290);
                                // Size line reads width×height · kilobytes · added date;
                                // dimensions are truncated to int and bytes rounded to whole KB,
                                // e.g. 1920.0, 1080.0 and 524288 bytes give "1920×1080 · 512 КБ ·
                                // " followed by the added value.
                                UiComponentsKt.CaptionText((int) JsonUtils.getDouble(photo, "width") + "×" + (int) JsonUtils.getDouble(photo, "height") + " · "
                                        + Math.round(JsonUtils.getDouble(photo, "bytes") / 1024.0) + " КБ · "
                                        + JsonUtils.getString(photo, "added"), 0L, composer2, 0, 2);
                                // Usage chip: more than one ad shows "in N ads" with error
                                // styling, exactly one shows "taken" muted, and zero shows "free"
                                // with success styling; e.g. a count of 3 gives the error chip.
                                AppComponents.chip(iIntValue > 1
                                        ? Strings.surround(iIntValue, "в ",
                                        " объявлениях")
                                        : iIntValue == 1 ? "занято"
                                        : "свободно",
                                        iIntValue > 1 ? StatusKind.Error : iIntValue == 1 ? StatusKind.Muted : StatusKind.Success, null, null, composer2, 0, 12);
                                // Closes the info column, so the delete button that follows is
                                // placed in the row beside it.
                                TextFormat.endBlock(composer2, false, true, false, false);
                                StatusIcon deleteIcon = (StatusIcon) AppIcons.deleteIcon.getValue();
                                composer2.startReplaceGroup(-1633490746);
                                // The delete action is rebuilt only when the photo changes or the
                                // slot is EMPTY; a different deleter alone does not replace the
                                // stored action.
                                boolean zChanged3 = composer2.changed(photo);
                                Object objRememberedValue3 = composer2.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == obj4) {
                                    objRememberedValue3 = new ItemAction(photo, 4, deleter);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                Action action = (Action) objRememberedValue3;
                                composer2.endGroup(false);
                                // Icon button labelled "Delete photo", drawn in the theme's delete
                                // color.
                                ButtonsKt.StyledButton(deleteIcon, action, null, null,
                                        "Удалить фото", false,
                                        appColors.deleteColor, null, composer2, 24576, 172);
                                // Closes this photo's row before the loop moves to the next photo.
                                TextFormat.endBlock(composer2, false, true, false, false);
                                continue;
                            }
                            // Reached only if the weight is not positive; the method then returns
                            // null rather than Unit.
                            Preconditions.illegalArgument(TextFormat.format("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        // Closes the group opened before the photo loop.
                        composer2.endGroup(false);
                        // With no photos the loop draws nothing, and a caption "No photos yet."
                        // takes its place.
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(-1688362583);
                            UiComponentsKt.CaptionText("Фото ещё нет.", 0L, composer2, 6, 2);
                        } else {
                            composer2.startReplaceGroup(-809860690);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
