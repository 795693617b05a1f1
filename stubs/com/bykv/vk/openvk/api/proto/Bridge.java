/* Stand-in for the Pangle SDK's (closed, not served) bridge: a call by type with its values. */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet valueSet, Class<T> valueType);

    ValueSet values();
}
