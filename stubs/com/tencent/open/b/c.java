// Stand-in for the QQ-connect SDK's obfuscated report item: its fields by name.
package com.tencent.open.b;

import java.io.Serializable;
import java.util.HashMap;

public class c implements Serializable {
    public final HashMap<String, String> a = new HashMap<>();

    @Override
    public String toString() {
        return a.toString();
    }
}
