package unnamed;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's own small composables: cards, dividers, labels, chips, buttons, rows, banners, dialogs,
 * fields and tabs. Each one shows its texts and hands its clicks and edits to the given callbacks.
 */
public final class AppComponents {
    /** Dates and money are written the Russian way. */
    public static final Locale russianLocale = new Locale("ru", "RU");

    private AppComponents() {
    }

    // ---- surfaces and dividers ----------------------------------------------------------------

    /** A surface: modifier, corner radius, colour, content colour, elevation, border, shadow, content. */
    public static void surfaceBox(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        MaterialSurfaces.i(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    public static void surface(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        surfaceBox(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    public static void surfaceCard(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        surfaceBox(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    public static void card(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        surfaceBox(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    public static void cardSurface(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        surfaceBox(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    public static void i(Object modifier, float radius, long color, long contentColor, float elevation, Object border,
            float shadow, Object content, UiComposer composer, int changed, int defaults) {
        surfaceBox(modifier, radius, color, contentColor, elevation, border, shadow, content, composer, changed, defaults);
    }

    /** A card: modifier, corner radius, colour, content. */
    public static void cardSurface(Object modifier, float radius, long color, Object content, UiComposer composer, int changed,
            int defaults) {
        MaterialSurfaces.j(modifier, radius, color, content, composer, changed, defaults);
    }

    public static void j(Object modifier, float radius, long color, Object content, UiComposer composer, int changed, int defaults) {
        MaterialSurfaces.j(modifier, radius, color, content, composer, changed, defaults);
    }

    /** A thin line between rows. */
    public static void divider(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        MaterialSurfaces.n(modifier, vertical, composer, changed, defaults);
    }

    public static void dividerLine(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        divider(modifier, vertical, composer, changed, defaults);
    }

    public static void AppDivider(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        divider(modifier, vertical, composer, changed, defaults);
    }

    public static void TableDivider(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        divider(modifier, vertical, composer, changed, defaults);
    }

    public static void n(Object modifier, boolean vertical, UiComposer composer, int changed, int defaults) {
        divider(modifier, vertical, composer, changed, defaults);
    }

    // ---- labels ----------------------------------------------------------------------------------

    /** A styled line of text: changed flags, defaults, colour, composer, modifier, text. */
    public static void uppercaseLabel(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void sectionLabel(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void sectionHeader(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void title(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void valueText(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void HeaderCell(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    public static void G(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    /** A section title with trailing content beside it. */
    public static void labelRow(Object title, Object trailing, UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.ROW, null);
        composer.emitText(title, null);
        Containers.invoke(trailing, composer);
        composer.endEmit();
    }

    /** A title above its content. */
    public static void labelWithContent(Object title, Object content, UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitText(title, null);
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    public static void expandableLabel(Object title, Object content, UiComposer composer, int changed, int defaults) {
        labelWithContent(title, content, composer, changed, defaults);
    }

    /** A section title with an action button beside it (no button when the action is null). */
    public static void sectionHeaderWithAction(Object title, Object onAction, UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.ROW, null);
        composer.emitText(title, null);
        if (onAction != null) {
            composer.startButton(onAction, true, null);
            composer.emitIcon(null, String.valueOf(title), null);
            composer.endEmit();
        }
        composer.endEmit();
    }

    /** A big value over its caption (a dashboard counter). */
    public static void infoRow(Object value, Object label, Object modifier, long color, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.COLUMN, modifier);
        composer.emitText(value, null);
        composer.emitText(label, null);
        composer.endEmit();
    }

    /** A label and its value on one line. */
    public static void toggleRow(Object label, Object value, boolean emphasized, long color, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.ROW, null);
        composer.emitText(label, null);
        composer.emitText(value, null);
        composer.endEmit();
    }

    /** A label and its value, with an icon; the last row has no divider. */
    public static void detailRow(Object label, Object value, boolean last, Object icon, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.ROW, null);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(label, null);
        composer.emitText(value, null);
        composer.endEmit();
        if (!last) {
            divider(null, false, composer, 0, 3);
        }
    }

    /** The account's name, its status and a note under them. */
    public static void accountInfo(Object account, Object status, Object note, Object modifier, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.COLUMN, modifier);
        composer.emitText(account, null);
        composer.emitText(status, null);
        if (note != null) {
            composer.emitText(note, null);
        }
        composer.endEmit();
    }

    /** The number of items in a list. */
    public static void c(int count, Object modifier, UiComposer composer, int changed) {
        composer.emitText(String.valueOf(count), modifier);
    }

    /** A lead's score out of 100. */
    public static void scoreBadge(int score, Object modifier, UiComposer composer, int changed) {
        composer.emitText(score + " / 100", modifier);
    }

    // ---- chips and badges ------------------------------------------------------------------------

    /** A selectable chip: label, selected, onClick, modifier, leading icon, trailing icon, enabled, colour. */
    public static void chip(Object label, boolean selected, Object onClick, Object modifier, Object leading, Object trailing,
            boolean enabled, long color, UiComposer composer, int changed, int defaults) {
        // Left out (bit 0x40 of defaults), enabled is true.
        LayoutNode node = composer.startButton(onClick, (defaults & 0x40) != 0 || enabled, modifier);
        node.checked = selected;
        composer.emitText(label, null);
        composer.endEmit();
    }

    public static void SelectableChip(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void choiceChip(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void filterChip(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void tagChip(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void optionItem(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void optionRow(Object label, boolean selected, Object onClick, Object modifier, Object leading,
            Object trailing, boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    public static void o(Object label, boolean selected, Object onClick, Object modifier, Object leading, Object trailing,
            boolean disabled, long color, UiComposer composer, int changed, int defaults) {
        chip(label, selected, onClick, modifier, leading, trailing, disabled, color, composer, changed, defaults);
    }

    /** A status chip: text, kind, icon, modifier. */
    public static void chip(Object text, Object kind, Object icon, Object modifier, UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.ROW, modifier);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(text, null);
        composer.endEmit();
    }

    public static void StatusBadge(Object text, Object kind, Object icon, Object modifier, UiComposer composer, int changed,
            int defaults) {
        chip(text, kind, icon, modifier, composer, changed, defaults);
    }

    /** A progress chip: kind, modifier, progress, label. */
    public static void progressChip(Object kind, Object modifier, float progress, Object label, UiComposer composer, int changed,
            int defaults) {
        if (label instanceof CharSequence) {
            composer.emitText(label, modifier);
        } else {
            // A chip whose label is content (the sign-in form's error) draws it.
            composer.emit(androidx.compose.ui.node.LayoutNode.BOX, modifier);
            Containers.invoke(label, composer);
            composer.endEmit();
        }
    }

    /** An icon on a tinted round badge: icon, accent, badge size, icon size. */
    public static void iconBadge(Object icon, Object accent, float size, float iconSize, UiComposer composer, int changed,
            int defaults) {
        composer.emitIcon(icon, null, null);
    }

    /** An icon on a timeline: icon, colour, badge size, icon size. */
    public static void timelineIcon(Object icon, Object color, int size, int iconSize, UiComposer composer, int changed) {
        composer.emitIcon(icon, null, null);
    }

    // ---- buttons ---------------------------------------------------------------------------------

    private static void textButton(Object label, Object icon, Object onClick, Object modifier, UiComposer composer) {
        composer.startButton(onClick, onClick != null, modifier);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(label, null);
        composer.endEmit();
    }

    /** A text button: label, onClick, colour, modifier. */
    public static void valueRow(Object label, Object onClick, long color, Object modifier, UiComposer composer, int changed,
            int defaults) {
        textButton(label, null, onClick, modifier, composer);
    }

    public static void linkButton(Object label, Object onClick, long color, Object modifier, UiComposer composer, int changed,
            int defaults) {
        textButton(label, null, onClick, modifier, composer);
    }

    public static void dialogFrame(Object label, Object onClick, long color, Object modifier, UiComposer composer, int changed,
            int defaults) {
        textButton(label, null, onClick, modifier, composer);
    }

    /** A button with an icon: label, onClick, modifier, colour, icon. */
    public static void ActionButton(Object label, Object onClick, Object modifier, long color, Object icon, Object trailing,
            UiComposer composer, int changed) {
        textButton(label, icon, onClick, modifier, composer);
    }

    /** A button with an icon: label, onClick, colour, icon. */
    public static void IconTextButton(Object label, Object onClick, long color, Object icon, UiComposer composer, int changed,
            int defaults) {
        textButton(label, icon, onClick, null, composer);
    }

    /** An icon button: icon, colour, onClick. */
    public static void M(Object icon, Object color, int size, Object onClick, UiComposer composer, int changed) {
        composer.startButton(onClick, true, null);
        composer.emitIcon(icon, null, null);
        composer.endEmit();
    }

    /** A modal bottom sheet: dismiss action, modifier, title, sheet state, content (as bottomSheet). */
    public static void h(Object onDismiss, Object modifier, Object title, Object sheetState, Object content, UiComposer composer,
            int changed) {
        bottomSheet(onDismiss, modifier, title, sheetState, content, composer, changed);
    }

    /** The options as buttons; a tap hands the option to onSelect. The selected one is marked. */
    public static void OptionSelector(Object options, Object selected, long color, Object onSelect, UiComposer composer,
            int changed) {
        composer.emit(LayoutNode.ROW, null);
        List<?> list = (List<?>) options;
        for (int index = 0; index < list.size(); index++) {
            Object option = list.get(index);
            composer.startGroup(index, null);
            LayoutNode node = composer.startButton((Runnable) () -> Fn.call(onSelect, option), true, null);
            node.checked = option.equals(selected);
            composer.emitText(option, null);
            composer.endEmit();
            composer.endGroup();
        }
        composer.endEmit();
    }

    /** Tabs; a tap hands the tab's index to onSelect. */
    public static void pagerTabs(Object tabs, int selected, Object onSelect, Object modifier, UiComposer composer, int changed) {
        composer.emit(LayoutNode.ROW, modifier);
        List<?> list = (List<?>) tabs;
        for (int index = 0; index < list.size(); index++) {
            final int tab = index;
            composer.startGroup(index, null);
            LayoutNode node = composer.startButton((Runnable) () -> Fn.call(onSelect, tab), true, null);
            node.checked = index == selected;
            composer.emitText(list.get(index), null);
            composer.endEmit();
            composer.endGroup();
        }
        composer.endEmit();
    }

    /** A switch with a title and a subtitle: checked, enabled, onCheckedChange. */
    public static void switchRow(Object title, Object subtitle, boolean checked, boolean enabled, Object onChange,
            UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.ROW, null);
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitText(title, null);
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
        composer.endEmit();
        composer.emitToggle(true, checked, onChange, enabled, null);
        composer.endEmit();
    }

    // ---- bars, banners, cards --------------------------------------------------------------------

    /** A top bar: title, onBack (a back button when given), modifier, actions. */
    public static void topBar(Object title, Object onBack, Object modifier, Object actions, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.ROW, modifier);
        if (onBack != null) {
            LayoutNode back = composer.startButton(onBack, true, null);
            back.label = "back";
            composer.emitIcon(null, "back", null);
            composer.endEmit();
        }
        composer.emitText(title, null);
        Containers.invoke(actions, composer);
        composer.endEmit();
    }

    public static void headerBar(Object title, Object onBack, Object modifier, Object actions, UiComposer composer, int changed,
            int defaults) {
        topBar(title, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void x(Object title, Object onBack, Object modifier, Object actions, UiComposer composer, int changed,
            int defaults) {
        topBar(title, onBack, modifier, actions, composer, changed, defaults);
    }

    /** A banner: text, modifier, level, icon, actions. */
    public static void statusBanner(Object text, Object modifier, Object level, Object icon, Object actions, UiComposer composer,
            int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, modifier);
        composer.emit(LayoutNode.ROW, null);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(text, null);
        composer.endEmit();
        Containers.invoke(actions, composer);
        composer.endEmit();
    }

    public static void AlertBanner(Object text, Object modifier, Object level, Object icon, Object actions, UiComposer composer,
            int changed, int defaults) {
        statusBanner(text, modifier, level, icon, actions, composer, changed, defaults);
    }

    /** A status card: title, subtitle, kind, icon, content. */
    public static void statusCard(Object title, Object subtitle, Object kind, Object icon, Object content, UiComposer composer,
            int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, null);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(title, null);
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    /** An icon over a title and a subtitle, with content under them: icon, title, subtitle, modifier, content. */
    public static void iconLabelRow(Object icon, Object title, Object subtitle, Object modifier, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, modifier);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(title, null);
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    public static void emptyState(Object icon, Object title, Object subtitle, Object modifier, Object content,
            UiComposer composer, int changed, int defaults) {
        iconLabelRow(icon, title, subtitle, modifier, content, composer, changed, defaults);
    }

    /** An icon row of text and trailing content: text, modifier, kind, icon, trailing. */
    public static void g(Object text, Object modifier, Object kind, Object icon, Object trailing, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.ROW, modifier);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(text, null);
        Containers.invoke(trailing, composer);
        composer.endEmit();
    }

    /** A card with an icon, a title, a subtitle, content and a primary action under it. */
    public static void actionCard(Object icon, Object title, Object subtitle, boolean enabled, Object content, Object onClick,
            UiComposer composer, int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitIcon(icon, null, null);
        composer.emitText(title, null);
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
        Containers.invoke(content, composer);
        if (onClick != null) {
            LayoutNode node = composer.startButton(onClick, enabled, null);
            node.label = String.valueOf(title);
            composer.emitText(title, null);
            composer.endEmit();
        }
        composer.endEmit();
    }

    /** A progress line. */
    public static void loadingBar(Object modifier, UiComposer composer, int changed) {
        composer.emitIcon(null, "progress", modifier);
    }

    // ---- dialogs ---------------------------------------------------------------------------------

    /** A dialog: onDismiss, title, confirm button, icon, text, dismiss button, content. */
    public static void dialog(Object onDismiss, Object title, Object confirm, Object icon, Object text, Object dismiss,
            Object content, UiComposer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.DIALOG, null);
        node.onDismiss = onDismiss;
        if (title != null) {
            composer.emitText(title, null);
        }
        if (text != null) {
            composer.emitText(text, null);
        }
        Containers.invoke(content, composer);
        composer.emit(LayoutNode.ROW, null);
        Containers.invoke(dismiss, composer);
        Containers.invoke(confirm, composer);
        composer.endEmit();
        composer.endEmit();
    }

    public static void dialogFrame(Object onDismiss, Object title, Object confirm, Object icon, Object text, Object dismiss,
            Object content, UiComposer composer, int changed, int defaults) {
        dialog(onDismiss, title, confirm, icon, text, dismiss, content, composer, changed, defaults);
    }

    public static void confirmDialog(Object onDismiss, Object title, Object confirm, Object icon, Object text, Object dismiss,
            Object content, UiComposer composer, int changed, int defaults) {
        dialog(onDismiss, title, confirm, icon, text, dismiss, content, composer, changed, defaults);
    }

    public static void l(Object onDismiss, Object title, Object confirm, Object icon, Object text, Object dismiss,
            Object content, UiComposer composer, int changed, int defaults) {
        dialog(onDismiss, title, confirm, icon, text, dismiss, content, composer, changed, defaults);
    }

    // ---- fields ----------------------------------------------------------------------------------

    /** A text field: value, onValueChange, label, modifier, keyboard options, secret. */
    public static void textField(Object value, Object onChange, Object label, Object modifier, Object keyboard, boolean secret,
            UiComposer composer, int changed, int defaults) {
        composer.emitField(value, onChange, label == null ? null : String.valueOf(label), true, secret, modifier);
    }

    public static void textInput(Object value, Object onChange, Object label, Object modifier, Object keyboard, boolean secret,
            UiComposer composer, int changed, int defaults) {
        textField(value, onChange, label, modifier, keyboard, secret, composer, changed, defaults);
    }

    /** A search field: query, onQueryChange, placeholder, modifier. */
    public static void q(Object query, Object onChange, Object placeholder, Object modifier, UiComposer composer, int changed,
            int defaults) {
        composer.emitField(query, onChange, placeholder == null ? null : String.valueOf(placeholder), true, false, modifier);
    }

    // ---- formatting ------------------------------------------------------------------------------

    /** A moment as day, month and time. */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("d MMM, HH:mm", russianLocale).format(new Date(millis));
    }

    /** The time of a sync, as formatDateTime writes it. */
    public static String Z(long millis) {
        return formatDateTime(millis);
    }

    // ---- components (uicomp) ---------------------------------------------------------------------

    /** A caption line: changed flags, defaults, colour, composer, modifier, text. */
    public static void CaptionText(int changed, int defaults, Object color, UiComposer composer, Object modifier, Object text) {
        composer.emitText(text, modifier);
    }

    /** A section's title: text and modifier; every caller leaves the flag after them at its default. */
    public static void sectionTitle(Object text, Object modifier, boolean flag, UiComposer composer, int changed, int defaults) {
        composer.emitText(text, modifier);
    }

    /** A notice card holding content: status kind (its tint, not drawn), modifier, corner radius, content. */
    public static void noticeCard(Object kind, Object modifier, float radius, Object content, UiComposer composer, int changed,
            int defaults) {
        Containers.box(composer, modifier, Color2.Transparent, null, content);
    }

    /** A label over a field or a group of fields: text, composer, changed flags. */
    public static void fieldLabel(Object text, UiComposer composer, int changed) {
        composer.emitText(text, null);
    }

    /** A modal bottom sheet: dismiss action, modifier, title, sheet state, content. */
    public static void bottomSheet(Object onDismiss, Object modifier, Object title, Object sheetState, Object content,
            UiComposer composer, int changed) {
        LayoutNode node = composer.emit(LayoutNode.DIALOG, modifier);
        node.onDismiss = onDismiss;
        if (title != null) {
            composer.emitText(title, null);
        }
        Containers.invoke(content, composer);
        composer.endEmit();
    }

    /** A lead's status as a badge: status, modifier, then a flag every caller leaves at its default. */
    public static void leadStatusBadge(Object status, Object modifier, boolean flag, UiComposer composer, int changed, int defaults) {
        composer.emitText(status, modifier);
    }

    // The forms the Kotlin screens call, composing into the current composer

    /** A type icon on its tinted badge: icon, tone. */
    public static void statusIconRow(Object icon, Object tone) {
        iconBadge(icon, tone, 40.0F, 20.0F, UiComposer.current(), 0, 0);
    }

    /** A type icon on its tinted badge: icon, tone, badge size, icon size. */
    public static void statusIconRow(Object icon, Object tone, Object size, Object iconSize) {
        iconBadge(icon, tone, 0.0F, 0.0F, UiComposer.current(), 0, 0);
    }

    /** A chip with a label in the neutral tone. */
    public static void chip(Object text) {
        chip(text, StatusKind.Neutral);
    }

    /** A chip with a label in the given status tone. */
    public static void chip(Object text, Object kind) {
        chip(text, kind, null, null, UiComposer.current(), 0, 0);
    }

    /** An empty state: icon, title, subtitle, one under the other. */
    public static void dottedSeparator(Object icon, Object title, Object subtitle) {
        UiComposer composer = UiComposer.current();
        composer.emit(LayoutNode.COLUMN, null);
        composer.emitIcon(icon, null, null);
        composer.emitText(title, null);
        composer.emitText(subtitle, null);
        composer.endEmit();
    }

    /** The screen's main button: label, onClick. */
    public static void primaryButton(Object text, Object onClick) {
        textButton(text, null, onClick, null, UiComposer.current());
    }

    // The CRM board's status icon and message host

    /** The icon of a lead status kind. */
    public static StatusIcon X(Object kind) {
        return new androidx.compose.ui.graphics.vector.ImageVector("status " + kind);
    }

    /**
     * The message host of a request gate: the message shown now, with its action button when it
     * has one; a tap on the action ends the message as performed.
     */
    public static void s(ExclusiveRequestGate gate, Object modifier, UiComposer composer, int changed) {
        final PendingRequest pending = gate.getActiveRequest().getValue();
        if (pending == null) {
            return;
        }
        composer.emit(LayoutNode.ROW, modifier);
        composer.emitText(pending.getRequest().getMessage(), null);
        String label = pending.getRequest().getActionLabel();
        if (label != null) {
            composer.startButton(new Action() {
                @Override
                public Object invoke() {
                    if (pending.getContinuation().isActive()) {
                        pending.getContinuation().resumeWith(SnackbarOutcome.ActionPerformed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, true, null);
            composer.emitText(label, null);
            composer.endEmit();
        }
        composer.endEmit();
    }

    // The lead card's icon, badges, status chip, time and contact buttons

    /** A lead status's icon: status, modifier, size. */
    public static void statusIcon(Object status, Object modifier, float size, UiComposer composer, int changed) {
        composer.emitIcon(X(IconParsers.a(String.valueOf(status))), String.valueOf(status), modifier);
    }

    /** A lead's call code badge: code, modifier. */
    public static void callCodeBadge(Object code, Object modifier, UiComposer composer, int changed) {
        composer.emitText(code, modifier);
    }

    /** A lead's status chip: status, modifier, flag. */
    public static void statusChip(Object status, Object modifier, boolean flag, UiComposer composer, int changed, int defaults) {
        leadStatusBadge(status, modifier, flag, composer, changed, defaults);
    }

    /** When a lead was last changed. */
    public static String formatUpdatedAt(long millis) {
        return formatDateTime(millis);
    }

    /** A lead card's contact button: icon, colour, description, onClick. */
    public static void contactButton(Object icon, long color, Object description, Object onClick, UiComposer composer, int changed) {
        LayoutNode node = composer.startButton(onClick, true, null);
        node.label = description == null ? null : String.valueOf(description);
        composer.emitIcon(icon, node.label, null);
        composer.endEmit();
    }


    /** A sheet's close button: onClick, modifier; the app's close button with its usual label. */
    public static void closeButton(Object onClick, Object modifier, UiComposer composer, int changed, int defaults) {
        ButtonsKt.CloseButton(Fn.action(onClick), (Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                (Composer) composer, 0);
    }

    /**
     * A settings row: icon, title, subtitle, whether it is the last row of its card (then no
     * divider follows), trailing content, onClick.
     */
    public static void settingsRow(Object icon, Object title, Object subtitle, boolean last, Object trailing, Object onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startButton(onClick, true, null);
        if (icon != null) {
            composer.emitIcon(icon, null, null);
        }
        composer.emitText(title, null);
        if (subtitle != null && !String.valueOf(subtitle).isEmpty()) {
            composer.emitText(subtitle, null);
        }
        Containers.invoke(trailing, composer);
        composer.endEmit();
        if (!last) {
            divider(null, false, composer, 0, 3);
        }
    }

    /** A chip in the given colours: label, background, text colour, modifier. */
    public static void statusChip(Object label, long background, long foreground, Object modifier, UiComposer composer, int changed,
            int defaults) {
        composer.emit(LayoutNode.ROW, modifier);
        composer.emitText(label, null);
        composer.endEmit();
    }

    // A title over its filled fields.
    /** A title and, under it, each of the given texts that is not blank. */
    public static void labeledFields(String title, String first, UiModifier modifier, String second, String third, UiComposer composer,
            int changed, int defaults) {
        composer.emit(LayoutNode.COLUMN, modifier);
        composer.emitText(title, null);
        for (String text : new String[]{first, second, third}) {
            if (text != null && !text.trim().isEmpty()) {
                composer.emitText(text, null);
            }
        }
        composer.endEmit();
    }

    // A screen's title

    /** A screen's title, with its subtitle under it when there is one; the two flags are not drawn. */
    public static void screenHeader(Object title, Object subtitle, boolean centered, boolean compact, UiComposer composer,
            int changed) {
        composer.emitText(title, null);
        if (subtitle != null) {
            composer.emitText(subtitle, null);
        }
    }

    // The scope block of a row or column

    /** Fills the rest of its row or column in the scope it is called in, with nothing in it. */
    public static void infoBlock(Object scope, Object modifier, UiComposer composer, int changed) {
        SpacerLayout.a(composer, modifier);
    }

    // A step of a multi-step form

    /** The given step's number, in the given modifier. */
    public static void stepContent(int step, Object modifier, UiComposer composer, int changed) {
        composer.emit(LayoutNode.ROW, modifier);
        composer.emitText(String.valueOf(step), null);
        composer.endEmit();
    }

    /** A smaller view of the given step: its number alone, in the given modifier. */
    public static void stepPreview(int step, Object modifier, UiComposer composer, int changed) {
        composer.emit(LayoutNode.COLUMN, modifier);
        composer.emitText(String.valueOf(step), null);
        composer.endEmit();
    }
}
