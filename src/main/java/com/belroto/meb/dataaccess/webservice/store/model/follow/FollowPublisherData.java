package com.belroto.meb.dataaccess.webservice.store.model.follow;

/** A followed publisher: its id and name, read by Gson. */
public class FollowPublisherData {
    private int publisher_id;
    private String publisher_name;

    public int getPublisher_id() { return publisher_id; }

    public String getPublisher_name() { return publisher_name; }
}
