/*
 * Runnable that passes SDLActivity.NP2Dir to native code, then calls nativeInit.
 */
package jp.rendaza.np2android;

class SDLMain implements Runnable {
    @Override
    public void run() {
        SDLActivity.onNativeFileDir(0, SDLActivity.NP2Dir);
        SDLActivity.nativeInit();
    }
}
