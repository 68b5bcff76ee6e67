/*
 * Shows that a TypeKey prints as q: followed by the quoted class name, and that RootKey and
 * TypeKey work as two distinct Koin qualifiers.
 */
package app.key

import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class KeyTest {
    @Test
    fun rootKeysAreOneKeyAndTypeKeysNameTheirType() {
        assertEquals("q:'app.key.RootKey'", TypeKey(RootKey::class).toString())
        val koin = koinApplication {
            modules(module {
                single(RootKey()) { "root" }
                single(TypeKey(RootKey::class)) { "typed" }
            })
        }.koin
        // A fresh RootKey() finds the definition registered with another instance, so lookup does
        // not depend on instance identity.
        assertEquals("root", koin.get<String>(RootKey()))
        assertEquals("typed", koin.get<String>(TypeKey(RootKey::class)))
    }
}
