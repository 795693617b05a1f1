package unnamed;

import androidx.camera.core.ImageProxy;

import com.google.zxing.Result;

/** Reads a barcode from a camera frame. */
public interface ImageConverter {
    /**
     * Called for each camera frame; the rotation comes in apart from the image.
     */
    Result analyze(ImageProxy image, int rotation);
}
