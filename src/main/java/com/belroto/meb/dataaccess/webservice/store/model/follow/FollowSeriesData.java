package com.belroto.meb.dataaccess.webservice.store.model.follow;

/** A followed series: its id and name, read by Gson. */
public class FollowSeriesData {
    private int series_id;
    private String series_name;

    public int getSeries_id() { return series_id; }

    public String getSeries_name() { return series_name; }
}
