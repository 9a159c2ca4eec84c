package com.amap.api.navi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a route of AMap's navigation engine (a renderer, not rebuilt here): a path with
 * no toll and no steps.
 */
public class AMapNaviPath {
    private int tollCost;
    private final List<AMapNaviStep> steps = new ArrayList<>();

    public int getTollCost() {
        return tollCost;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }
}
