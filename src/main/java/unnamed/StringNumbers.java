package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringNumbers {

	public static final int parseInt(@NotNull String value, int min, int max, int defaultValue) {
		return NumberParser.parseInt(value, min, max, defaultValue);
	}

	public static final boolean parseBoolean(@NotNull String value, boolean defaultValue) {
		return NumberParser.parseBoolean(value, defaultValue);
	}

	public static final long parseLong(@NotNull String value, long min, long max, long defaultValue) {
		return NumberParser.parseLong(value, min, max, defaultValue);
	}

	@Nullable
	public static final String getProperty(@NotNull String key) {
		return PropertyReader.read(key);
	}

	public static int parseIntWithDefaults(String value, int min, int max, int defaultValue, int mask, Object marker) {
		return NumberParser.parseIntWithDefaults(value, min, max, defaultValue, mask, marker);
	}

	public static long parseLongWithDefaults(String value, long min, long max, long defaultValue, int mask, Object marker) {
		return NumberParser.parseLongWithDefaults(value, min, max, defaultValue, mask, marker);
	}

	public static final int getIntConstant() {
		return PropertyReader.readIntConstant();
	}
}
