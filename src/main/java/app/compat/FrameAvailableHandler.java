/*
 * Receives SurfaceTexture frame callbacks and moves the texture update onto the thread of the
 * given Handler: onFrameAvailable posts this object, and run latches the newest frame into the
 * texture.
 */
package app.compat;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameAvailableHandler implements SurfaceTexture.OnFrameAvailableListener, Runnable
{
    /**
     * Shared fixed attribute list, built once when the class loads.
     */
    public static final int[] eglConfigAttributes;
    public EGLContext context;
    public SurfaceTexture surfaceTexture;
    public EGLDisplay display;
    public EGLSurface surface;
    public final Handler handler;
    public final int[] textureIdHolder;

    static {
        eglConfigAttributes = new int[] { 12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344 };
    }

    public FrameAvailableHandler(final Handler handler) {
        this.handler = handler;
        this.textureIdHolder = new int[1];
    }

    @Override
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Nothing is updated until surfaceTexture is set, and a RuntimeException from
        // updateTexImage is dropped rather than thrown out of the posted callback.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            }
            catch (RuntimeException ex) {}
        }
    }
}
