/*
 * Session interface exposing its SessionToken, a copyable config, an int state and a listener
 * setter.
 */
package unnamed;


import androidx.media3.session.SessionToken;
public interface SessionController extends SessionBase {

    SessionToken getToken();

    Copyable getConfig();

    int getState();
    void setListener(SessionListener v);
}
