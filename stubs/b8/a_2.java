// Stand-in for Expo's Module base class (shrunk name of module.BaseModule).
package b8;

public abstract class a_2 extends module.BaseModule {}
