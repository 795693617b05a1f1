/* Stand-in for CameraX's (not served) use case event config. */
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;

public interface UseCaseEventConfig extends Config {
    Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK =
            Option.create("camerax.core.useCaseEventCallback", UseCase.EventCallback.class);
}
