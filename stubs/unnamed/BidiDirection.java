// Stands in for Compose UI's ResolvedTextDirection: the direction a run of text reads in.
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
