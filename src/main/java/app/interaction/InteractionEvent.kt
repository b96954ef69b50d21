/*
 * Gives the interaction package a local name for the shared event type.
 */
package app.interaction

typealias InteractionEvent = interaction.InteractionEvent
