/*
 * Carries a value, a status code and an expiry time; a new object starts with a null value and
 * code 0.
 */
package app.model;

public final class OpenIdResult {
    public String value = null;
    public int code = 0;
    /**
     * Set to creation time plus 86,400,000 ms, which is one day.
     */
    public long expireTime = System.currentTimeMillis()+ 24 * 60 * 60 * 1000L; // 1day

    @Override
    public final String toString() {
        return "ValueData{" +
                "value='" + this.value + '\'' +
                ", code=" + this.code +
                ", expired=" + this.expireTime +
                '}';
    }
}
