package services;

import unnamed.AppServices;

/**
 * Builds the account manager once AppUtils.initServices has opened the user database, so the
 * services built after it find the signed-in user.
 */
public final class ServiceStarter {

    public static void start() {
        AppServices.getUserManager();
    }
}
