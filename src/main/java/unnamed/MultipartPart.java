/*
 * Builds the header block for one multipart form-data part and keeps the body it belongs to.
 */
package unnamed;

import okhttp3.RequestBody;

public final class MultipartPart {
    public final String header;
    public final RequestBody part;

    public MultipartPart(String name, String fileName, String contentType, RequestBody body) {
        this.part = body;
        StringBuilder sb = new StringBuilder();
        sb.append("Content-Disposition: form-data; name=");
        FormDataEncoder.appendQuoted(sb, name);
        // Without a file name, the disposition line carries only the quoted field name.
        if (fileName != null) {
            sb.append("; filename=");
            FormDataEncoder.appendQuoted(sb, fileName);
        }
        // Each header line ends with CRLF. Content-Type is added only when a type is given, so a
        // part can have one header line or two.
        sb.append("\r\n");
        if (contentType != null) {
            sb.append("Content-Type: ");
            sb.append(contentType);
            sb.append("\r\n");
        }
        this.header = sb.toString();
    }
}
