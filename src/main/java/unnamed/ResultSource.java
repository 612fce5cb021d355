package unnamed;

public interface ResultSource<T> {
    void subscribe(ResultListener<T> listener);

    public interface ResultListener<T> {
        void onResult(EventSenderProvider<T> resiliencePolicy);
    }
}
