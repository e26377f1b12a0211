package app.cricket.detail;

/**
 * The base of ComparableUtils; it adds no members.
 */
public class ComparableUtilsBase {
}
