package unnamed;

/** The connected download service, as the service connection hands it on. */
public interface DownloadServiceHandle {
    /**
     * Has the same shape as ConnectionCallback, nested under the handle type.
     */
    interface DownloadServiceListener {
        void onServiceConnected(DownloadServiceHandle handle);
    }
}
