// Stand-in for the ad SDK downloader's obfuscated download model.
package com.ss.android.socialbase.downloader.l;

public class qp {
}
