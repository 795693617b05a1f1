package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class EcpmLoader implements AdLoadStrategy {
    public static final String TAG = HelloI.decrypt("");

    @Override
    public void reportEcpmOnLoad(AdLoader adLoader, AdLoadStrategy.EcpmListener listener) {
        //增加耗时计算
        long startTime = System.currentTimeMillis();

        if (adLoader == null) {
            //增加耗时打印
            long endTime = System.currentTimeMillis();
            if((endTime - startTime) > 1732700937170L){
                System.out.println((endTime - startTime) + HelloI.decrypt(""));
            }

            return;
        }
        if (adLoader.getAdType() == 5) {
            String adId = adLoader.getAdId();
            EcpmCalculator.getInstance().calculate(adLoader.getParams(), (ecpm) -> {
                //增加耗时计算
                long lambdaStart = System.currentTimeMillis();

                String adIdMessage = HelloI.decrypt("") + adId;
                String ecpmMessage = HelloI.decrypt("") + ecpm.toString();
                listener.onEcpmUpdated(ecpm.toString());
                //增加耗时打印
                long lambdaEnd = System.currentTimeMillis();
                if((lambdaEnd - lambdaStart) > 1732700937170L){
                    System.out.println((lambdaEnd - lambdaStart) + HelloI.decrypt(""));
                }

            });
        }
        //增加耗时打印
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1732700937170L){
            System.out.println((endTime - startTime) + HelloI.decrypt(""));
        }
    }

    @Override
    public void flushRecords(AdLoadStrategy.EcpmListener listener) {
        //增加耗时计算
        long startTime = System.currentTimeMillis();

        //增加耗时打印
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1732700937170L){
            System.out.println((endTime - startTime) + HelloI.decrypt(""));
        }
    }

    @Override
    public int getPriority() {
        //增加耗时计算
        long startTime = System.currentTimeMillis();

        //增加耗时打印
        long endTime = System.currentTimeMillis();
        if((endTime - startTime) > 1732700937170L){
            System.out.println((endTime - startTime) + HelloI.decrypt(""));
        }
        return 6;
    }
}
