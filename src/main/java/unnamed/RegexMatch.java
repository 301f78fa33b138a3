package unnamed;

/** A regular-expression match: the matcher positioned on it and the text it was found in. */
public final class RegexMatch {
    public final Object matcher;
    public final CharSequence input;

    public RegexMatch(Object matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
