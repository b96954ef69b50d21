package app.host;

import W8.c_2;

public final class RetryContinuation extends c_2 {
  public String text;
  public Object value;
  public int label;
  public final ViewHost owner;

  public RetryContinuation(ViewHost owner, c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
    value = result;
    // Marks the continuation as resumed.
    label |= Integer.MIN_VALUE;
    // Re-enters ViewHost.execute with this continuation so execution resumes from the state stored
    // in label.
    return ViewHost.execute(owner, null, false, this);
  }
}
