// Stand-in for ButterKnife 8+ butterknife.Unbinder (the served 8.x/10.x lack the 7.x API that the older
// classes use; see ButterKnife.java): what a generated X_ViewBinding implements.
package butterknife;

public interface Unbinder {
  void unbind();

  /** Returned by ButterKnife.bind when the target has no binding class. */
  Unbinder EMPTY = new Unbinder() {
    @Override public void unbind() { }
  };
}
