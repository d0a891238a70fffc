/*
 * Holds the EGL display, context and offscreen surface that decoded frames are drawn into, along
 * with the SurfaceTexture, Surface and pixel buffer. VideoDecoder.open fills these fields one by
 * one. The codec writes into surface. onFrameAvailable then sets frameAvailable under frameLock
 * and wakes nextFrame, which clears the flag before it draws and reads the pixels back. release
 * tears all of it down.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglFrameSurface implements SurfaceTexture.OnFrameAvailableListener {
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public int width;
    public int height;

    /**
     * Must be set before the listener is registered, because synchronizing on a null lock throws;
     * open creates it first.
     */
    public Object frameLock;
    public boolean frameAvailable;

    public TextureRenderer renderer;
    public android.graphics.SurfaceTexture surfaceTexture;
    public Surface surface;
    public ByteBuffer pixelBuffer;

    public void checkEglError(String msg) {
        int error = egl.eglGetError();
        if (error != EGL10.EGL_SUCCESS) {
            throw new RuntimeException(msg + ": EGL error: 0x" + java.lang.Integer.toHexString(error));
        }
    }

    public void release() {
        // EGL objects are destroyed only while a display is held; the three handles are then reset
        // to the no-object values.
        if (eglDisplay != EGL10.EGL_NO_DISPLAY) {
            egl.eglDestroySurface(eglDisplay, eglSurface);
            egl.eglDestroyContext(eglDisplay, eglContext);
            egl.eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            egl.eglTerminate(eglDisplay);
        }
        eglDisplay = EGL10.EGL_NO_DISPLAY;
        eglContext = EGL10.EGL_NO_CONTEXT;
        eglSurface = EGL10.EGL_NO_SURFACE;
        surface.release();

        renderer = null;
        surface = null;
        surfaceTexture = null;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (frameLock) {
            // The flag holds one pending frame: a second frame arriving before nextFrame has
            // consumed the first throws instead of overwriting it.
            if (frameAvailable) {
                throw new RuntimeException("mFrameAvailable already set, frame could be dropped");
            }
            frameAvailable = true;
            frameLock.notifyAll();
        }
    }
}
