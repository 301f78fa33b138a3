// Stands in for the Compose runtime's FloatState under the compiled code's name: a state read as a number.
package unnamed;

public interface FloatState extends AuthState2 {
}
