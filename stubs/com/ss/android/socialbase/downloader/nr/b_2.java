// Stand-in for the ad SDK downloader's obfuscated download event.
package com.ss.android.socialbase.downloader.nr;

public class b_2 {
}
