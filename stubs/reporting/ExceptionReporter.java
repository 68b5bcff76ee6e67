// Stand-in for the ad SDK download library's renamed exception reporter interface.
package reporting;

public interface ExceptionReporter {
    void reportException(Throwable th, String message);
}
