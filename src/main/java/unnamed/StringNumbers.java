package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringNumbers {

	public static final int parseInt(@NotNull String value, int min, int max, int defaultValue) {
		return SystemPropsKt.systemProp(value, min, max, defaultValue);
	}

	public static final boolean parseBoolean(@NotNull String value, boolean defaultValue) {
		return SystemPropsKt.systemProp(value, defaultValue);
	}

	public static final long parseLong(@NotNull String value, long min, long max, long defaultValue) {
		return SystemPropsKt.systemProp(value, min, max, defaultValue);
	}

	@Nullable
	public static final String getProperty(@NotNull String key) {
		return SystemPropsKt.systemProp(key);
	}

	public static int parseIntWithDefaults(String value, int min, int max, int defaultValue, int mask, Object marker) {
		return SystemPropsKt.systemProp(value, min, (mask & 4) != 0 ? 1 : max, (mask & 8) != 0 ? Integer.MAX_VALUE : defaultValue);
	}

	public static long parseLongWithDefaults(String value, long min, long max, long defaultValue, int mask, Object marker) {
		return SystemPropsKt.systemProp(value, min, (mask & 4) != 0 ? 1L : max, (mask & 8) != 0 ? Long.MAX_VALUE : defaultValue);
	}

	public static final int getIntConstant() {
		return SystemPropsKt.getAVAILABLE_PROCESSORS();
	}
}
