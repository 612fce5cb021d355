package com.belroto.meb.dataaccess.webservice.store.model.follow;

/** A followed category group: its id and name, read by Gson. */
public class FollowCategoryGroupData {
    private int category_group_id;
    private String category_group_name;

    public int getCategory_group_id() { return category_group_id; }

    public String getCategory_group_name() { return category_group_name; }
}
