package unnamed;

public final class InstanceHolder {
  /**
   * Created once during class initialization and shared by every getInstance call.
   */
  public static final Releasable2 instance =  new ReleasableHandler();

  static {
    // Reading the field forces StaticConfig to be initialized.
    StaticConfig config = StaticConfig.DEFAULT;
  }

  public static Releasable2 getInstance() {
    return instance;
  }
}
