/*
 * Builds the loader set for one ad request: it picks a bidder by whether the position has a helper
 * bidding group, creates a primary loader, and in helper mode adds one bid loader per helper
 * position. Every loader in the chain is registered with the same bidder, which is tagged with the
 * request uuid. Only the primary loader is returned to the caller.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载器工厂类，负责创建主广告加载器（Primary）并按需创建助力广告加载器（HelperAd）
 * 支持竞价策略（助力模式）及多广告位缓存管理。
 */
public class AdLoaderFactory {

    /**
     * 创建广告加载器链（包括主加载器与助力加载器）
     *
     * @param configBean 当前广告位配置信息
     * @param adHandler  广告处理器实例
     * @param uuid       当前请求标识
     * @return 构建好的主加载器
     */
    @Nullable
    public AdLoader2 createLoaderChain(PositionConfigBean configBean, XYAdHandler adHandler, String uuid) {
        boolean hasHelperBiddingGroup = configBean.hasHelperBiddingGroup();
        // 根据配置选择竞价逻辑方式（助力或自身底价）
        AdBidder adBidder = (!hasHelperBiddingGroup)
                ? new DefaultAdBidder()
                : new HelperAdBidder(adHandler.getBidParams());
        adBidder.setTag(uuid);

        // 构建加载器链
        List<AdLoader2> loaderChain = new ArrayList<>();

        // 主加载器
        PrimaryAdLoader primaryLoader = new PrimaryAdLoader(adBidder, adHandler, uuid);
        // The primary loader bids only in helper mode, while the helper loaders below always have
        // bidding switched off.
        primaryLoader.setBidding(hasHelperBiddingGroup);
        loaderChain.add(primaryLoader);

        // 若启用助力竞价，则添加助力子组
        if (hasHelperBiddingGroup) {
            for (PositionConfigBean helperPos : configBean.getMultiBidPositionConfigList()) {
                // Each helper position gets its own handler, derived from the main handler and
                // that position's config. Its loader is bound back to it and it is given a null
                // callback, and init runs only after this wiring is done.
                XYAdHandler helperHandler = XYAdHandler.fromConfig(adHandler, helperPos);
                BidAdLoader helperLoader = new BidAdLoader(adBidder, helperHandler, helperPos, uuid);
                helperHandler.setAdLoader(helperLoader);
                helperLoader.setBidding(false);
                helperHandler.setCallback(null);
                helperHandler.init();
                loaderChain.add(helperLoader);
                AdPositionCache.put(helperPos.getAdPosId(), helperPos);
            }
            // Helper positions and then the main position are cached by ad position id, and only
            // in helper mode.
            AdPositionCache.put(configBean.getAdPosId(), configBean);
        }

        // 注册所有子加载器进竞价器
        for (AdLoader2 loader : loaderChain) {
            // Registration keeps chain order, so the primary loader reaches the bidder first.
            adBidder.addLoader(loader);
        }

        return primaryLoader;
    }

}
