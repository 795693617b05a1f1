package unnamed;

import java.util.Map;

// Every member times itself and prints a message when the elapsed time exceeds a fixed threshold.
public class AdConfig2 {
    public String label;
    public String source;
    public String title;
    public AdTarget target;
    public Double weight;
    public int index;
    public int mode;
    public int level;
    public boolean enabled;
    public Map<String, Double> extras;

    public AdConfig2() {
    }

    public Map<String, Double> getExtras() {
        long start = System.currentTimeMillis();

        Map<String, Double> result = this.extras;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public boolean hasExtras() {
        long start = System.currentTimeMillis();

        boolean result = this.isModeOne() && this.getExtras() != null && this.getExtras().size() != 0;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();

        String result = this.label;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();

        String result = this.title;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();

        int result = this.index;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public Double getWeight() {
        long start = System.currentTimeMillis();

        Double result = this.weight;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public boolean isModeOne() {
        long start = System.currentTimeMillis();

        boolean result = this.mode == 1;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public String getSource() {
        long start = System.currentTimeMillis();

        String result = this.source;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public int getMode() {
        long start = System.currentTimeMillis();

        int result = this.mode;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();

        int result = this.level;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public AdTarget getTarget() {
        long start = System.currentTimeMillis();

        AdTarget result = this.target;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();

        boolean result = this.enabled;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static AdTarget setTarget(AdConfig2 config, AdTarget value) {
        long start = System.currentTimeMillis();

        config.target = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static boolean setEnabled(AdConfig2 config, boolean value) {
        long start = System.currentTimeMillis();

        config.enabled = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static int setLevel(AdConfig2 config, int value) {
        long start = System.currentTimeMillis();

        config.level = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static Double setWeight(AdConfig2 config, Double value) {
        long start = System.currentTimeMillis();

        config.weight = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static Map setExtras(AdConfig2 config, Map value) {
        long start = System.currentTimeMillis();

        config.extras = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static String setTitle(AdConfig2 config, String value) {
        long start = System.currentTimeMillis();

        config.title = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static String describeMode(int mode) {
        long start = System.currentTimeMillis();

        String text;
        if (mode == 0) {
            text = StringDecryptor.decrypt("");
            long end = System.currentTimeMillis();
            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }
            return text;
        } else if (mode == 1) {
            text = StringDecryptor.decrypt("");
            long end = System.currentTimeMillis();
            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }
            return text;
        } else if (mode == 2) {
            text = StringDecryptor.decrypt("");
            long end = System.currentTimeMillis();
            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }
            return text;
        } else if (mode == 3) {
            text = StringDecryptor.decrypt("");
            long end = System.currentTimeMillis();
            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }
            return text;
        } else {
            long end = System.currentTimeMillis();
            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }
            return "";
        }
    }

    public static String setLabel(AdConfig2 config, String value) {
        long start = System.currentTimeMillis();

        config.label = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static boolean isOneCode(int code) {
        long start = System.currentTimeMillis();

        boolean result = code == 1;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static int setMode(AdConfig2 config, int value) {
        long start = System.currentTimeMillis();

        config.mode = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static String setSource(AdConfig2 config, String value) {
        long start = System.currentTimeMillis();

        config.source = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static AdConfig2.Builder builder() {
        long start = System.currentTimeMillis();

        AdConfig2.Builder builder = new AdConfig2.Builder();

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return builder;
    }

    public static int setIndex(AdConfig2 config, int value) {
        long start = System.currentTimeMillis();

        config.index = value;

        long end = System.currentTimeMillis();

        if (end - start > 1732700937015L) {
            System.out.println(end - start + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public static final class Builder {
        public int mode;
        public int level;
        public int index;
        public boolean enabled = false;
        public String title;
        public AdTarget target;
        public Double weight;
        public String label;
        public String source;
        public Map<String, Double> extras;

        public Builder() {
        }

        public AdConfig2.Builder withEnabled(boolean value) {
            long start = System.currentTimeMillis();

            this.enabled = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public AdConfig2.Builder withWeight(Double value) {
            long start = System.currentTimeMillis();

            this.weight = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withSource(String value) {
            long start = System.currentTimeMillis();

            this.source = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }

            return this;
        }

        public Builder withExtras(Map<String, Double> value) {
            long start = System.currentTimeMillis();

            this.extras = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withLevel(int value) {
            long start = System.currentTimeMillis();

            this.level = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withLabel(String value) {
            long start = System.currentTimeMillis();

            this.label = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withTitle(String value) {
            long start = System.currentTimeMillis();

            this.title = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withIndex(int value) {
            long start = System.currentTimeMillis();

            this.index = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public Builder withTarget(AdTarget value) {
            long start = System.currentTimeMillis();

            this.target = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public AdConfig2.Builder withMode(int value) {
            long start = System.currentTimeMillis();

            this.mode = value;

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }


            return this;
        }

        public AdConfig2 build() {
            long start = System.currentTimeMillis();

            AdConfig2 config = new AdConfig2();

            setTarget(config, this.target);
            setWeight(config, this.weight);
            setExtras(config, this.extras);
            setLevel(config, this.level);
            setTitle(config, this.title);
            setSource(config, this.source);
            setLabel(config, this.label);
            setMode(config, this.mode);
            setEnabled(config, this.enabled);
            setIndex(config, this.index);

            long end = System.currentTimeMillis();

            if (end - start > 1732700937015L) {
                System.out.println(end - start + StringDecryptor.decrypt(""));
            }

            return config;
        }
    }
}
