// Stand-in for Expo Modules' event emitter service.
package events;

public class EventEmitterCore {
}
