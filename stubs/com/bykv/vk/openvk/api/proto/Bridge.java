// Stand-in for the ad mediation SDK's bridge: calls by integer code with a value set.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet params, Class<T> returnType);

    ValueSet values();
}
