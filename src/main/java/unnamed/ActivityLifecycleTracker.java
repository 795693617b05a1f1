package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile ActivityLifecycleTracker instance;
    public final String keyPrefix = StringDecryptor.decrypt("");
    public HashSet<String> activeActivities = new HashSet<>();
    public HashSet<String> matchedKeys = new HashSet<>(); // 类名匹配到规则的键
    public ConcurrentHashMap<String, ArrayList<String>> keyRules = new ConcurrentHashMap<>();
    public float lastX, lastY; // 位置变化
    public boolean stable;
    public ConcurrentHashMap<String, HashSet<String>> seenValues = new ConcurrentHashMap<>(); // 存储每个键对应的已见值集合

    public static ActivityLifecycleTracker getInstance() {
        long startTime = System.currentTimeMillis();
        ActivityLifecycleTracker result = instance;
        if (result == null) {
            try {
                synchronized (ActivityLifecycleTracker.class) {
                    result = instance;
                    if (result == null) {
                        instance = result = new ActivityLifecycleTracker();
                    }
                }
            } catch (Throwable t) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
                throw t;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return result;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        try{
            matchActivity(activity);
        }catch (Exception e){}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        try{
            clearActivity(activity);
        }catch (Exception e){}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public final void clearActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        String activityName = activity.getLocalClassName();
        stable = false;
        activeActivities.remove(activityName);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public boolean isDuplicateValue(String key, String value) {
        long startTime = System.currentTimeMillis();
        try{
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        HashSet<String> valueSet = seenValues.get(key);
        if (valueSet == null) {
            valueSet = new HashSet<>();
            valueSet.add(value);
            seenValues.put(key, valueSet);
            return false;
        }
        // 添加值，如果已存在，add 返回 false，表示重复
        boolean result = !valueSet.add(value);
        return result;
        }catch (Throwable t){return false;}finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }


    public boolean isStable() {
        long startTime = System.currentTimeMillis();
        boolean result = stable;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return result;
    }

    public void putKeyRule(String key, ArrayList<String> value) {
        long startTime = System.currentTimeMillis();
        try{
            matchedKeys.remove(key);
            keyRules.put(key, value);
        }catch (Exception e){}
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public void updatePosition(float x, float y) {
        long startTime = System.currentTimeMillis();
        if (lastX == x && lastY == y && x != 0 && y != 0){
            stable = true;
        }
        lastX = x;
        lastY = y;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public boolean consumeMatch(String key){
        long startTime = System.currentTimeMillis();
        boolean matched = false;
        try{
            if (matchedKeys.contains(key)){
                matched = true;
                matchedKeys.remove(key);
                keyRules.remove(key);
            }
        }catch (Exception e){
            matched = true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
        return matched;
    }

    public final void matchActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        for (Map.Entry<String, ArrayList<String>> entry : keyRules.entrySet()) {
            ArrayList<String> list = entry.getValue();
            if (list != null) {
                for (String v : list) {
                    if (activity.getLocalClassName().contains(v)) {
                        matchedKeys.add(entry.getKey());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700937116L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

}
