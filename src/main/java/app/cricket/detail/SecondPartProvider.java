package app.cricket.detail;

import javax.inject.Provider;

/**
 * Builds a new {@link SecondPart} on each call.
 */
public final class SecondPartProvider implements Provider<SecondPart> {
    @Override
    public final SecondPart get() {
        // Returns a new instance on each call; nothing is cached.
        return new SecondPart();
    }
}
