// Stands in for Compose text's WordBoundary: the word iterator a paragraph keeps for its text.
package unnamed;

public final class LazyHolder {
    public final WordBoundaryIterator iterator;

    public LazyHolder(WordBoundaryIterator iterator) {
        this.iterator = iterator;
    }
}
