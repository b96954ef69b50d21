/*
 * Lets code refer to MutationPriority under the name InputPriority.
 */
package app.mutation

typealias InputPriority = MutationPriority
