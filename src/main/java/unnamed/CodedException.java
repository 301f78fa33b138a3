/*
 * Checked exception that carries an integer error code next to its message. The one-argument
 * constructor sets the code to zero.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String str) {
        super(str);
        this.errorCode = 0;
    }

    public CodedException(String str, int errorCode) {
        super(str);
        this.errorCode = errorCode;
    }
}
