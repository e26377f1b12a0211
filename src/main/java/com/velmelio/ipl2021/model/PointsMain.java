/*
 * Gson wrapper that reads the "data" array of a points response into a list of pointsModel
 * entries; the list stays null if the key is absent.
 */
package com.velmelio.ipl2021.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointsMain {


        @SerializedName("data")
        @Expose
        private List<pointsModel> data = null;

        public List<pointsModel> getData() {
            return data;
        }

        public void setData(List<pointsModel> data) {
            this.data = data;
        }
    }
