// Stand-in for the QQ-connect SDK's renamed statistics manager, started once its config is set.
package stats;

import util.OpenConfig;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public OpenConfig config;
    public boolean started;

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        if (config == null) {
            throw new IllegalStateException("config not set");
        }
        started = true;
    }
}
