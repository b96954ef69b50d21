package app.modules

/** A module registered with a host. */
interface ModuleHandle
