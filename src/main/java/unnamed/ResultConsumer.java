/*
 * Single-method callback that accepts one value of type T.
 */
package unnamed;

public interface ResultConsumer<T>
{
    void accept(T result);
}
