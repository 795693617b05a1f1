/* Stand-in for CameraX's (not served) camera frame: its format, size and planes. */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();
    }
}
