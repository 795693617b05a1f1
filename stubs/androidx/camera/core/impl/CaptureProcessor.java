/* Stand-in for CameraX's (not served) capture processor. */
package androidx.camera.core.impl;

public interface CaptureProcessor {
}
