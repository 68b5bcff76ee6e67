// Stand-in for the ad mediation SDK's renamed bidding helper.
package bidding;

public final class BiddingUtil {
    /** A number's int value or a numeric string's; 0 for anything else. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
