// Stand-in for the renamed name concurrent.ListenableFuture: Guava's ListenableFuture.
package concurrent

typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
