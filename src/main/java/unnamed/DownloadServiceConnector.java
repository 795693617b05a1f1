package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class DownloadServiceConnector implements ConnectionCallback, DownloadServiceHandle.DownloadServiceListener {
    public static final Class<?> serviceClass;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public DownloadServiceHandle handle;
    public boolean connected;

    public DownloadServiceConnector() {
        this.connected = false;
    }

    @Override
    public void onServiceConnected(DownloadServiceHandle handle) {
        this.handle = handle;
        List<Runnable> tasks = (List)this.pendingTasks.clone();
        this.pendingTasks.clear();

        for (Runnable r : tasks) {
            r.run();
        }

        com.liulishuo.filedownloader.FileDownloadEventPool.getImpl().publish(new DownloadServiceConnectChangedEvent(DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));
    }

    static {
        serviceClass = FileDownloadService.SharedMainProcessService.class;
    }
}
