package app.cricket.detail;

/**
 * What an ad request depends on.
 */
public class Dependencies {
}
