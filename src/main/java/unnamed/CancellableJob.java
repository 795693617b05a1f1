/*
 * Extends the coroutine Job with access to its cancellation exception. The annotations make any
 * Kotlin use of it a compile error and mark it as internal coroutines API.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR)
@InternalCoroutinesApi
public interface CancellableJob extends Job {
    /**
     * Declared non-null, so implementations return an exception even when there is no explicit
     * cause.
     */
    @InternalCoroutinesApi
    @NotNull
    CancellationException getCancellationException();
}
