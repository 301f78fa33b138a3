/*
 * Matches a text range against one fixed string, returning false on an exact match and recording
 * it in the MatchState flags; mode only affects toString.
 */
package unnamed;

import android.text.TextUtils;

public final class LiteralMatcher implements SpanSelfProvider, Bindable {
    public final int mode;
    public final String text;

    public LiteralMatcher(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState) {
        CharSequence subSequence = charSequence.subSequence(i, i2);
        String str = this.text;
        // TextUtils.equals compares the sequences character by character, so a range differing in
        // length or content returns true and leaves the flags untouched.
        if (!TextUtils.equals(subSequence, str)) {
            return true;
        }
        // Bits 0 and 1 are kept, bit 2 is set and all higher bits are cleared: flags 11 (0b1011)
        // become 3 | 4 = 7.
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }

    @Override
    public final String label() {
        return this.text;
    }

    @Override
    public final void bind(SpanWriter writer) {
    }

    @Override
    public final String toString() {
        // Mode 2 starts a builder with '<' and passes the text and '>' to
        // NavigationHelper.appendAndFinish; every other mode uses Object.toString.
        switch (this.mode) {
            case 2:
                return NavigationHelper.appendAndFinish(new StringBuilder("<"), this.text, '>');
            default:
                return super.toString();
        }
    }
}
