// Stands in for the output stream of a JSON writing library, which value writers hand on to one another.
package unnamed;

public abstract class JsonWriterStream {
}
