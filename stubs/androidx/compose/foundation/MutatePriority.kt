// Stands in for Compose foundation's MutatePriority: the priority a scroll or other mutation runs at.
package androidx.compose.foundation

/** A mutation of a higher or equal priority stops the one running; a lower one gives way. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
