/*
 * Supplies a Koin qualifier with a constant value; equality and hashing depend only on that value.
 */
package app.key

import org.koin.core.qualifier.Qualifier

/** Qualifier with the fixed value "-Root-" */
class RootKey : Qualifier {
    override val value: String = "-Root-"

    override fun equals(other: Any?) = (other is RootKey && value == other.value)

    override fun hashCode() = value.hashCode()

    override fun toString() = value
}
