package unnamed;

/** The cinema that a One Card login is made at; its id goes with the login request when there is one. */
public class CinemaInfo {
    public final String cinemaId;

    public CinemaInfo(String cinemaId) {
        this.cinemaId = cinemaId;
    }
}
