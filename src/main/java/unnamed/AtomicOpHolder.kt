/*
 * Holds the AtomicOp a subclass takes part in, leaving prepare and complete to subclasses.
 */
package unnamed

import kotlinx.coroutines.internal.AtomicOp

/**
 * 需要接受原子态操作的持有类需要继承该类
 */
abstract class AtomicOpHolder {
    /**
     * 原子操作类
     */
    private lateinit var atomicOp: AtomicOp<*>

    /**
     * Throws if called before setAtomicOp, because the field is lateinit.
     */
    fun getAtomicOp(): AtomicOp<*> = atomicOp

    fun setAtomicOp(op: AtomicOp<*>) {
        this.atomicOp = op
    }

    abstract fun prepare(op: AtomicOp<*>): Any?

    abstract fun complete(op: AtomicOp<*>, flag: Any?)

}
