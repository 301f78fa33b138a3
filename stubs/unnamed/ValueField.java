// Stands in for the public value field of the compiled code's value holder, which its Java lines read and write directly.
package unnamed;

/** The holder's value as a plain field. */
public class ValueField {
    public Object value;
}
