package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureProcessor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureProcessorHelpersKt {
    /**
     * Returns an already completed future with a null result.
     */
    @NonNull
    public static ListenableFuture<Void> emptyFuture(CaptureProcessor processor) {
        // Always returns a future already completed with null; the processor argument is ignored.
        return Futures.<Void>immediateFuture(null);
    }

    /**
     * Does nothing.
     */
    public static void process(CaptureProcessor processor) {

    }
}
