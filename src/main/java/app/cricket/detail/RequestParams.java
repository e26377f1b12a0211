package app.cricket.detail;

/** The parameters of a StatService request. */
public final class RequestParams {
}
