/*
 * Tests ReadAsset's existence check, byte read and text read against files under src/test/assets.
 * Each test first hands ReadAsset a fresh activity, except the a_ test, which probes it before any
 * init. Missing names give false, null and an empty string respectively.
 */
package unity.tools;

import static org.junit.Assert.*;

import android.app.Activity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// ReadAsset's statics outlive each test, so the test of the state before init must run first.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ReadAssetTest {
    /**
     * Takes the activity through setup before handing it over, so repeated calls re-init with a
     * new activity.
     */
    private static void init() {
        ReadAsset.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void a_beforeInitFindsNothingAndRecordsNothing() {
        assertFalse(ReadAsset.isFileExists("a.txt"));
        assertNull(ReadAsset.readFile("a.txt"));
        // Unlike readFile, the text read yields an empty string rather than null.
        assertEquals("", ReadAsset.readString("a.txt"));
        init();
        assertTrue(ReadAsset.isFileExists("a.txt"));
        // An existing empty asset gives a zero-length array, not null.
        assertArrayEquals(new byte[0], ReadAsset.readFile("empty.txt"));
    }

    @Test
    public void isFileExists() {
        init();
        assertTrue(ReadAsset.isFileExists("sub/b.txt"));
        assertFalse(ReadAsset.isFileExists("missing.txt"));
    }

    @Test
    public void readFile() throws Exception {
        init();
        // The expected bytes are read from disk relative to the working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/assets/a.txt")), ReadAsset.readFile("a.txt"));
        assertNull(ReadAsset.readFile("missing.txt"));
    }

    @Test
    public void readString() {
        init();
        assertEquals("Grüße, 世界\n", ReadAsset.readString("a.txt"));
        assertEquals("", ReadAsset.readString("missing.txt"));
    }
}
