package unnamed;

/** The state the zoom dialog of the PDF reader binds to: the reader view's current scale. */
public class ZoomState {
    private final ObservableValue<Float> scale = new ObservableValue<>(1.0f);

    public ObservableValue<Float> getScale() {
        return scale;
    }
}
