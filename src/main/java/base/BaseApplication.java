package base;

import android.app.Application;

/**
 * Base of the program's Application. MyApplication does its own setup around the calls to super,
 * so this adds nothing to Application's life cycle.
 */
public class BaseApplication extends Application {
}
