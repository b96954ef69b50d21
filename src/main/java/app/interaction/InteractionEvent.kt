package app.interaction

interface InteractionEvent
