// Stands in for Compose foundation's Arrangement type and Compose UI's alignment constants.
package unnamed;

import androidx.compose.ui.Alignment;

/** An arrangement; the constants are the bias alignments the compiled code reads from this class. */
public interface ArrangementAlignments {
    androidx.compose.ui.Alignment.Bias h = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTopStart();
    androidx.compose.ui.Alignment.Bias i = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTopCenter();
    androidx.compose.ui.Alignment.Bias k = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenter();
    androidx.compose.ui.Alignment.Bias m = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getTop();
    androidx.compose.ui.Alignment.Bias n = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterVertically();
    androidx.compose.ui.Alignment.Bias o = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getBottom();
    androidx.compose.ui.Alignment.Bias p = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getStart();
    androidx.compose.ui.Alignment.Bias q = (androidx.compose.ui.Alignment.Bias) Alignment.Companion.getCenterHorizontally();
}
