package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

// Builds a short title for a throwable from its root cause and the first stack frame in a known package.
public class CrashReportFormatter implements ExceptionFormatter {
  public final TreeSet<String> ignoredPackages = new TreeSet<>();

  public CrashReportFormatter(Context context, Collection<String> packages) {
    setIgnoredPackages(context, packages);
  }

  @Override
  public String format(String message, Throwable t) {
    // Both the class in the title and the chosen frame come from the innermost cause, not the
    // wrapping throwable.
    return buildReport(getRootCause(t), findCrashElement(getRootCause(t)), message);
  }

  /**
   * Returns the first frame whose class starts with one of the packages,
   * else the top frame, or null when there is no stack trace.
   */
  public StackTraceElement findCrashElement(Throwable t) {
    StackTraceElement[] arr = t.getStackTrace();
    if (arr == null || arr.length == 0) {
      return null;
    }
    final int length = arr.length;
    for (int i = 0; i < length; i++) {
      StackTraceElement stackTraceElement = arr[i];

      String className = stackTraceElement.getClassName();
      // A frame matches when its class name starts with any stored prefix. The earliest matching
      // frame wins, otherwise the top frame is used.
      for (String packageName : ignoredPackages) {
        if(className.startsWith(packageName)) {
          return stackTraceElement;
        }
      }
    }
    return arr[0];
  }

  public Throwable getRootCause(Throwable arg) {
    Throwable last = arg;
    // t must not be null. The loop stops at the first throwable whose getCause is null.
    while (last.getCause() != null) {
      last = last.getCause();
    }

    return last;
  }

  public String buildReport(Throwable exception, StackTraceElement crashElement,
                            String error) {
    StringBuilder title = new StringBuilder();
    title.append(exception.getClass().getSimpleName());
    String who = "unknown";
    if (crashElement != null) {
      String classNameLong = crashElement.getClassName();
      int crashLineNumber = crashElement.getLineNumber();
      // Keeps the text after the last dot. For example, "a.b.Foo" at method run, line 42 gives "
      // (@Foo:run:42)". Without a frame, no location is appended.
      String[] arr = classNameLong.split("\\.");
      if (arr != null && arr.length > 0) {
        who = arr[arr.length - 1];
      }

      title.append(String.format(" (@%s:%s:%s)", who, crashElement.getMethodName(),
          crashLineNumber));
    }

    if (error != null) {
      // A null message adds nothing. Otherwise it is appended in braces, e.g.
      // "NullPointerException (@Foo:run:42) {boom}".
      title.append(String.format(" {%s}", error));
    }

    return title.toString();
  }

  /**
   * Replaces the whole set. Null packages leave only the app's own package, and a null context
   * adds none.
   */
  public void setIgnoredPackages(Context context, Collection<String> packages) {
    // clear the old value if any
    ignoredPackages.clear();

    // Avoid duplication
    Set<String> inMemory = new HashSet<>();
    if (packages != null) {
      inMemory.addAll(packages);
    }

    // Always include the app's own package.
    if (context != null) {
      // Taken from the application context, so any Context of the app yields the same package.
      String ourPackage = context.getApplicationContext().getPackageName();
      inMemory.add(ourPackage);
    }
    // Build correct list
    for (String pt1 : inMemory) {
      boolean shouldAdd = true;
      for (String pt2 : ignoredPackages) {
        // Try to lookup for similar other values.
        if (pt1.startsWith(pt2)) {
          // Already in the list.
          shouldAdd = false;
          continue;
        }
        // Try to replace the package with more generic one.
        if (pt2.startsWith(pt1)) {
          // A stored entry that starts with the new name is narrower than it and is dropped in
          // favour of the new one.
          ignoredPackages.remove(pt2);
        }
        break;
      }
      if (shouldAdd) {
        ignoredPackages.add(pt1);
      }
    }
  }
}
