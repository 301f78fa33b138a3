// Stands in for Compose UI's Alignment companion under the compiled code's name: the bias alignments.
package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment, and the named alignments under each name the callers use. */
public interface Alignments {
    androidx.compose.ui.Alignment.Bias start = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Bias START = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Bias columnStart = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Bias columnAlignment = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Bias end = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getEnd();
    androidx.compose.ui.Alignment.Bias centerHorizontally = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Bias CENTER_HORIZONTALLY = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterHorizontally();
    androidx.compose.ui.Alignment.Bias top = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Bias TOP = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Bias rowDefault = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Bias rowAlignment = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Bias centerVertically = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterVertically();
    androidx.compose.ui.Alignment.Bias CENTER_VERTICALLY = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterVertically();
    androidx.compose.ui.Alignment.Bias CENTER_VERTICAL = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterVertically();
    androidx.compose.ui.Alignment.Bias bottom = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getBottom();
    androidx.compose.ui.Alignment.Bias center = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenter();
    androidx.compose.ui.Alignment.Bias CENTER = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenter();
    androidx.compose.ui.Alignment.Bias topStart = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTopStart();
    androidx.compose.ui.Alignment.Bias centerStart = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterStart();
    androidx.compose.ui.Alignment.Bias spacedAlignment = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterVertically();
}
