/* Stand-in for the native core libFluxContentJava: the real C++ library is not available.
 * It is built so that each System.loadLibrary("FluxContentJava") keeps its place; the work is
 * done by the Java stand-in stubs/java/com/jalrador/DLM/FluxContentJNI.java. The natives of the
 * app's ContentItemPDFStream are here: they read the item's presentation file, whose path the
 * stand-in gives as the presentation file name. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>

static jfieldID sizeField, fileField;

static FILE *file_of(JNIEnv *env, jobject self) {
    return (FILE *) (intptr_t) (*env)->GetLongField(env, self, fileField);
}

JNIEXPORT void JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_nativeInit(JNIEnv *env, jclass type) {
    sizeField = (*env)->GetFieldID(env, type, "mContainerFileSize", "I");
    fileField = (*env)->GetFieldID(env, type, "mFileStreamContext", "J");
}

/* Opens the presentation file and sets its size; a file that can't be opened leaves both at 0. */
JNIEXPORT void JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_createStream(JNIEnv *env, jobject self, jobject itemData, jstring name) {
    const char *path = (*env)->GetStringUTFChars(env, name, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, name, path);
    if (file == NULL) return;
    fseek(file, 0, SEEK_END);
    (*env)->SetIntField(env, self, sizeField, (jint) ftell(file));
    fseek(file, 0, SEEK_SET);
    (*env)->SetLongField(env, self, fileField, (jlong) (intptr_t) file);
}

JNIEXPORT jint JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_read(JNIEnv *env, jobject self, jbyteArray buffer) {
    FILE *file = file_of(env, self);
    if (file == NULL) return 0;
    jbyte *bytes = (*env)->GetByteArrayElements(env, buffer, NULL);
    size_t got = fread(bytes, 1, (size_t) (*env)->GetArrayLength(env, buffer), file);
    (*env)->ReleaseByteArrayElements(env, buffer, bytes, 0);
    return (jint) got;
}

JNIEXPORT void JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_seek(JNIEnv *env, jobject self, jint position) {
    FILE *file = file_of(env, self);
    if (file != NULL) fseek(file, position, SEEK_SET);
}

JNIEXPORT jint JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_tell(JNIEnv *env, jobject self) {
    FILE *file = file_of(env, self);
    return file == NULL ? 0 : (jint) ftell(file);
}

JNIEXPORT void JNICALL Java_com_jalrador_pdf_ContentItemPDFStream_nativeFinalize(JNIEnv *env, jobject self) {
    FILE *file = file_of(env, self);
    if (file != NULL) fclose(file);
    (*env)->SetLongField(env, self, fileField, 0);
}
