package app.source;

/** Something that a reflected element can be traced back to. */
public interface ElementSource {}
