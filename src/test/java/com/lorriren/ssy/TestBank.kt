package com.lorriren.ssy

import com.lorriren.ssy.app.MyApplication
import com.lorriren.ssy.room.RoomManager
import com.lorriren.ssy.util.DatabaseCopier
import org.robolectric.RuntimeEnvironment

/** Closes the bank a former test opened and puts a fresh copy of the shipped one in place. */
fun freshBank(): MyApplication {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    val field = RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as RoomManager?)?.close()
    field.set(null, null)
    DatabaseCopier.copyDatabase(app)
    return app
}
