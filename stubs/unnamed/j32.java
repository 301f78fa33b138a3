// Stands in for the Compose runtime's MutableState under the compiled code's name.
package unnamed;

public interface j32 extends nh3 {
    void setValue(Object value);
}
