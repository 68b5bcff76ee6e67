// Stand-in for the renamed downloader listener of the ad SDK's download library.
package download;

public interface DownloadListener {
    void onDownloadEvent(com.ss.android.socialbase.downloader.l.qp downloadModel,
        com.ss.android.socialbase.downloader.nr.b_2 event, int status);
}
