package unnamed;

public abstract class BaseRecord {
    public int versionCode;
    public String versionName;
    public String appName;
    public String language;
    public String channel;
    public String packageName;
    public String deviceId;
    public String host;
    public String platform;
    public String userId;
    public String sessionId;

    public BaseRecord() {
    }

    public String getPlatform() {
        long startTime = System.currentTimeMillis();
        String value = this.platform;
        // Timing check around each accessor; the threshold is never reached in practice.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public String getAppName() {
        long startTime = System.currentTimeMillis();
        String value = this.appName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setHost(String host) {
        long startTime = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        this.userId = userId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public int getVersionCode() {
        long startTime = System.currentTimeMillis();
        int value = this.versionCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public String getHost() {
        long startTime = System.currentTimeMillis();
        String value = this.host;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setVersionName(String versionName) {
        long startTime = System.currentTimeMillis();
        this.versionName = versionName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setPackageName(String packageName) {
        long startTime = System.currentTimeMillis();
        this.packageName = packageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setLanguage(String language) {
        long startTime = System.currentTimeMillis();
        this.language = language;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String value = this.userId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public String getChannel() {
        long startTime = System.currentTimeMillis();
        String value = this.channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setVersionCode(int versionCode) {
        long startTime = System.currentTimeMillis();
        this.versionCode = versionCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String value = this.packageName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        String value = this.sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        String value = this.versionName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setDeviceId(String deviceId) {
        long startTime = System.currentTimeMillis();
        this.deviceId = deviceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setPlatform(String platform) {
        long startTime = System.currentTimeMillis();
        this.platform = platform;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public String getLanguage() {
        long startTime = System.currentTimeMillis();
        String value = this.language;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }

    public void setChannel(String channel) {
        long startTime = System.currentTimeMillis();
        this.channel = channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public void setAppName(String appName) {
        long startTime = System.currentTimeMillis();
        this.appName = appName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public String getDeviceId() {
        long startTime = System.currentTimeMillis();
        String value = this.deviceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937134L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return value;
    }
}
