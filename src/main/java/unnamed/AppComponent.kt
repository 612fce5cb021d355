package unnamed

/**
 * The application's component, created once in MyApplication.onCreate and kept in
 * MyApplication.appComponent.
 */
class AppComponent {
    companion object
}
