/*
 * Array of KProperty references for the onExpandedChange and onDismissRequest delegates, each
 * describing a getter that returns Object. Reordering the entries changes which property each
 * index refers to.
 */
package screens;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The event properties a screen reads through delegates, in declaration order. */
public final class ScreenProperties {
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(ScreenProperties.class, "onExpandedChange", "getOnExpandedChange()Ljava/lang/Object;", 0),
        new PropertyReference1Impl(ScreenProperties.class, "onDismissRequest", "getOnDismissRequest()Ljava/lang/Object;", 0)
    };
}
