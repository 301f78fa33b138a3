/*
 * Unchecked exception for a Retrofit response, with message 'HTTP <code> <message>' and the status
 * code kept in its own field. The response is transient, so serialization skips it.
 */
package unnamed;

import retrofit2.Response;

public final class HttpException extends RuntimeException {
    public final int code;
    public final transient Response response;

    public HttpException(Response response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
        this.response = response;
    }

    public final int getCode() {
        return this.code;
    }
}
