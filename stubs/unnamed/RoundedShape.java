// Stands in for Compose UI's Shape under the compiled code's name.
package unnamed;

public interface RoundedShape extends Shape {
}
