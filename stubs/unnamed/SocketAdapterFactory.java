// Stands in for OkHttp's deferred socket adapter factory under the compiled code's name (a type the merged AppLinks carries).
package unnamed;

public interface SocketAdapterFactory {
}
