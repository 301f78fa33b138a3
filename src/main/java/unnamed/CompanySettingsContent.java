/*
 * Draws the company settings form as a composable lambda that Compose calls with a column scope, a
 * composer and change flags. The caseIndex fixed at construction picks the body: case 0 wraps a
 * copy of this object with caseIndex 1 inside SettingsScreens.FullWidthBox, and every other index
 * draws the form itself. The form reads the logo path from settingsState, decodes that file into a
 * remembered bitmap and shows it beside a title, a caption, a pick button and, only when a bitmap
 * exists, a delete button. Below that come text fields for name, phone, website, email and
 * address; each reads one value of companyState and writes through a remembered setter bound to
 * that same holder. Every start call on the composer needs its matching end call in the same
 * order, because the composer matches slots by group position.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import ru.evtara.app.data.CompanySettingsData;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class CompanySettingsContent implements ContentFunction {
    /**
     * Picks the branch taken in invoke: 0 gives the full-width wrapper, any other value gives the
     * form.
     */
    public final int caseIndex;
    /**
     * Keyboard options handed to the company-name and address fields, despite the field's name.
     */
    public final KeyboardOptions contentPadding;
    /**
     * Holder whose CompanySettingsData supplies the logo path; it is read twice per composition.
     */
    public final ValueHolder settingsState;
    /**
     * Supplies the surfaceVariant, iconTint, textPrimary and textSecondary colors used by the
     * form.
     */
    public final AppColors palette;
    /**
     * Wrapped in a NotifyLambda to become the pick button's action.
     */
    public final ActivityBridge onPickLogo;
    /**
     * A view model, not a callback; it is wrapped in a ViewModelAction to become the delete
     * button's action.
     */
    public final CompanySettingsViewModel onDeleteLogo;
    /**
     * Holder read for every text field value and handed to every field setter.
     */
    public final ValueHolder companyState;

    /**
     * Stores the arguments as given; note the argument order differs from the field order, and the
     * case index comes last.
     */
    public CompanySettingsContent(KeyboardOptions qj, ValueHolder j1, AppColors t, ActivityBridge vw, CompanySettingsViewModel z, ValueHolder j2, int i1) {
        this.caseIndex = i1;
        this.contentPadding = qj;
        this.settingsState = j1;
        this.palette = t;
        this.onPickLogo = vw;
        this.onDeleteLogo = z;
        this.companyState = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Calling getClass on a null scope throws, so a missing scope fails here,
                    // before any drawing.
                    columnScope.getClass();
                    // When the flags report no change and the composer allows skipping, the
                    // earlier output is kept and nothing is emitted again.
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The new instance carries the same holders with caseIndex 1, so the box's
                        // content is the form drawn by the default branch.
                        SettingsScreens.FullWidthBox(WithContextKt.composableLambda(composer, -1658342279, new CompanySettingsContent(this.contentPadding, this.settingsState, this.palette, this.onPickLogo, this.onDeleteLogo, this.companyState, 1)), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    LayoutLambda spacingAlignment = LayoutLambda.SPACING_ALIGNMENT;
                    Integer zero = 0;
                    columnScope.getClass();
                    // If the caller left the scope's change bits unset, they are filled in from
                    // composer.changed(columnScope) before the skip test.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ValueHolder settingsSource = this.settingsState;
                        // A blank path is turned into null, and a path naming a file that does not
                        // exist also leaves file null, so the decode below never runs for either
                        // case.
                        String logoPath = ((CompanySettingsData) settingsSource.getValue()).getLogoPath();
                        boolean blank = StringUtils.isBlank(logoPath);
                        Object decoded = null;
                        if (blank) {
                            logoPath = null;
                        }
                        File file;
                        if (logoPath == null || !(file = new File(logoPath)).exists()) {
                            file = null;
                        }
                        // The raw path from a second read, not the normalized one, is the key for
                        // the remembered bitmap.
                        String currentLogoPath = ((CompanySettingsData) settingsSource.getValue()).getLogoPath();
                        composer.startReplaceGroup(5004770);
                        boolean logoChanged = composer.changed(currentLogoPath);
                        Object rememberedBitmap = composer.rememberedValue();
                        EmptyMarker empty = ComposerSlots.EMPTY;
                        // The logo is decoded again only when its path changes; a failed decode gives no bitmap.
                        if (logoChanged || rememberedBitmap == empty) {
                            if (file != null) {
                                Object result;
                                try {
                                    // Any Throwable from decodeFile becomes a Failure, which
                                    // leaves decoded null; decodeFile returning null for an
                                    // unreadable image ends the same way.
                                    result = BitmapFactory.decodeFile(file.getPath());
                                } catch (Throwable th) {
                                    result = new Failure(th);
                                }
                                if (!(result instanceof Failure)) {
                                    decoded = result;
                                }
                                decoded = (Bitmap) decoded;
                            }
                            // Null is stored too, so a file that appears later under the same path
                            // stays undrawn until the path value itself changes.
                            composer.updateRememberedValue(decoded);
                            rememberedBitmap = decoded;
                        }
                        Bitmap bitmap = (Bitmap) rememberedBitmap;
                        composer.endReplaceGroup(false);
                        androidx.compose.ui.Alignment.Bias centerVertically = Alignments.CENTER_VERTICALLY;
                        // The logo row spaces its children 12 apart and centers them vertically;
                        // the policy must exist before the node is emitted so that the node can
                        // receive it.
                        MeasurePolicy logoRowPolicy = RowLayout.measurePolicy(ComposeHelpers.spacedBy(12.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
                        composer.startReplaceGroup(-1323940314);
                        int logoRowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap logoRowLocals = composer.currentCompositionLocalScope();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ComposableLambda logoRowContent = LayoutUtils.materializerOf(modifier);
                        // This node sequence repeats for every layout below: create a node on
                        // first insertion or reuse the existing one, push the measure policy and
                        // the composition locals, and refresh the composite key hash only when
                        // inserting or when the remembered hash differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutLambda setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, logoRowPolicy);
                        LayoutLambda setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, logoRowLocals);
                        LayoutLambda setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), logoRowKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(logoRowKeyHash, composer, logoRowKeyHash, setKeyHash);
                        }
                        InlineHelpers.materializeContentBoxed(composer, logoRowContent, composer, zero, 2058660585);
                        // The logo box modifier is clipped by RoundedShapes.rounded(14) and then
                        // combined with colors.surfaceVariant as its fill.
                        Modifier clip = DrawModifiers.clip(androidx.compose.foundation.layout.c.k(modifier, 64.0F), RoundedShapes.rounded(14.0F));
                        AppColors colors = this.palette;
                        Modifier background = androidx.compose.foundation.a.b(clip, colors.surfaceVariant, ShapesAndLists.g);
                        BoxAlignment center = Alignments.CENTER;
                        composer.startReplaceGroup(733328855);
                        // Passing CENTER here centers whatever the box holds, image or
                        // placeholder.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                        composer.startReplaceGroup(-1323940314);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        ComposableLambda boxContent = LayoutUtils.materializerOf(background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), boxKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        InlineHelpers.materializeContentBoxed(composer, boxContent, composer, zero, 2058660585);
                        // Each branch opens a replace group with its own key, so switching between
                        // image and placeholder drops the slots of the branch no longer shown.
                        if (bitmap != null) {
                            composer.startReplaceGroup(190349127);
                            ImageBitmapWrapper imageBitmap = new ImageBitmapWrapper(10, bitmap);
                            Modifier imageModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 8.0F);
                            composer.startReplaceGroup(-1396260732);
                            composer.startReplaceGroup(1157296644);
                            boolean imageChanged = composer.changed(imageBitmap);
                            Object rememberedPainter = composer.rememberedValue();
                            // The painter is rebuilt when the wrapper compares as changed; its
                            // source rectangle starts at the zero offset and spans the whole
                            // bitmap, so a 300 by 120 bitmap gives a 300 by 120 source size.
                            if (imageChanged || rememberedPainter == empty) {
                                long srcOffset = IntOffsets.ZERO;
                                long srcSize = IntSizeUtils.sizeOf(bitmap.getWidth(), bitmap.getHeight());
                                rememberedPainter = new BitmapPainter(imageBitmap, srcOffset, srcSize);
                                composer.updateRememberedValue(rememberedPainter);
                            }
                            composer.endReplaceGroup(false);
                            // ContentScales.FIT with CENTER scales the whole logo to fit inside
                            // the box, keeping its aspect ratio and centering it.
                            Images.image((ImagePainter) rememberedPainter, imageModifier, center, ContentScales.FIT, composer, 56);
                            composer.endReplaceGroup(false);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1605980511);
                            // With no bitmap, a placeholder icon tinted with iconTint stands in
                            // for the logo.
                            StatusIcon placeholderIcon = (StatusIcon) AppIcons.LOGO_PLACEHOLDER.getValue();
                            long placeholderTint = colors.iconTint;
                            IconViews.icon(placeholderIcon, null, androidx.compose.foundation.layout.c.k(modifier, 24.0F), placeholderTint, composer, 48, 0);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the logo box so that the next child lands in the logo row.
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // A weight of 1 with fill true gives this column all the row width left
                        // after the logo box.
                        Modifier textColumnModifier = rowScope.weight(modifier, 1.0F, true);
                        SpacedAligned textColumnSpacing = ComposeHelpers.spacedBy(8.0F, true, spacingAlignment, composer, -483455358);
                        androidx.compose.ui.Alignment.Bias start = Alignments.START;
                        MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(textColumnSpacing, start, composer);
                        composer.startReplaceGroup(-1323940314);
                        int textColumnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
                        ComposableLambda textColumnContent = LayoutUtils.materializerOf(textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeUpdater.set(composer, setLocals, textColumnLocals);
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), textColumnKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        // Unlike the other layouts, the modifier content is invoked directly here
                        // with a SkippableUpdater before the replace group is opened by hand.
                        textColumnContent.invoke(new SkippableUpdater(composer), composer, zero);
                        composer.startReplaceGroup(2058660585);
                        // An inner column spaced 2 keeps title and caption close together, while
                        // the outer column spaces its children 8 apart.
                        MeasurePolicy labelsPolicy = ColumnLayout.measurePolicy(ComposeHelpers.spacedBy(2.0F, true, spacingAlignment, composer, -483455358), start, composer);
                        composer.startReplaceGroup(-1323940314);
                        int labelsKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap labelsLocals = composer.currentCompositionLocalScope();
                        ComposableLambda labelsContent = LayoutUtils.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, labelsPolicy);
                        NodeUpdater.set(composer, setLocals, labelsLocals);
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), labelsKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                        }
                        InlineHelpers.materializeContentBoxed(composer, labelsContent, composer, zero, 2058660585);
                        TextStyle bodyStyle = AppTextStyles.BODY;
                        TextStyle titleStyle = AppTextStyles.TITLE;
                        // Title and caption are fixed strings, drawn with TITLE and CAPTION styles
                        // and colored textPrimary and textSecondary; every other argument keeps
                        // the value the masks mark as default.
                        TextViews.text("Логотип", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 6, 0, 65530);
                        TextStyle captionStyle = AppTextStyles.CAPTION;
                        TextViews.text("Для КП и договоров. Из галереи",
                                null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        // These four end calls close the labels column, leaving the text column
                        // open so that the buttons row is placed under the labels.
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                        // The buttons row is spaced 4 and centered vertically inside the text
                        // column.
                        MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(ComposeHelpers.spacedBy(4.0F, true, spacingAlignment, composer, 693286680), centerVertically, composer);
                        composer.startReplaceGroup(-1323940314);
                        int buttonsKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
                        ComposableLambda buttonsContent = LayoutUtils.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, buttonsLocals);
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), buttonsKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        InlineHelpers.materializeContentBoxed(composer, buttonsContent, composer, zero, 2058660585);
                        composer.startReplaceGroup(5004770);
                        ActivityBridge pickLogo = this.onPickLogo;
                        // The action is rebuilt only when a different onPickLogo instance arrives,
                        // so the button keeps a stable callback across recompositions.
                        boolean pickLogoChanged = composer.changedInstance(pickLogo);
                        Object rememberedPick = composer.rememberedValue();
                        if (pickLogoChanged || rememberedPick == empty) {
                            rememberedPick = new NotifyLambda(pickLogo, 4);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Action onPick = (Action) rememberedPick;
                        composer.endReplaceGroup(false);
                        StatusIcon pickIcon = (StatusIcon) AppIcons.GALLERY.getValue();
                        ButtonsKt.HbButton("Выбрать", onPick, null, ButtonVariant.Secondary, pickIcon, null, false,
                                false, composer, 3078, 996);
                        // Delete appears only when a bitmap was decoded, not merely when a path is
                        // stored, so a path to a file that fails to decode shows only the pick
                        // button.
                        if (bitmap != null) {
                            composer.startReplaceGroup(1847177353);
                            StatusIcon deleteIcon = (StatusIcon) AppIcons.DELETE.getValue();
                            composer.startReplaceGroup(5004770);
                            CompanySettingsViewModel settingsViewModel = this.onDeleteLogo;
                            boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                            Object rememberedDelete = composer.rememberedValue();
                            if (viewModelChanged || rememberedDelete == empty) {
                                rememberedDelete = new ViewModelAction(settingsViewModel, 5);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            Action onDelete = (Action) rememberedDelete;
                            composer.endReplaceGroup(false);
                            long deleteTint = colors.iconTint;
                            Spacing iconSize = new Spacing(20.0F);
                            ButtonsKt.StyledButton(deleteIcon, onDelete, null, ButtonIconKind.Plain,
                                    "Удалить логотип",
                                    false, deleteTint, iconSize, composer, 27648, 36);
                        } else {
                            // An empty group under its own key keeps the group structure in step
                            // with the delete branch; both branches share the end call below.
                            composer.startReplaceGroup(1420618567);
                        }
                        composer.endReplaceGroup(false);
                        // These three calls close, in order, the buttons row, the text column and
                        // the logo row.
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        ValueHolder company = this.companyState;
                        String companyName = ((CompanySettingsData) company.getValue()).getCompanyName();
                        composer.startReplaceGroup(5004770);
                        Object rememberedNameSetter = composer.rememberedValue();
                        // Setters are remembered with no key, so each stays bound to the
                        // companyState holder seen on first composition, even if a different
                        // holder is passed later.
                        if (rememberedNameSetter == empty) {
                            rememberedNameSetter = new SettingsFieldSetter(11, company);
                            composer.updateRememberedValue(rememberedNameSetter);
                        }
                        ValueCallback onNameChange = (ValueCallback) rememberedNameSetter;
                        composer.endReplaceGroup(false);
                        KeyboardOptions keyboardOptions = this.contentPadding;
                        // The name field spans the column and uses the stored keyboard options.
                        AppTextFields.textField(companyName, onNameChange, null,
                                "Название компании",
                                null, null, null, false, false, false, 0, 0, false, null, keyboardOptions, null, null, null, composer, 3120,
                                100663296, 3932148);
                        // Phone and website share one top-aligned row, spaced 8 apart.
                        MeasurePolicy contactsPolicy = RowLayout.measurePolicy(ComposeHelpers.spacedBy(8.0F, true, spacingAlignment, composer, 693286680), Alignments.TOP, composer);
                        composer.startReplaceGroup(-1323940314);
                        int contactsKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap contactsLocals = composer.currentCompositionLocalScope();
                        ComposableLambda contactsContent = LayoutUtils.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, contactsPolicy);
                        NodeUpdater.set(composer, setLocals, contactsLocals);
                        if (composer.inserting || !WithContextKt.equalTo(composer.rememberedValue(), contactsKeyHash)) {
                            InlineHelpers.updateCompositeKeyHash(contactsKeyHash, composer, contactsKeyHash, setKeyHash);
                        }
                        InlineHelpers.materializeContentBoxed(composer, contactsContent, composer, zero, 2058660585);
                        String phone = ((CompanySettingsData) company.getValue()).getPhone();
                        composer.startReplaceGroup(5004770);
                        Object rememberedPhoneSetter = composer.rememberedValue();
                        if (rememberedPhoneSetter == empty) {
                            rememberedPhoneSetter = new SettingsFieldSetter(12, company);
                            composer.updateRememberedValue(rememberedPhoneSetter);
                        }
                        ValueCallback onPhoneChange = (ValueCallback) rememberedPhoneSetter;
                        composer.endReplaceGroup(false);
                        // Weights 1.2 and 1.0 split the row's free width: with 220 left after the
                        // 8 spacing, phone gets 120 and website 100.
                        AppTextFields.textField(phone, onPhoneChange, rowScope.weight(modifier, 1.2F, true), "Телефон", null, null,
                                null, false, false, false, 0, 0, false, null, new KeyboardOptions(0, 4, 6, 19), null, null, null, composer,
                                3120, 100663296, 3932144);
                        String web = ((CompanySettingsData) company.getValue()).getWeb();
                        composer.startReplaceGroup(5004770);
                        Object rememberedWebSetter = composer.rememberedValue();
                        if (rememberedWebSetter == empty) {
                            rememberedWebSetter = new SettingsFieldSetter(13, company);
                            composer.updateRememberedValue(rememberedWebSetter);
                        }
                        ValueCallback onWebChange = (ValueCallback) rememberedWebSetter;
                        composer.endReplaceGroup(false);
                        AppTextFields.textField(web, onWebChange, rowScope.weight(modifier, 1.0F, true), "Сайт", null, null, null, false, false,
                                false, 0, 0, false, null, new KeyboardOptions(0, 5, 6, 19), null, null, null, composer, 3120, 100663296,
                                3932144);
                        // Closes the phone and website row, so the email field below spans the
                        // whole column.
                        InlineHelpers.endGroups(composer, false, true, false, false);
                        String email = ((CompanySettingsData) company.getValue()).getEmail();
                        composer.startReplaceGroup(5004770);
                        Object rememberedEmailSetter = composer.rememberedValue();
                        if (rememberedEmailSetter == empty) {
                            rememberedEmailSetter = new SettingsFieldSetter(14, company);
                            composer.updateRememberedValue(rememberedEmailSetter);
                        }
                        ValueCallback onEmailChange = (ValueCallback) rememberedEmailSetter;
                        composer.endReplaceGroup(false);
                        AppTextFields.textField(email, onEmailChange, null, "Email", null, null, null, false, false, false, 0, 0, false, null,
                                new KeyboardOptions(0, 6, 6, 19), null, null, null, composer, 3120, 100663296, 3932148);
                        // Like the name field, the address field reuses the stored keyboard
                        // options.
                        String address = ((CompanySettingsData) company.getValue()).getAddress();
                        composer.startReplaceGroup(5004770);
                        Object rememberedAddressSetter = composer.rememberedValue();
                        if (rememberedAddressSetter == empty) {
                            rememberedAddressSetter = new SettingsFieldSetter(15, company);
                            composer.updateRememberedValue(rememberedAddressSetter);
                        }
                        ValueCallback onAddressChange = (ValueCallback) rememberedAddressSetter;
                        composer.endReplaceGroup(false);
                        AppTextFields.textField(address, onAddressChange, null, "Адрес", null, null, null, false, false,
                                false, 0, 0, false, null, keyboardOptions, null, null, null, composer, 3120, 100663296, 3932148);
                    }
                    return unit;
                }
        }
    }
}
