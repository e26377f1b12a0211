package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonField;

/**
 * Holds three plain strings; getters return them as stored, including null when a key is missing.
 */
public class Datum {
    /**
     * Maps the uppercase JSON key "DESC"; the field is spelled dESC to match the getter name
     * getDESC.
     */
    @Exposed
    @JsonField("DESC")
    private String dESC;
    @Exposed
    @JsonField("name")
    private String name;
    @Exposed
    @JsonField("url")
    private String url;

    public String getDESC() {
        return this.dESC;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDESC(String dESC) {
        this.dESC = dESC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
