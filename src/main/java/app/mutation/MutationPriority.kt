/*
 * Declaration order sets rank: PreventUserInput outranks UserInput, which outranks Default.
 */
package app.mutation

enum class MutationPriority { Default, UserInput, PreventUserInput }
