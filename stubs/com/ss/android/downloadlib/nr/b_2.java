// Stand-in for the ad SDK download library's obfuscated exception that carries a failure out of a debuggable build.
package com.ss.android.downloadlib.nr;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
