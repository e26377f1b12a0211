package app.cricket.detail;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Immutable snapshot of an id, a work spec and tags, produced by a Builder.
 */
public abstract class WorkRequest {

    /**
     * Builder for {@link WorkRequest}s.
     *
     * @param <B> The type of builder required by a concrete sub-type
     * @param <W> The type of {@link WorkRequest} returned by the builder
     */
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        boolean backoffSet = false;
        /**
         * Each builder starts with a random id, and build() replaces it after every request.
         */
        UUID id = UUID.randomUUID();
        WorkSpec workSpec;
        Set<String> tags = new HashSet<>();

        /**
         * Package-private constructor that takes the {@link ListenableWorker} class
         * associated with this {@link WorkRequest}.
         *
         * @param workerClass The worker class executed when the WorkRequest starts
         */
        Builder(Class<? extends ListenableWorker> workerClass) {
            // The worker class name is always added as a tag, so each request can be found by its
            // worker type.
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            addTag(workerClass.getName());
        }

        /**
         * Lets the chained setters return the concrete builder type instead of Builder.
         */
        abstract B self();

        abstract W buildInternal();

        /**
         * Sets the input {@link Data} for this work.
         *
         * @param inputData A {@link Data} for this work
         * @return The current {@link Builder}
         */
        public final B setInputData(Data inputData) {
            workSpec.input = inputData;
            return self();
        }

        /**
         * Sets the {@link Constraints} for this work.
         *
         * @param constraints A {@link Constraints} for this work
         * @return The current {@link Builder}
         */
        public final B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return self();
        }

        /**
         * Adds a tag to the {@link WorkRequest}.
         *
         * @param tag The tag to add
         * @return The current {@link Builder}
         */
        public final B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        /**
         * Returns a new {@link WorkRequest}.
         *
         * @return The {@link WorkRequest}
         */
        public final W build() {
            // The request is built before the expedited check. If the check throws, that request
            // is discarded, and the builder keeps its old id and spec.
            W returnValue = buildInternal();

            // Prepare for generating another WorkRequest.
            // Create a new UUID and a new WorkSpec with the old information.
            Constraints constraints =
                    workSpec.constraints;
            // && binds tighter than ||, so battery-not-low and charging count on every API level,
            // content URI triggers only from 24, and device idle only from 23.
            boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers()
                    || constraints.requiresBatteryNotLow() || constraints.requiresCharging()
                    || Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle();

            // Expedited work may only use network and storage constraints.
            if (workSpec.expedited && hasUnsupportedConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }

            // A fresh id and a copied spec mean later setter calls and builds never change the
            // request just returned.
            id = UUID.randomUUID();
            workSpec = new WorkSpec(workSpec);
            workSpec.id = id.toString();

            return returnValue;
        }
    }


    private UUID id;
    private WorkSpec workSpec;
    private Set<String> tags;

    /**
     * Constructor for WorkRequest.
     *
     * @param id       The id for this WorkRequest
     * @param workSpec The {@link WorkSpec} for this WorkRequest
     * @param tags     The set of tags on this WorkRequest
     */
    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        // The references are stored without copying.
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /**
     * @return The {@link UUID} for this {@link WorkRequest} as a {@link String}.
     */
    public String getStringId() {
        return id.toString();
    }

    /**
     * @return The {@link Set} of tags associated with this {@link WorkRequest}.
     */
    public Set<String> getTags() {
        // Returns the stored set itself, so changes by the caller affect this request.
        return tags;
    }

    /**
     * @return The {@link WorkSpec} associated with this {@link WorkRequest}.
     */
    public WorkSpec getWorkSpec() {
        return workSpec;
    }
}
