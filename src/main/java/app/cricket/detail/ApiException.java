package app.cricket.detail;

/** An API failure with its status code. */
public class ApiException extends Exception {
    /**
     * The status code of the failed call, fixed when the exception is built.
     */
    public final int code;

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
