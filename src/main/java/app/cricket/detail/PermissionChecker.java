package app.cricket.detail;

/**
 * The permission part of a {@link CompositeModel}.
 */
public class PermissionChecker {
}
