/*
 * Checks that AppPreferencesHelper round-trips a model stored under its class: the lookup is empty
 * at first, a saved UserBean reads back with the same ID, name and urban flag, and after removal
 * the lookup returns null again.
 */
package com.dravenor.libcore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravenor.libcore.TestApplication;
import com.dravenor.libcore.bean.UserBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class AppPreferencesHelperTest {

    @Test
    public void savesReadsBackAndRemovesAUser() {
        AppPreferencesHelper helper = new AppPreferencesHelper(RuntimeEnvironment.getApplication(),
                "com.dravenor.townspeople_preferences", new Gson());
        // Robolectric gives each test a fresh application, so nothing is stored under UserBean
        // yet.
        assertNull(helper.getModel(UserBean.class));

        // Gson fills the bean from the JSON keys ID, Name and Urban, and the getters below read
        // them back after the save.
        UserBean user = new Gson().fromJson("{\"ID\":\"7\",\"Name\":\"lin\",\"Urban\":true}", UserBean.class);
        helper.saveModel(user);
        UserBean stored = helper.getModel(UserBean.class);
        assertEquals("7", stored.getID());
        assertEquals("lin", stored.getName());
        assertTrue(stored.isUrban());

        helper.removeModel(UserBean.class);
        assertNull(helper.getModel(UserBean.class));
    }
}
