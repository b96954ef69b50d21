// Stand-in for Expo UI's shape-record to Compose shape conversion (shrunk); the record is the shape.
package com.facebook.imagepipeline.nativecode

object c_2 {
  fun U(shape: Any?): Any? = shape
}
