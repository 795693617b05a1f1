/*
 * Adapts a TTAppDownloadListener to the Bridge protocol by turning integer type codes into its
 * download callbacks. call reads positional values out of the ValueSet for each code and then
 * hands every call to the no-op hook a. Unknown codes reach only the hook. Both return paths give
 * null and values() returns the empty set fixed in the constructor, so callers get nothing back
 * from this bridge.
 */
package com.bytedance.sdk.openadsdk.c.a.b;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import unnamed.ValueSetBuilder;

public class b implements Bridge {

    private final TTAppDownloadListener listener;

    private ValueSet values;

    public b(TTAppDownloadListener listener) {
        this.listener = listener;
        this.values = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        // Reads the final field once into a local so the null check and the switch use the same
        // reference.
        TTAppDownloadListener listener = this.listener;
        if (listener == null) {
            return null;
        }

        switch (type) {
            case 221101:
                // Idle reads nothing from valueSet, so this case works even with an empty set.
                listener.onIdle();
                break;
            case 221102:
                // Active, paused and failed share one layout: total bytes at 0, current bytes at
                // 1, file name at 2, app name at 3.
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                listener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            case 221103:
                long totalBytes2 = valueSet.longValue(0);
                long currBytes2 = valueSet.longValue(1);
                String fileName2 = valueSet.objectValue(2, String.class);
                String appName2 = valueSet.objectValue(3, String.class);
                listener.onDownloadPaused(totalBytes2, currBytes2, fileName2, appName2);
                break;
            case 221104:
                long totalBytes3 = valueSet.longValue(0);
                long currBytes3 = valueSet.longValue(1);
                String fileName3 = valueSet.objectValue(2, String.class);
                String appName3 = valueSet.objectValue(3, String.class);
                listener.onDownloadFailed(totalBytes3, currBytes3, fileName3, appName3);
                break;
            case 221105:
                // Finished carries no current byte count, so the file and app names shift down to
                // indexes 1 and 2.
                long totalBytes4 = valueSet.longValue(0);
                String fileName4 = valueSet.objectValue(1, String.class);
                String appName4 = valueSet.objectValue(2, String.class);
                listener.onDownloadFinished(totalBytes4, fileName4, appName4);
                break;
            case 221106:
                // Installed carries only the two names, at indexes 0 and 1.
                String fileName5 = valueSet.objectValue(0, String.class);
                String appName5 = valueSet.objectValue(1, String.class);
                listener.onInstalled(fileName5, appName5);
                break;

        }
        // Runs for every type once a listener exists, after the listener callback if one matched.
        a(type, valueSet, valueType);
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }

    public void a(int type, ValueSet v, Class valueType) {
        // nothing to do.
    }
}
