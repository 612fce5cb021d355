package com.belroto.meb.dataaccess.webservice.store.model.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A benefit privilege: how many books the buyer needs, from the privilege's parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class PrivilegeDataTest {

    private static PrivilegeData privilege(List<PrivilegeData.Parameter> parameters) {
        return new PrivilegeData(1, "Buy 3", null, null, null, 0, 10, 2, null, null, null, parameters, null, null);
    }

    private static PrivilegeData.Parameter parameter(String type, String value) {
        return new PrivilegeData.Parameter(type, value, null, null, null);
    }

    @Test
    public void firstBookCountParameterInAnyCaseGivesTheCount() {
        String needBooks = PrivilegeData.Parameter.NEED_BOOK_COUNT; // the parameter type as the code names it
        assertEquals(Integer.valueOf(3), privilege(Arrays.asList(parameter("other", "9"),
                parameter(needBooks.toUpperCase(), "3"), parameter(needBooks, "5"))).getParameterNeedBookCount());
        // No such parameter, no parameters, or a count that isn't a number: no count.
        assertNull(privilege(Arrays.asList(parameter("other", "9"))).getParameterNeedBookCount());
        assertNull(privilege(null).getParameterNeedBookCount());
        assertNull(privilege(Arrays.asList(parameter(needBooks, "three"))).getParameterNeedBookCount());
    }
}
