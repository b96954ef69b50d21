// Stand-in for react-native-screens' configuration-change observer.
package config;

public interface ConfigurationObserver {}
