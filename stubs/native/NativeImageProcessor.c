/* Stand-in for the filter library's NativeImageProcessor: the pixel work of Filter's filters. */
#include <jni.h>

static int clamp(float value) {
    return value < 0 ? 0 : value > 255 ? 255 : (int) value;
}

JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_Filter_apply(JNIEnv *env, jclass type, jintArray pixels,
        jint brightness, jfloat contrast, jfloat saturation, jint warmth) {
    jsize count = (*env)->GetArrayLength(env, pixels);
    jint *argb = (*env)->GetIntArrayElements(env, pixels, NULL);
    for (jsize i = 0; i < count; i++) {
        float c[3] = {(argb[i] >> 16) & 0xff, (argb[i] >> 8) & 0xff, argb[i] & 0xff};
        float grey = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
        int out = argb[i] & 0xff000000;
        for (int k = 0; k < 3; k++) {
            float value = grey + (c[k] - grey) * saturation;
            value = (value - 128) * contrast + 128 + brightness + (k == 0 ? warmth : k == 2 ? -warmth : 0);
            out |= clamp(value) << (16 - 8 * k);
        }
        argb[i] = out;
    }
    (*env)->ReleaseIntArrayElements(env, pixels, argb, 0);
}
