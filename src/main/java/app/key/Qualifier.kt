package app.key

/** Koin's qualifier, which RootKey and TypeKey implement. */
typealias Qualifier = org.koin.core.qualifier.Qualifier
