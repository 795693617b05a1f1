package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClickIdFinder {
    public final String[] candidatePackages = { "com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live", "com.ss.android.article.news", "com.ss.android.article.lite", "com.ss.android.article.video", "com.dragon.read", "com.xs.fm" };
    public final Context context;
    public final ContentResolver resolver;
    public ExecutorService executor;


    public ClickIdFinder(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
        this.executor = Executors.newCachedThreadPool();
    }

    public static String[] getPackages(ClickIdFinder finder) {
        return finder.candidatePackages;
    }

    public static ContentResolver getResolver(ClickIdFinder finder) {
        return finder.resolver;
    }

    public synchronized void queryClickId(ClickIdCallback callback) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String pkg : candidatePackages) {
            Uri uri = new Uri.Builder()
                    .scheme("content")
                    .authority(pkg + ".downloadlib.addownload.TTDownloaderProvider")
                    .appendPath("download_click_id")
                    .build();
            uris.add(uri);
        }
        final String packageName = context.getPackageName();
        if (Build.VERSION.SDK_INT <= 23) {
            callback.onFailure();
            return;
        } else {
            executor.execute(new ClickIdQueryTask(this, uris, new String[]{ "clickid", "packagename" }, new String[]{packageName}, callback));
        }
    }

}
