/* Stand-in for CameraX (androidx.camera:camera-core, not served): the use case's event callback type. */
package androidx.camera.core;

public abstract class UseCase {
    public interface EventCallback {
    }
}
