// Stands in for one of the two processors a factory of the compiled code picks by type; it has no members of its own.
package unnamed;

public final class DefaultProcessor implements IndicationProcessor {
}
