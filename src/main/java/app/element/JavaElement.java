package app.element;

/** A reflected Java class, member or annotation. */
public interface JavaElement {}
