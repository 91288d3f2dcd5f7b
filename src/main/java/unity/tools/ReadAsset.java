/*
 * Reads files packed in the app's assets through an AssetManager taken from an activity, and
 * caches, per file name, whether the file exists. init must run first; until then lookups return
 * false or null. isFileExists and readFile share that existence cache, and readString decodes
 * readFile's bytes as UTF-8.
 */
package unity.tools;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Hashtable;

public class ReadAsset
{
    static private Activity sActivity;
    static private boolean isInit = false;
    static private AssetManager sAssetManager;
    static private Hashtable<String, Boolean> mFileTable = new Hashtable<String, Boolean>();
/**
 * Only the first call takes effect, and the argument must be an Activity or the cast throws
 * ClassCastException.
 */
public static void init(Object activity) {
    if(isInit) return;

    sActivity = (Activity)activity;
    sActivity.getApplicationInfo();

    sAssetManager = sActivity.getAssets();
    isInit = true;
}
    public static boolean isFileExists(String fileName) {
        System.out.println("ReadAsset isFileExists ;" + fileName);

        // A cached answer, true or false, is returned without opening the asset again, so a name's
        // result never changes after its first recorded lookup.
        if(mFileTable.containsKey(fileName)) {
            return mFileTable.get(fileName);
        }

        InputStream in = null;
        boolean rs = false;

        if (null != sAssetManager) {
            try
            {
                in = sAssetManager.open(fileName);
            }catch(Exception e) {
                mFileTable.put(fileName, false);
                return false;
            }
            try
            {
                rs = true;
                mFileTable.put(fileName, true);
                in.close();
            } catch (Exception e) {
                // the asset opened, so a failed close still counts as existing
            }
        }
        return rs;
    }
    public static byte[] readFile (String fileName) {
        System.out.println("ReadAsset readFile ;" + fileName);
        InputStream in = null;
        byte[] data = null;

        if (null != sAssetManager) {
            try {
                in = sAssetManager.open(fileName);
                if(null == in) return null;
                // The array length comes from available(), so a zero-byte asset yields an empty
                // array rather than null.
                int length = in.available();

                data = new byte[length];
                new DataInputStream(in).readFully(data);
                in.close();

                // Only unseen names are recorded, so an entry already written by isFileExists is
                // kept.
                if(!mFileTable.containsKey(fileName)) {
                    mFileTable.put(fileName, true);
                }
            } catch (Exception e) {
                if(!mFileTable.containsKey(fileName)) {
                    mFileTable.put(fileName, false);
                }
            }
        }
        return data;
    }

    /**
     * A missing asset, an uninitialized reader or a decoding error each give an empty string,
     * never null.
     */
    public static String readString (String fileName) {
        System.out.println("ReadAsset readString ;" + fileName);
        byte[] bytes = readFile(fileName);
        String scriptContent = "";

        if (bytes != null) {
            try {
                scriptContent = new String(bytes, "utf-8");
            } catch (Exception e) {
                scriptContent = "";
            }
        }

        return scriptContent;
    }
}
