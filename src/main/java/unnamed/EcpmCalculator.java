package unnamed;

import java.math.BigDecimal;

/** Turns an eCPM into the decimal the reporters count with. */
public final class EcpmCalculator {
    private static final EcpmCalculator INSTANCE = new EcpmCalculator();

    public static EcpmCalculator getInstance() {
        return INSTANCE;
    }

    public void calculate(double ecpm, ResultConsumer<BigDecimal> callback) {
        // valueOf goes through the double's shortest string, so 1.1 stays 1.1. The callback runs
        // at once on the caller's thread.
        callback.accept(BigDecimal.valueOf(ecpm));
    }
}
