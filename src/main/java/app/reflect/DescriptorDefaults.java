/*
 * One array instance is shared, so changes to it affect every user.
 */
package app.reflect;

/** Member entries shared by every class descriptor that adds none of its own. */
public final class DescriptorDefaults {
    public static final U3.u_2[] classMetadata = P8.f_2.b;
}
