/* Stand-in for the Pangle SDK's (closed, not served) keyed values. */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    <T> T objectValue(int key, Class<T> type);

    /** A value made when it is read. */
    interface ValueGetter<T> {
        T get();
    }
}
