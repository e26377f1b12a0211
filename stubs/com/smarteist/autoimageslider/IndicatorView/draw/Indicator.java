package com.smarteist.autoimageslider.IndicatorView.draw;

/** Stand-in for the image slider library's page indicator: the state that its painters read. */
public class Indicator {
    /**
     * Nothing sets these fields in this stub, so every getter gives 0 or false, unlike the
     * library's Indicator.
     */
    private int radius;
    private int unselectedColor;
    private int selectedPosition;
    private int selectingPosition;
    private int lastSelectedPosition;
    private boolean interactiveAnimation;

    public int getRadius() {
        return radius;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public boolean isInteractiveAnimation() {
        return interactiveAnimation;
    }
}
