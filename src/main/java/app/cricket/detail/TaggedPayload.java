package app.cricket.detail;

public final class TaggedPayload {
    private final PayloadMessage payload;

    static {
        // Builds one default instance when the class loads, then discards it.
        new Builder().build();
    }

    TaggedPayload(PayloadMessage payload) {
        this.payload = payload;
    }


    /**
     * Field tag 1. The payload is null if the builder never set one.
     */
    @ProtoField(tag = 1)
    public PayloadMessage getPayload() {
        return payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PayloadMessage payload;

        Builder() {
            payload = null;
        }

        public Builder setPayload(PayloadMessage payload) {
            this.payload = payload;
            return this;
        }

        public TaggedPayload build() {
            return new TaggedPayload(payload);
        }
    }
}
