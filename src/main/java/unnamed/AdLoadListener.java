package unnamed;

import androidx.annotation.NonNull;

public interface AdLoadListener {
    void onAdLoaded(@NonNull AdResult result);
    void onAdFailed(@NonNull AdResult result);
}
