/*
 * Holds one venue entry read from JSON by Gson. Each field is filled from the JSON key named in
 * its SerializedName, and the getters and setters only read and write those fields.
 */
package com.velmelio.ipl2021.model.iplvenues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Expose only has an effect when Gson is built with excludeFieldsWithoutExposeAnnotation,
     * while SerializedName maps the key either way. Every value is kept as a String, so a numeric
     * JSON value such as 50000 arrives as the text "50000". A key missing from the JSON leaves its
     * field null.
     */
    @Expose
    @SerializedName("capacity")
    private String capacity;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("opened")
    private String opened;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("venuesimage")
    private String venuesimage;

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVenuesimage() {
        return venuesimage;
    }

    public void setVenuesimage(String venuesimage) {
        this.venuesimage = venuesimage;
    }
}
