// Stand-in for Expo Modules' IntrospectableRecordConversionStrategy.
package records;

public class IntrospectableRecordStrategy {
  public final Object target;

  public IntrospectableRecordStrategy(Object target) {
    this.target = target;
  }
}
