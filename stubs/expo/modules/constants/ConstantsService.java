// Stand-in for Expo's ConstantsService.
package expo.modules.constants;

public class ConstantsService implements expo.modules.kotlin.services.Service {}
