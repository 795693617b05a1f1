package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

public class ClickIdQueryTask implements Runnable {
    public final ClickIdFinder owner;
    public final ArrayList uris;
    public final String[] projection;
    public final String[] selectionArgs;
    public final ClickIdCallback callback;

    public ClickIdQueryTask(ClickIdFinder owner, ArrayList uris, String[] projection, String[] selectionArgs, ClickIdCallback callback) {
        this.owner = owner;
        this.uris = uris;
        this.projection = projection;
        this.selectionArgs = selectionArgs;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = (Uri) uris.get(i);
            try (Cursor cursor = ClickIdFinder.getResolver(owner).query(uri, projection, "packagename = ?", selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String pkg = ClickIdFinder.getPackages(owner)[i];
                    String clickId = cursor.getString(cursor.getColumnIndex("clickid"));
                    String err = "\u83b7\u53d6\u5230\u7684\u6765\u6e90\u5305\u540d\u4e3a: " + pkg + " " + clickId;
                    if (TextUtils.isEmpty(clickId)) {
                        continue;
                    }
                    callback.onSuccess(pkg, clickId);
                    return;
                }
            } catch (SecurityException e) {
            }
        }
        callback.onFailure();
    }
}
