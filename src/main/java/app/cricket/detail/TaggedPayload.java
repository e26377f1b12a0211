/*
 * Holds one StorageMetrics value, exposed as protobuf field 1 for the Firebase proto encoder and
 * created through its Builder.
 */
package app.cricket.detail;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.proto.Protobuf;

public final class TaggedPayload {
    private final StorageMetrics payload;

    static {
        new Builder().build();
    }

    TaggedPayload(StorageMetrics payload) {
        this.payload = payload;
    }


    /**
     * Tag 1 is the field number the encoder writes this value under.
     */
    @Protobuf(tag = 1)
    public StorageMetrics getPayload() {
        return payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private StorageMetrics payload;

        /**
         * A new builder has no payload, so calling build without setPayload gives a TaggedPayload
         * with a null payload.
         */
        Builder() {
            payload = null;
        }

        public Builder setPayload(StorageMetrics payload) {
            this.payload = payload;
            return this;
        }

        public TaggedPayload build() {
            return new TaggedPayload(payload);
        }
    }
}
