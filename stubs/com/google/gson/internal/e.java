// Stand-in for an obfuscated holder that the build merged into this package: the cached
// ActivityThread.currentApplication method.
package com.google.gson.internal;

import java.lang.reflect.Method;

public final class e {
    public static Method a;
}
