// Stands in for the names the Kotlin screens give to Compose layout pieces; each name points at the one stand-in class.
package unnamed

/** Arrangement.spacedBy: children spaced by a gap, the group placed by an alignment. */
typealias SpacedArrangement = SpacedAligned
