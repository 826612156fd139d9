/* Stand-in for the app's native core (libmain): it emulates nothing. It keeps the
 * directories handed to it and, at nativeInit, checks that directory 0 opens. */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>

static char dirs[8][4096];

JNIEXPORT void JNICALL Java_jp_rendaza_np2android_SDLActivity_onNativeFileDir(JNIEnv *env, jclass cls, jint index, jstring dir)
{
    const char *path;
    if (index < 0 || index >= 8 || dir == NULL) {
        return;
    }
    path = (*env)->GetStringUTFChars(env, dir, NULL);
    snprintf(dirs[index], sizeof dirs[index], "%s", path);
    (*env)->ReleaseStringUTFChars(env, dir, path);
}

JNIEXPORT void JNICALL Java_jp_rendaza_np2android_SDLActivity_nativeInit(JNIEnv *env, jclass cls)
{
    DIR *d = dirs[0][0] ? opendir(dirs[0]) : NULL;
    if (d == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                "nativeInit: directory 0 was not handed over or does not open");
        return;
    }
    closedir(d);
    fprintf(stderr, "nativeInit: %s\n", dirs[0]);
}
