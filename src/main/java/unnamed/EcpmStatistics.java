/*
 * Accumulates eCPM values from ad loads into a running total and a derived ARPU, and persists them
 * as JSON in MMKV. The constructor restores the count, total and ARPU from the stored record.
 * reportEcpmOnLoad extracts the unit id and price and passes them to calculateEcpm. calculateEcpm
 * drops reports once the user's attribution is more than 24 hours old, and otherwise hands the
 * value to EcpmCalculator. The calculator's callback runs recordEcpm, which updates the totals
 * under the write lock, notifies the listener when ARPU changes, and saves the record.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmStatistics implements AdLoadStrategy {

    public static final String PREF_KEY_ECPM = StringDecryptor.decrypt("");
    public static final String PREF_KEY_RECORD = StringDecryptor.decrypt("");

    /**
     * The write lock serializes recordEcpm's read-modify-write of the count and totals if
     * callbacks arrive on different threads.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int adShowCount = 0;
    public BigDecimal accumulativeEcpm;
    public BigDecimal accumulativeArpu;
    public final MMKV mmkv;

    public EcpmStatistics() {
        mmkv = MmkvFactory.create(StringDecryptor.decrypt(""));
        // An absent or empty string leaves the totals null, and the checks below then start each
        // at zero.
        String result = mmkv.decodeString(StringDecryptor.decrypt(""), null);
        if (!TextUtils.isEmpty(result)) {
            EcpmRecord ecpmRecord = JSON.parseObject(result, EcpmRecord.class);
            if (ecpmRecord != null) {
                adShowCount = ecpmRecord.currentAdShowCount;
                // Totals are kept as strings so each BigDecimal is rebuilt exactly, without the
                // rounding a double would bring.
                accumulativeEcpm = new BigDecimal(ecpmRecord.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(ecpmRecord.accumulativeArpu);
            }
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    @Override
    public void reportEcpmOnLoad(AdLoader adLoader, AdLoadStrategy.EcpmListener adLoadListener) {
        String unitId = adLoader.getUnitId();
        double ecpmValue = PriceExtractor.extract(adLoader);
        calculateEcpm(unitId, ecpmValue, adLoadListener);
    }

    @Override
    public void flushRecords(AdLoadStrategy.EcpmListener adLoadListener) {
    }

    public final void calculateEcpm(String unitId, double ecpmValue, AdLoadStrategy.EcpmListener adLoadListener) {
        IUserService userService = ServiceLocator2.get(IUserService.class);
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            // 86,400,000 ms is 24 hours. With no user service this check is skipped and every
            // report is counted.
            if (System.currentTimeMillis() - attributionTime > 86400000L) {
                // 用户归因已超过 24 小时, 不再统计
                StringDecryptor.decrypt("");
                return;
            }
        }
        // The converted value arrives as a BigDecimal through the callback, and recording happens
        // only when the calculator invokes it.
        EcpmCalculator.getInstance().calculate(ecpmValue, decimal -> {
            recordEcpm(unitId, userService, adLoadListener, decimal);
        });
    }

    private void recordEcpm(String unitId, IUserService userService, AdLoadStrategy.EcpmListener adLoadListener, BigDecimal ecpm) {
        lock.writeLock().lock();
        try {
            String logTag = StringDecryptor.decrypt("") + unitId;
            String logEcpm = StringDecryptor.decrypt("") + ecpm;
            String before = StringDecryptor.decrypt("") + adShowCount;
            String ecpmBefore = StringDecryptor.decrypt("") + accumulativeEcpm.toString();
            String arpuBefore = StringDecryptor.decrypt("") + accumulativeArpu.toString();

            // Count and total change before ARPU is derived, so the ARPU below reflects this
            // report.
            adShowCount += 1;
            accumulativeEcpm = accumulativeEcpm.add(ecpm);

            String after = StringDecryptor.decrypt("") + adShowCount;
            // Worked example for the ARPU below: a total of 12.3456 times 100 is 1234.56, divided
            // by 1000 is 1.23456, and RoundingMode.UP at scale 3 gives 1.235.
            String ecpmAfter = StringDecryptor.decrypt("") + accumulativeEcpm.toString();

            // ARPU = 累计 eCPM * 100 / 1000, 保留三位小数并向上取整
            BigDecimal arpuBigDecimal = accumulativeEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String arpu = StringDecryptor.decrypt("") + arpuBigDecimal.toString();
            // 仅在用户归因 24 小时内且 ARPU 有变化时通知
            if (userService != null) {
                // Attribution age is checked again here because time can pass between
                // calculateEcpm's check and this callback.
                if (System.currentTimeMillis() - userService.getUserAttributionTime() <= 86400000L) {
                    // compareTo ignores scale, so 1.230 and 1.23 count as equal and trigger no
                    // notification.
                    if (arpuBigDecimal.compareTo(accumulativeArpu) != 0) {
                        String arpuNotify = StringDecryptor.decrypt("");
                        if (adLoadListener != null) {
                            adLoadListener.onEcpmUpdated(arpuBigDecimal.toString());
                        }
                    }
                } else {
                    String arpuSkip = StringDecryptor.decrypt("");
                }
            }
            String arpuSave = StringDecryptor.decrypt("");
            // ARPU is stored and the record saved whether or not a listener was notified, so a
            // later equal ARPU stays silent.
            accumulativeArpu = arpuBigDecimal;
            String json = EcpmRecord.toJson(adShowCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            mmkv.encode(PREF_KEY_ECPM, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * JSON shape of the persisted record. fastjson uses these field names both when writing and
     * when parsing, with ARPU spelled accumulativeARPU.
     */
    public static class EcpmRecord {

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            EcpmRecord ecpmRecord = new EcpmRecord();
            ecpmRecord.currentAdShowCount = adShowCount;
            ecpmRecord.accumulativeEcpm = accumulativeEcpm;
            ecpmRecord.accumulativeArpu = accumulativeArpu;
            String result = JSON.toJSONString(ecpmRecord);
            return result;
        }
    }

    @Override
    public int getPriority() {
        // Constant priority reported through AdLoadStrategy.
        return 10029;
    }

}
