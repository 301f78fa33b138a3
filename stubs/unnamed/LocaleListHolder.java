// Stands in for AndroidX core's locale list wrapper, handed to a configuration's locale setter.
package unnamed;

public final class LocaleListHolder {
}
