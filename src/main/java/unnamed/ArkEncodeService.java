/*
 * Routed provider that forwards string encoding to EncodeUtils.aDe1 and needs no setup, since init
 * ignores its Context.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.encode.EncodeUtils;

@Route(path = "/toolark/arkutils")
public class ArkEncodeService implements ArkProvider {
    @Override
    public String encode(String src) {

        // The result is whatever aDe1 returns for the input, with no checks added.
        return EncodeUtils.aDe1(src);
    }

    @Override
    public void init(Context context) {

    }
}
