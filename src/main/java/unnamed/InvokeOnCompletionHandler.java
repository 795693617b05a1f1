package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Job node that passes the completion cause to its handler.
 */
public final class InvokeOnCompletionHandler extends JobNode<Job> {
   public final Function1<Throwable, Unit> handler;

   public InvokeOnCompletionHandler(@NotNull Job job, @NotNull Function1<? super Throwable, Unit> handler) {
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
      return "InvokeOnCompletion[" + DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this) + ']';
   }
}
