/*
 * An ARouter IProvider service exposing one String-to-String encode method.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ArkProvider extends IProvider {
    String encode(String src);
}
