/*
 * Dagger factory: create() returns the holder's instance, and each get() builds a new
 * ProvidedValue.
 */
package app.cricket.detail;

import dagger.internal.Factory;

public final class ProvidedValueFactory implements Factory {

        public static ProvidedValueFactory create() {
            return ProvidedValueFactoryHolder.getInstance();
        }

        @Override
        public final Object get() {
            return new ProvidedValue();
        }
    }
