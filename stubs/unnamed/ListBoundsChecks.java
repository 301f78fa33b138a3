// Stands in for Compose graphics' Brush under the compiled code's name (a merged class): the type a fill brush is kept in.
package unnamed;

public interface ListBoundsChecks {
}
