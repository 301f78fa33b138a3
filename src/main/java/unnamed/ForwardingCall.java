/*
 * Keeps three texts, a color and a modifier, and on invoke passes them to UiComponentsKt.StatCard
 * with the given composer; the incoming changed value is read and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingCall implements JvmFunction2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final long color;
    public final ComposeModifier modifier;

    /**
     * changed is not stored; invoke always passes the fixed value 7 through SqlAndComposeUtils.Q.
     */
    public ForwardingCall(String title, String subtitle, String note, long color, ComposeModifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        int flags = SqlAndComposeUtils.Q(7);
        String text = this.title;
        // The stored ComposeModifier is cast to UiModifier, so a modifier of any other type fails
        // here with ClassCastException.
        UiComponentsKt.StatCard(text, this.subtitle, this.note, this.color, (UiModifier) this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
