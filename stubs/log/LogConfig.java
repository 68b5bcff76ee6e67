// Stand-in for a renamed log switch: whether logging is on (the tag, null for all, is not told apart).
package log;

public final class LogConfig {
    private static final LogConfig INSTANCE = new LogConfig();

    public boolean enabled;

    public static LogConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String tag) {
        return enabled;
    }
}
