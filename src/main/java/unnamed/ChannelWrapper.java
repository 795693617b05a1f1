package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.LowPriorityInOverloadResolution;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.ObsoleteCoroutinesApi;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelWrapper<E> extends AbstractCoroutine<Unit> implements CoroutineChannel<E> {
   @NotNull
   public final CoroutineChannel<E> delegate;

   public ChannelWrapper(@NotNull CoroutineContext parentContext, @NotNull CoroutineChannel<E> delegate, boolean active) {
      super(parentContext, active);
      this.delegate = delegate;
   }

   @NotNull
   public final CoroutineChannel<E> getDelegate() {
      return this.delegate;
   }

   @Override
   @Nullable
   public Object send(E element, @NotNull Continuation<? super Unit> continuation) {
      return sendDelegate(this, element, continuation);
   }

   @Override
   @InternalCoroutinesApi
   @Nullable
   public Object receiveOrClosed(@NotNull Continuation<? super ReceiveResult<? extends E>> continuation) {
      return receiveOrClosedDelegate(this, continuation);
   }

   @Override
   @kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated in favor of receiveOrClosed and receiveOrNull extension", replaceWith = @ReplaceWith(expression = "receiveOrNull", imports = "kotlinx.coroutines.channels.receiveOrNull"))
   @LowPriorityInOverloadResolution
   @ObsoleteCoroutinesApi
   @Nullable
   public Object receiveOrNull(@NotNull Continuation<? super E> continuation) {
      return receiveOrNullDelegate(this, continuation);
   }

   @Override
   @NotNull
   public ChannelIterator<E> iterator() {
      return this.delegate.iterator();
   }

   @Override
   public boolean close(@Nullable Throwable cause) {
      return this.delegate.close(cause);
   }

   @Override
   @ExperimentalCoroutinesApi
   public void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
      this.delegate.invokeOnClose(handler);
   }

   @Override
   public boolean offer(E element) {
      return this.delegate.offer(element);
   }

   @Override
   @Nullable
   public E poll() {
      return this.delegate.poll();
   }

   @Override
   public void cancelInternal(@NotNull Throwable cause) {
      CancellationException cancelEx = toCancellationException(cause, null);
      this.delegate.cancel(cancelEx);
      this.cancelCoroutine(cancelEx);
   }

   @Override
   public final void cancel(@Nullable CancellationException cause) {
      this.cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
   }

   @Override
   public boolean isClosed() {
      return this.delegate.isClosed();
   }

   @Override
   @NotNull
   public SelectClause1<E> getOnReceive() {
      return this.delegate.getOnReceive();
   }

   @Override
   @NotNull
   public SelectClause1<E> getOnReceiveOrNull() {
      return this.delegate.getOnReceiveOrNull();
   }

   @NotNull
   public final CoroutineChannel<E> getChannel() {
      return this;
   }

   public static Object sendDelegate(ChannelWrapper wrapper, Object element, Continuation continuation) {
      return wrapper.delegate.send(element, continuation);
   }

   public static Object receiveOrClosedDelegate(ChannelWrapper wrapper, Continuation continuation) {
      return wrapper.delegate.receiveOrClosed(continuation);
   }

   public static Object receiveOrNullDelegate(ChannelWrapper wrapper, Continuation continuation) {
      return wrapper.delegate.receiveOrNull(continuation);
   }
}
