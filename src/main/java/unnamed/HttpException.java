package unnamed;

public final class HttpException extends RuntimeException {
    public final int code;
    /**
     * Transient, so Java serialization keeps only the code and message.
     */
    public final transient HttpResponse response;

    public HttpException(HttpResponse response) {
        // The message reads, for example, "HTTP 404 Not Found".
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.code = response.raw.code;
        this.response = response;
    }

    public final int getCode() {
        return this.code;
    }
}
