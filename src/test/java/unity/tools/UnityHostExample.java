/*
 * Does Unity's part, which is not served here: hands ReadAsset an activity, then asks it for each
 * name in the system property names (comma-separated). Run it with the README's start command.
 */
package unity.tools;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        ReadAsset.init(Robolectric.buildActivity(Activity.class).setup().get());
        for (String name : System.getProperty("names", "").split(",")) {
            byte[] data = ReadAsset.readFile(name);
            System.out.println(name + " exists=" + ReadAsset.isFileExists(name)
                    + " length=" + (data == null ? null : data.length) + " text=" + ReadAsset.readString(name));
        }
    }
}
