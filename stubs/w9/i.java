// Stand-in for kotlin-reflect's Annotations (shrunk).
package w9;

public interface i {}
