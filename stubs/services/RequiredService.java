// Stand-in for an Expo Modules service a module requires.
package services;

public class RequiredService {
}
