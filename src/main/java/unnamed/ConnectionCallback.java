/*
 * Is handed the download service once the connection to it is made.
 */
package unnamed;

public interface ConnectionCallback {
    void onServiceConnected(DownloadServiceHandle handle);
}
