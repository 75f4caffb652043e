/*
 * Plain data holder that pairs a department id with a nested list of integer lists called needs,
 * set and read only through its accessors.
 */
package com.example.coderqiang.xmatch_android.dto;

import java.util.List;

public class AttendanceDto {
    private long depId;
    private List<List<Integer>> needs;

    public long getDepId() {
        return depId;
    }

    public void setDepId(long depId) {
        this.depId = depId;
    }


    public List<List<Integer>> getNeeds() {
        return needs;
    }

    public void setNeeds(List<List<Integer>> needs) {
        this.needs = needs;
    }
}
