// Stand-in for React Native's ReactHostImpl.
package com.facebook.react.runtime;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class ReactHostImpl {
   public static final AtomicInteger x = new AtomicInteger();
   public final Consumer<Exception> exceptionHandler;

   public ReactHostImpl(Consumer<Exception> exceptionHandler) {
      this.exceptionHandler = exceptionHandler;
   }

   public void g(Exception error) {
      exceptionHandler.accept(error);
   }
}
