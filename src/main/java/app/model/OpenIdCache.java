/*
 * Holds a value cached under a fixed key, with a mutable timestamp.
 */
package app.model;

public final class OpenIdCache {

    public final String key;

    public String value;
    public long time;

    public OpenIdCache(String key) {
        this.key = key;
    }

}
