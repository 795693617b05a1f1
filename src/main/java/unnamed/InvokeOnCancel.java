/*
 * Adapts a Kotlin function into a cancellation handler. Both invoke and handleCancel pass the
 * cause, which may be null, straight to the stored function. invoke also returns Unit so it fits
 * the Function1 shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DebugStringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancel extends CancelHandler {
    public final Function1<Throwable, Unit> onCancel;
    public InvokeOnCancel(@NotNull Function1<? super Throwable, Unit> onCancel) {
        // The unchecked cast narrows the wildcard type so that invoke can pass a Throwable
        // directly.
        this.onCancel = (Function1<Throwable, Unit>) onCancel;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Throwable, so a non-Throwable, non-null value throws
        // ClassCastException here.
        handleCancel((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(onCancel) + '@' + DebugStringsKt.getHexAddress(this) + ']';
    }

    @Override
    public void handleCancel(@Nullable Throwable cause) {
        onCancel.invoke(cause);
    }
}
