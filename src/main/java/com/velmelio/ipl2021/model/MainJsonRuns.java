package com.velmelio.ipl2021.model;

import serialization.Exposed;
import serialization.JsonName;

/**
 * Wrapper for a payload whose root object holds a Jsonruns under the "jsonruns" key. getJsonruns
 * returns null if that key is absent.
 */
public class MainJsonRuns {

    @Exposed
    @JsonName("jsonruns")
    private Jsonruns jsonruns;


    public Jsonruns getJsonruns() {
        return jsonruns;
    }

    public void setJsonruns(Jsonruns jsonruns) {
        this.jsonruns = jsonruns;
    }
}
