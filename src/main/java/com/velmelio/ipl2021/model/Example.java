package com.velmelio.ipl2021.model;

import java.util.List;

import serialization.Exposed;
import serialization.JsonField;

/**
 * Wrapper whose only key is "data".
 */
public class Example {
    @Exposed
    @JsonField("data")
    private List<DatumNew> data = null;

    public List<DatumNew> getData() {
        return this.data;
    }

    public void setData(List<DatumNew> data) {
        this.data = data;
    }
}
