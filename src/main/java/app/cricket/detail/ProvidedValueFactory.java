package app.cricket.detail;

public final class ProvidedValueFactory implements ValueProvider {

        public static ProvidedValueFactory create() {
            return ProvidedValueFactoryHolder.getInstance();
        }

        @Override
        public final Object get() {
            // Every call returns a new ProvidedValue; nothing is shared.
            return new ProvidedValue();
        }
    }
