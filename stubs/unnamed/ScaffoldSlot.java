// Stands in for material3's ScaffoldLayoutContent: the slots a scaffold composes.
package unnamed;

public enum ScaffoldSlot {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
