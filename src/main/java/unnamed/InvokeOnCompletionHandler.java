package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Job node that passes the completion cause to its handler.
 */
public final class InvokeOnCompletionHandler extends JobNode<CoroutineContextKey> {
   public final Function1<Throwable, Unit> handler;

   public InvokeOnCompletionHandler(@NotNull CoroutineContextKey job, @NotNull Function1<? super Throwable, Unit> handler) {
      super(job);
      this.handler = (Function1<Throwable, Unit>) handler;
   }

   @Override
   public Object invoke(Object cause) {
      this.handle((Throwable) cause);
      return Unit.INSTANCE;
   }

   @Override
   public void handle(@Nullable Throwable cause) {
      this.handler.invoke(cause);
   }

   @Override
   @NotNull
   public String toString() {
      return "InvokeOnCompletion[" + DebugUtils.getSimpleName(this) + '@' + DebugUtils.getHexAddress(this) + ']';
   }
}
