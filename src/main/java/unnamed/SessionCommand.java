package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Objects;
import androidx.media3.common.util.Assertions;

/** Command and its extras for session. */
public final class SessionCommand {

  public static final ImmutableList<Integer> ERROR_CODES_SINGLE = ImmutableList.of(
      40010);

  public static final ImmutableList<Integer> ERROR_CODES_MULTI = ImmutableList
      .of(
          50000,
          50001,
          50002,
          50003, 50004,
          50005, 50006);

  /** Bundle keys. */
  public static final String FIELD_COMMAND_CODE = MathUtil.fieldKey(0);

  public static final String FIELD_CUSTOM_ACTION = MathUtil.fieldKey(1);

  public static final String FIELD_EXTRAS = MathUtil.fieldKey(2);

  /** Command code. */
  public final int commandCode;

  /**
   * Custom action.
   *
   * <p>This value is empty if {@link #commandCode} is not 0.
   */
  public final String customAction;

  /** Extras. This value is empty if {@link #commandCode} is not 0. */
  public final Bundle extras;

  /**
   * Create a new session command with a command code.
   *
   * @param commandCode A command code. Must not be 0.
   */
  public SessionCommand(final int commandCode) {
    // Code 0 is kept for custom commands, which carry an action and extras instead.
    Assertions.checkArgument(commandCode != 0,
        "commandCode shouldn't be COMMAND_CODE_CUSTOM");
    this.commandCode = commandCode;
    this.customAction = "";
    this.extras = Bundle.EMPTY;
  }

  /**
   * Creates a new custom session command with a custom action and extra.
   *
   * @param action The action.
   * @param extras The extra.
   */
  public SessionCommand(final String action, final Bundle extras) {
    this.commandCode = 0;
    this.customAction = Assertions.checkNotNull(action);
    // Shallow copy, so later puts by the caller do not reach this command.
    this.extras = new Bundle(
        Assertions.checkNotNull(extras));
  }

  public static SessionCommand fromBundle(final Bundle bundle) {
    // A missing code reads as 0 and is treated as custom, so the action key must then be present.
    final int commandCode = bundle.getInt(SessionCommand.FIELD_COMMAND_CODE, /* defaultValue= */0);
    if (commandCode != 0) {
      return new SessionCommand(commandCode);
    } else {
      final String customAction = Assertions2
          .checkNotNull(bundle.getString(SessionCommand.FIELD_CUSTOM_ACTION));
      Bundle extras = MathUtil
          .normalizeBundle(bundle.getBundle(SessionCommand.FIELD_EXTRAS));
      // Missing extras fall back to Bundle.EMPTY, as in the coded constructor.
      if (extras == null) {
        extras = Bundle.EMPTY;
      }
      return new SessionCommand(customAction, extras);
    }
  }

  public Bundle toBundle() {
    final Bundle bundle = new Bundle();
    // All three keys are always written; for a coded command the action is "" and the extras are
    // empty, and fromBundle ignores both when the code is nonzero.
    bundle.putInt(FIELD_COMMAND_CODE, commandCode);
    bundle.putString(FIELD_CUSTOM_ACTION, customAction);
    bundle.putBundle(FIELD_EXTRAS, extras);
    return bundle;
  }

  @Override
  public boolean equals(final Object o) {
    // Extras take no part in equality, so custom commands with the same action but different
    // extras are equal.
    if (!(o instanceof SessionCommand)) {
      return false;
    }

    final SessionCommand other = (SessionCommand) o;
    return this.commandCode == other.commandCode && TextUtils
        .equals(this.customAction, other.customAction);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return Objects.hash(customAction, commandCode);
  }
}
