package com.velmelio.ipl2021.model;

import java.util.List;

import app.cricket.detail.sq;
import app.cricket.detail.uy0;

/**
 * Wrapper around a list of batter entries. data stays null, not empty, until it is set.
 */
public class Batter {

    @uy0("data")
    @sq
    private List<BatterDatumNew> data = null;

    public List<BatterDatumNew> getData() {
        return data;
    }

    public void setData(List<BatterDatumNew> data) {
        this.data = data;
    }
}
