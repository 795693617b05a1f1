/*
 * A coroutine context element that installs thread-local state while a coroutine runs and restores
 * it afterwards. DefaultImpls supplies the standard element operations for Java implementers. Each
 * helper forwards to CoroutineContext.Element.DefaultImpls, the Kotlin interface default-method
 * bridge.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThreadContextElement<S> extends CoroutineContext.Element {

    /**
     * The returned state has type S, the same type restoreThreadContext receives as oldState.
     */
    S updateThreadContext(@NotNull CoroutineContext context);
    void restoreThreadContext(@NotNull CoroutineContext context, S oldState);

    /**
     * Static bridges for the Kotlin interface defaults: get, minusKey, plus and fold of
     * CoroutineContext.Element, each taking the element as self.
     */
    final class DefaultImpls {
        @Nullable
        public static <S, E extends CoroutineContext.Element> E getElement(@NotNull ThreadContextElement<S> self, @NotNull CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(self, key);
        }

        @NotNull
        public static <S> CoroutineContext removeKey(@NotNull ThreadContextElement<S> self, @NotNull CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(self, key);
        }

        @NotNull
        public static <S> CoroutineContext addContext(@NotNull ThreadContextElement<S> self, @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(self, context);
        }

        /**
         * A single element folds once: operation is applied to initial and self.
         */
        public static <S, R> R foldWith(@NotNull ThreadContextElement<S> self, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(self, initial, operation);
        }
    }
}
