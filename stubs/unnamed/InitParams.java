// Stands in for the initialisation parameters of a merged library class (AppLinks' mode 24) under the compiled code's name.
package unnamed;

public final class InitParams {
}
