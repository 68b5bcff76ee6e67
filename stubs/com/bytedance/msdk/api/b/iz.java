// Stand-in for one of the ad mediation SDK's obfuscated init configs.
package com.bytedance.msdk.api.b;

public class iz {
}
