package unnamed;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

/**
 * Combines a Future with a Glide Target, so one object receives the loaded resource and lets
 * callers wait for it.
 */
public interface PendingResult<R extends Object> extends Future<R>, Target<R> {
}
