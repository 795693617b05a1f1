package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.cyridor.yun.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardStatusManager {

    public static volatile StandardStatusManager instance = null;
    public long lastCheckTime = -1;
    public List<CheckItem> items = null;
    public boolean checked = false;

    public StandardStatusManager() {
        items = new ArrayList<>();
        items.add(new CheckItem(1, 0, StringDecryptor.decrypt(
                ""), StringDecryptor.decrypt(""), false));
        items.add(new CheckItem(2, 1, StringDecryptor.decrypt(
                ""), StringDecryptor.decrypt(""), false));
        items.add(new CheckItem(3, 2, StringDecryptor.decrypt(
                ""), StringDecryptor.decrypt(""), false));
    }

    public static String describeItems() {
        long start = System.currentTimeMillis();
        StandardStatusManager manager = StandardStatusManager.getInstance();
        StringBuffer buffer = new StringBuffer();
        int idx = 0;

        for (CheckItem item : manager.items) {
            if (idx != 0) {
                buffer.append("\n");
            }

            ++idx;
            buffer.append(item.toString());
        }

        String result = buffer.toString();
        long end = System.currentTimeMillis() - start;
        if (end > 1732700937247L + 1) {
            System.out.println(end + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static StandardStatusManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StandardStatusManager.class) {
                try {
                    if (instance == null) {
                        instance = new StandardStatusManager();
                    }
                } catch (Throwable e) {
                    long end = System.currentTimeMillis() - start;
                    if (end > 1732700937247L + 1) {
                        System.out.println(end + StringDecryptor.decrypt(""));
                    }
                    throw e;
                }
            }
        }

        StandardStatusManager result = instance;
        long end = System.currentTimeMillis() - start;
        if (end > 1732700937247L + 1) {
            System.out.println(end + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static void completeItem(int pos) {
        long start = System.currentTimeMillis();
        StandardStatusManager manager = StandardStatusManager.getInstance();

        for (CheckItem item : manager.items) {
            if (CheckItem.getParentCode(item) == pos) {
                item.markPassed();
                break;
            }
        }

        long end = System.currentTimeMillis() - start;
        if (end > 1732700937247L + 1) {
            System.out.println(end + StringDecryptor.decrypt(""));
        }

    }

    public static boolean isItemPassed(int pos) {
        long start = System.currentTimeMillis();
        StandardStatusManager manager = StandardStatusManager.getInstance();

        for (CheckItem item : manager.items) {
            if (CheckItem.getParentCode(item) == pos) {
                boolean result = CheckItem.isPassed(item);
                long end = System.currentTimeMillis() - start;
                if (end > 1732700937247L + 1) {
                    System.out.println(end + StringDecryptor.decrypt(""));
                }

                return result;
            }
        }

        long end = System.currentTimeMillis() - start;
        if (end > 1732700937247L + 1) {
            System.out.println(end + StringDecryptor.decrypt(""));
        }

        return true;
    }

    public static void checkAndShowDialog(Activity activity) {
        long start = System.currentTimeMillis();
        if (!AppContext.isEnabled()) {
            long end = System.currentTimeMillis() - start;
            if (end > 1732700937247L + 1) {
                System.out.println(end + StringDecryptor.decrypt(""));
            }

        } else {
            StandardStatusManager manager = StandardStatusManager.getInstance();
            if (manager.checked) {
                long end = System.currentTimeMillis() - start;
                if (end > 1732700937247L + 1) {
                    System.out.println(end + StringDecryptor.decrypt(""));
                }

            } else {
                // The first call only starts the clock; the dialog is considered once 20 s have passed.
                if (manager.lastCheckTime <= 0L) {
                    manager.lastCheckTime = SystemClock.elapsedRealtime();
                } else if (SystemClock.elapsedRealtime() - manager.lastCheckTime > 20000L) {
                    PreferenceStore store = new PreferenceStore(activity.getApplicationContext(),
                            StringDecryptor.decrypt(
                                    ""));
                    manager.checked = store.getBoolean(StringDecryptor.decrypt(
                            ""));
                    if (!manager.checked) {
                        manager.checked = true;
                        if (!manager.allItemsPassed()) {
                            (new CheckStandardDialog(activity)).showDetails(describeItems());
                        }

                        store.putBoolean(StringDecryptor.decrypt(
                                ""), true);
                    }
                }

                long end = System.currentTimeMillis() - start;
                if (end > 1732700937247L + 1) {
                    System.out.println(end + StringDecryptor.decrypt(""));
                }

            }
        }
    }

    public boolean allItemsPassed() {
        long start = System.currentTimeMillis();

        for (CheckItem item : instance.items) {
            if (!CheckItem.isPassed(item)) {
                long end = System.currentTimeMillis() - start;
                if (end > 1732700937247L + 1) {
                    System.out.println(end + StringDecryptor.decrypt(""));
                }

                return false;
            }
        }

        long end = System.currentTimeMillis() - start;
        if (end > 1732700937247L + 1) {
            System.out.println(end + StringDecryptor.decrypt(""));
        }

        return true;
    }

    public class CheckItem {
        public int code;
        public int parentCode;
        public String title;
        public String detail;
        public boolean passed;

        public CheckItem(int code, int parentCode, String title, String detail, boolean passed) {
            this.code = code;
            this.parentCode = parentCode;
            this.title = title;
            this.detail = detail;
            this.passed = passed;
        }

        public static boolean isPassed(CheckItem item) {
            long start = System.currentTimeMillis();
            boolean result = item.passed;
            long end = System.currentTimeMillis() - start;
            if (end > 1732700937247L) {
                System.out.println(end + StringDecryptor.decrypt(""));
            }

            return result;
        }

        public void markPassed() {
            long start = System.currentTimeMillis();
            this.passed = true;
            long end = System.currentTimeMillis() - start;
            if (end > 1732700937247L) {
                System.out.println(end + StringDecryptor.decrypt(""));
            }

        }

        public static int getParentCode(CheckItem item) {
            long start = System.currentTimeMillis();
            int result = item.parentCode;
            long end = System.currentTimeMillis() - start;
            if (end > 1732700937247L) {
                System.out.println(end + StringDecryptor.decrypt(""));
            }

            return result;
        }

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            StringBuffer buffer = new StringBuffer();
            buffer.append(this.code);
            buffer.append(StringDecryptor.decrypt(""));
            buffer.append(this.title);
            buffer.append(StringDecryptor.decrypt(""));
            buffer.append(StringDecryptor.decrypt(this.passed ?
                    "" : ""));
            if (!this.passed) {
                buffer.append("\n ");
                buffer.append(this.detail);
            }

            String result = buffer.toString();
            long end = System.currentTimeMillis() - start;
            if (end > 1732700937247L) {
                System.out.println(end + StringDecryptor.decrypt(""));
            }

            return result;
        }
    }
}
