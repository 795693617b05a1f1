package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.UseCase;
import androidx.camera.core.internal.UseCaseEventConfig;

public final class UseCaseEventCallbacks {

   @NonNull
   public static UseCase.EventCallback getEventCallback(UseCaseEventConfig config) {
      return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK);
   }

   @Nullable
   public static UseCase.EventCallback setEventCallback(UseCaseEventConfig config, UseCase.EventCallback eventCallback) {
      return config.retrieveOption(UseCaseEventConfig.OPTION_USE_CASE_EVENT_CALLBACK, eventCallback);
   }
}
