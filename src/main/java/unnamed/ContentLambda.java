package unnamed;

import kotlin.Unit;

/**
 * Holds WallSection's arguments and forwards them unchanged on each invoke.
 */
public final class ContentLambda implements l11 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final j11 leadingContent;
    public final String label;
    public final j11 labelContent;
    public final String hint;
    public final j11 hintContent;
    public final String value;
    public final j11 valueContent;
    public final String caption;
    public final j11 captionContent;
    public final String footer;
    public final j11 footerContent;

    /**
     * $dirty is accepted but not stored, and invoke never uses it.
     */
    public ContentLambda(int index, String title, String subtitle, j11 leadingContent, String label, j11 labelContent, String hint, j11 hintContent, String value, j11 valueContent, String caption, j11 captionContent, String footer, j11 footerContent, int $dirty) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.label = label;
        this.labelContent = labelContent;
        this.hint = hint;
        this.hintContent = hintContent;
        this.value = value;
        this.valueContent = valueContent;
        this.caption = caption;
        this.captionContent = captionContent;
        this.footer = footer;
        this.footerContent = footerContent;
    }

    /** ListingCard's body (kind 2): the listing's fields, its publication badge and the detail line. */
    public kotlinx.serialization.json.JsonObject item;
    public AppColors colors;
    public StatusBadge badge;
    public String detail;
    public int kind;

    public ContentLambda(kotlinx.serialization.json.JsonObject item, AppColors colors, StatusBadge badge, String detail, int kind) {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
        this.item = item;
        this.colors = colors;
        this.badge = badge;
        this.detail = detail;
        this.kind = kind;
    }

    /**
     * p2 is unboxed but ignored, and a non-Integer p2 fails the cast. WallSection always gets
     * ij1.Q(1) as its flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 2) {
            // The title, the badge line and the detail in the muted colour.
            UiComposer composer = (UiComposer) p1;
            String title = ComposeExtras.getString(this.item, "title");
            UiComponentsKt.BodyText(title, 0L, composer, 0, 2);
            UiComponentsKt.StatusIconLine(this.badge.text, this.badge.tone, this.badge.icon, composer, 0, 0);
            if (!StringChecks.isBlank(this.detail)) {
                UiComponentsKt.CaptionText(this.detail, this.colors.textSecondary, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        h50 $composer = (h50) p1;
        ((Integer) p2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        j11 moduleContent = this.leadingContent;
        String str3 = this.label;
        j11 moduleContent2 = this.labelContent;
        String str4 = this.hint;
        j11 moduleContent3 = this.hintContent;
        String str5 = this.value;
        j11 moduleContent4 = this.valueContent;
        String str6 = this.caption;
        j11 moduleContent5 = this.captionContent;
        String str7 = this.footer;
        j11 moduleContent6 = this.footerContent;
        int $changed = ij1.Q(1);
        ConfigApplier.WallSection(this.index, str, str2, moduleContent, str3, moduleContent2, str4, moduleContent3, str5, moduleContent4, str6, moduleContent5, str7, moduleContent6, $composer, $changed);
        return Unit.INSTANCE;
    }
}
