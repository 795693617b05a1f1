/*
 * Returns the MMKV store for an id through MMKV.mmkvWithID, with nothing added.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public final class MmkvFactory {
    private MmkvFactory() {
    }

    public static MMKV create(String id) {
        return MMKV.mmkvWithID(id);
    }
}
