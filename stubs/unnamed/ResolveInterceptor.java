// Stands in for Compose UI text's PlatformResolveInterceptor: adjusts a font request before it resolves.
package unnamed;

public interface ResolveInterceptor {
}
