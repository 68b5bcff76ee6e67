// Stand-in for the maker's library settings (com.welsalia.common): the app's channel, and the
// server and contact address its pages use, which point at this machine.
package com.welsalia.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

object CommonLib {
    /** The maker's server: its pages (privacy, VIP agreement) and question images. */
    var serverUrl = "http://localhost/"
    var contactEmail = "support@localhost"

    /** The manifest's CHANNEL meta-data, "official" without one ("test" shows answers early). */
    @JvmStatic
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: "official"

    /** Opens the server's page [path] in a browser. */
    fun openPage(context: Context, path: String) = start(context, Intent(Intent.ACTION_VIEW, Uri.parse(serverUrl + path)))

    /** Starts [intent], or says no app can take it. */
    fun start(context: Context, intent: Intent) = try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "没有可以打开的应用", Toast.LENGTH_SHORT).show()
    }
}
