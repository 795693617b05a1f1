/*
 * Receives the outcome of an ad load, success or failure, each with a non-null result.
 */
package unnamed;

import androidx.annotation.NonNull;

import unnamed.AdLoadResults.AdLoadResult;

public interface AdLoadListener {
    void onAdLoaded(@NonNull AdLoadResult result);
    void onAdFailed(@NonNull AdLoadResult result);
}
