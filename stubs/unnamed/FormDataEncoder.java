// Stands in for okhttp's multipart form-data quoting (MultipartBody's quoted-string writer).
package unnamed;

public final class FormDataEncoder {
    private FormDataEncoder() {
    }

    /** Appends value in double quotes; line breaks and quotes inside are percent-encoded. */
    public static void appendQuoted(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                out.append("%0A");
            } else if (c == '\r') {
                out.append("%0D");
            } else if (c == '"') {
                out.append("%22");
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
