package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.utils.futures.Futures;

public final class CaptureProcessorHelpersKt {
    /**
     * Returns an already completed future with a null result.
     */
    @NonNull
    public static VoidFuture emptyFuture(CaptureProcessor $this$emptyFuture) {
        return Futures.<Void>immediateFuture(null);
    }

    /**
     * Does nothing.
     */
    public static void process(CaptureProcessor $this$process) {

    }
}
