package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyConfig  {
    /**
     * 频控配置
     */
    @JSONField(name = "adReqFreqConfigDto")
    public FreqControlConfig adReqFreqConfigDto;
    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;
    /**
     * 广告位广告类型配置
     */
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdType> positionAdTypeConfigs;
    /**
     * 竞胜价格兼容
     */
    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;

    @JSONField(name = "wiPrice")
    @Deprecated
    public String wiPrice;
    @JSONField(name = "faPrice")
    public String faPrice;
    @JSONField(name = "ip")
    public String ip;
    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    @JSONField(name = "isUserMustang")
    public boolean userMustang;
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;
    @JSONField(name = "uploadRate")
    public Integer uploadRate;
    /**
     * 出价缓存时间
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;
    /**
     * 缓存数量限制
     */
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;
    @JSONField(name = "projectId")
    public String projectId;
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;
    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;
    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;
    /**
     * 高价池
     */
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;
    @JSONField(name = "waterfallParallelNum")
    public ParallelLevels waterfallParallelNum;
    /**
     * 需要上报未展现的广告位
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;
    /**
     * 上报事件过滤
     */
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;
    /**
     * 闭屏广告位配置
     */
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    public static class FreqControlConfig {
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<ReqNotShowConfig> adReqRepeatNotShowConfigs;
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "clientBid")
        public boolean clientBid;
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        /**
         * 是否替换广告为流星广告
         */
        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<UnshowRecycleField>  highPriceUnshowRecycleFields;
        @JSONField(name = "clientBidPlatforms")
        public ArrayList<String> clientBidPlatforms;

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
    }

    public static class UnshowRecycleField {
        @JSONField(name = "positionType")
        public int positionType;
        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static class PositionAdType {
        @JSONField(name = "id")
        @Deprecated
        public int id;
        /**
         * 广告类型
         **/
        @JSONField(name = "adType")
        public int adType;
        /**
         * 各广告类型广告超时时间
         **/
        @JSONField(name = "overTime")
        public int overTime;
        /**
         * 广告过期时间
         */
        @JSONField(name = "expireTime")
        public int expireTime;

        public static PositionAdType createDefault(){
            long start = System.currentTimeMillis();
            PositionAdType config = new PositionAdType();
            config.expireTime = 30;
            config.overTime = 5000;
            long cost = System.currentTimeMillis() - start;
            if(cost > 1732700937113L){
                System.out.println(cost + StringDecoder.decode(""));
            }
            return config;
        }
    }

    public static class RiskEcpmConfig {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }


    public static class ParallelLevels {
        public int primaryLimit;
        public int secondaryLimit;
        public int tertiaryLimit;
        public int quaternaryLimit;
        public int quinaryLimit;
    }
    public static class ReqNotShowConfig {
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;
        @JSONField(name = "limitBid")
        public boolean limitBid;
        @JSONField(name = "platform")
        public String platform;
    }

    public static class PoolConfig {
        @JSONField(name = "poolId")
        public String poolId;
        @JSONField(name = "adType")
        public int adType;
        // 广告位配置
        @JSONField(name = "positionId")
        public List<String> positionIds;
    }

    public static final class PlatformLimit {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    public static final class ImpressionLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static String joinList(List<?> list) {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        if (list != null && list.size() > 0) {
            for (Object s : list) {
                sb.append(s.toString()).append(StringDecoder.decode(""));
            }
        }
        sb.append(StringDecoder.decode(""));
        String result = sb.toString();
        long cost = System.currentTimeMillis() - start;
        if(cost > 1732700937114L){
            System.out.println(cost + StringDecoder.decode(""));
        }
        return result;
    }
}
