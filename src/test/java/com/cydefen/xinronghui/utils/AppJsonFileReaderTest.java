/*
 * Reads a bundled region file through AppJsonFileReader. The result must be one JSON array with
 * its line breaks joined and a known city entry intact. An unknown file name must yield an empty
 * string rather than an exception.
 */
package com.cydefen.xinronghui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The region file that AddressUtils reads is one line of JSON; a missing file gives "". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppJsonFileReaderTest {

    @Test
    public void joinsTheRegionFileIntoOneLineAndGivesEmptyForAMissingFile() {
        // The plain Application set in @Config keeps the app's own startup code from running;
        // getJson needs only a context and a file name.
        String json = AppJsonFileReader.getJson(RuntimeEnvironment.getApplication(), "address2.json");
        assertTrue(json.startsWith("[") && json.endsWith("]"));
        assertFalse(json.contains("\n"));
        // The entry must match with its quotes and the space after the colon, as written in the
        // file.
        assertTrue(json.contains("\"addressname\": \"广州市\""));
        assertEquals("", AppJsonFileReader.getJson(RuntimeEnvironment.getApplication(), "none.json"));
    }
}
