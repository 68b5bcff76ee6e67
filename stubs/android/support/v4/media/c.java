// Stand-in for an obfuscated string helper that the build merged into this package.
package android.support.v4.media;

public final class c {
    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
