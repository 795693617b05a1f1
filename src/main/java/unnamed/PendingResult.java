package unnamed;

import java.util.concurrent.Future;

public interface PendingResult<R extends Object> extends Future<R>, Result2<R> {
}
