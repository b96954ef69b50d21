/*
 * Factory function object: each invoke constructs a new instance for its kind, and any other kind
 * throws IllegalArgumentException naming that kind.
 */
package app.transition

import app.host.ReactPackageWrapper

/** Lazy initialisers by kind: 28 builds the shared React package wrapper. */
class E1_2(private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    28 -> ReactPackageWrapper()
    else -> throw IllegalArgumentException("kind $kind")
  }
}
