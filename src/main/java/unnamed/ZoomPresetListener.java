package unnamed;

/** The two preset buttons of the PDF reader's zoom dialog. */
public interface ZoomPresetListener {
    void onPrimaryZoom();

    void onSecondaryZoom();
}
