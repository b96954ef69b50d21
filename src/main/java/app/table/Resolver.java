package app.table;

/** Resolves names and types of one class's proto. */
public interface Resolver {}
