package com.belroto.meb;

/**
 * Data-binding variable ids, as the binding classes compare them in setVariable and onFieldChange:
 * 0 stands for every field, and viewModel is the id under which they take their view model.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 66;
}
