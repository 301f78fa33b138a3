// Stands in for the app's icons of a lead's work steps: known by name (drawn as placeholders).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public enum StepIcons {
    CALCULATION,
    CONTRACTS;

    public final StatusIcon icon = new ImageVector("StepIcons." + name());
}
