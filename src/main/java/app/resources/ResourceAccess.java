package app.resources;

import unnamed.LocalizedStrings;

/**
 * Resource look-ups for presenters that hold no context: the text of a string resource in the
 * app's chosen language.
 */
public final class ResourceAccess {

    private ResourceAccess() {
    }

    public static String getStringResource(int resId) {
        return LocalizedStrings.getLocalizedString(resId);
    }
}
