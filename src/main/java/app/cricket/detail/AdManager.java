package app.cricket.detail;

/**
 * The ad manager that an {@link AdCreator} builds.
 */
public interface AdManager {
}
