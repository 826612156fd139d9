/*
 * Loads the native library when the class loads, then on creation stores the external files
 * directory path in NP2Dir and starts SDLMain on a thread named SDLThread.
 */
package jp.rendaza.np2android;

import android.app.Activity;
import android.os.Bundle;

public class SDLActivity extends Activity {
    static String NP2Dir;
    Thread mSDLThread;

    static {
        System.loadLibrary("main");
    }

    public static native void onNativeFileDir(int index, String dir);

    public static native void nativeInit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NP2Dir = getExternalFilesDir(null).getAbsolutePath();
        mSDLThread = new Thread(new SDLMain(), "SDLThread");
        mSDLThread.start();
    }
}
