package app.cricket.detail;

/**
 * The network extras of a deprecated targeting request.
 */
public class Extras {
}
