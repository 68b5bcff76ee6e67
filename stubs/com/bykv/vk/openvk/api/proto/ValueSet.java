// Stand-in for the ad mediation SDK's keyed value set: the keys it holds and the value under each.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    <T> T objectValue(int key, Class<T> type);
}
