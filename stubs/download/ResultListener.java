// Stand-in for the renamed download-result marker interface of the ad SDK's download library.
package download;

public interface ResultListener {
}
