/*
 * Exercises how Saver keeps a login. initSaver binds it to the application before the test. login
 * stores a user, and a second initSaver call comes before anything is read back, so the state and
 * user fields are checked after it. logout then clears the login state, the user id and the stored
 * user object.
 */
package com.cydefen.xinronghui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydefen.xinronghui.pojo.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Login keeps the user across a restart of the saver; logout forgets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaverTest {

    @Before
    public void init() {
        // Each test starts from this call; the first asserts expect nothing stored yet.
        Saver.initSaver(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginKeepsTheUserAndLogoutForgetsIt() {
        assertFalse(Saver.getLoginState());
        assertNull(Saver.getSerializableObject("user"));

        User user = new User();
        user.setId(7);
        user.setPhone("13812345678");
        user.setLevel(2);
        Saver.login(user);
        // Running initSaver again before reading checks that the values outlast it, not only that
        // login set them.
        Saver.initSaver(RuntimeEnvironment.getApplication());

        assertTrue(Saver.getLoginState());
        assertEquals(7, Saver.getUserId());
        assertEquals("13812345678", Saver.getUserPhone());
        assertEquals(2, Saver.getUserLevel());
        assertEquals(7, ((User) Saver.getSerializableObject("user")).getId());

        Saver.logout();
        assertFalse(Saver.getLoginState());
        // After logout the id reads back as 0, not as the earlier 7.
        assertEquals(0, Saver.getUserId());
        assertNull(Saver.getSerializableObject("user"));
    }
}
