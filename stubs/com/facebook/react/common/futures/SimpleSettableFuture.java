// Stand-in for React Native's SimpleSettableFuture.
package com.facebook.react.common.futures;

import java.util.concurrent.CompletableFuture;

public class SimpleSettableFuture<T> extends CompletableFuture<T> {
}
