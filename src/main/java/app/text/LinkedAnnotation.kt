/*
 * Bundles up to four optional link styles and hands the same LinkStyles back unchanged through
 * styles().
 */
package app.text

class LinkStyles(val style: AnnotationStyle?, val focused: AnnotationStyle?, val hovered: AnnotationStyle?, val pressed: AnnotationStyle?)

/** A link annotation with optional styles. */
class LinkedAnnotation(private val styles: LinkStyles?) {
    fun styles() = styles
}
