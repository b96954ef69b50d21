// Stand-in for AndroidX's Pools.SynchronizedPool: b() takes a pooled instance or null.
package K6

class Pool<T> : java.util.ArrayDeque<T>() {
  @Synchronized fun b(): T? = pollFirst()
}
