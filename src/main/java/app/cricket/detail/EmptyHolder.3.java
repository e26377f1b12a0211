package app.cricket.detail;

/**
 * Class with no members.
 */
public final class EmptyHolder {}
