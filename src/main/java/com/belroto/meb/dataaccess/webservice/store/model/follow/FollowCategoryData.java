package com.belroto.meb.dataaccess.webservice.store.model.follow;

/** A followed category: its id and its Thai and English names, read by Gson. */
public class FollowCategoryData {
    private int category_id;
    private String category_name;
    private String category_name_en;

    public int getCategory_id() { return category_id; }

    public String getCategory_name() { return category_name; }

    public String getCategory_name_en() { return category_name_en; }
}
