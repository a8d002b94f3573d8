// Stand-in for Google Mobile Ads' AdError (not rebuilt here): a code, a message and a domain.
package errors;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
