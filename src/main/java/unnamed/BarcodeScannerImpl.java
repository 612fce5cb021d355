/*
 * Runs barcode scanning on top of ScannerBase. The constructor chooses the thick or thin model by
 * whether ModelUtils reports a thick model as available. It then logs a creation event that
 * carries that model type and a config built from the options. process hands the image to
 * processBase and passes the resulting task through mapResult, which casts the success value to a
 * list of barcodes. getOptionalFeatures reports the features for whichever model was chosen, and
 * close runs the base class shutdown under this object's lock.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.mlkit.common.internal.model.ModelUtils;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
public final class BarcodeScannerImpl extends ScannerBase implements BarcodeScanner {

    public static final ScannerOptions DEFAULT_OPTIONS;

    public final Releaser listener;
    /**
     * Fixed at construction; it decides both the model type that is logged and the features that
     * getOptionalFeatures reports.
     */
    public final boolean useThickModel;

    static {
        DEFAULT_OPTIONS  = new ScannerOptions.Builder().build();
    }

    public final ScannerOptions options;
    public int inFlightCount;
    public boolean closed;

    public BarcodeScannerImpl(ScannerOptions scannerOptions, ModelTaskExecutor console, Executor executor, EventLogger eventLogger, ScannerCallback scannerCallback) {
        super(console, executor);
        scannerOptions.getFormats();
        this.options = scannerOptions;
        useThickModel = ModelUtils.isThickModelAvailable();
        listener  = null;
        ConfigBuilder2 configBuilder = new ConfigBuilder2();
        configBuilder.setOptions(ModelUtils.toBarcodeOptions(scannerOptions));
        ModelConfig mc = configBuilder.build();
        EventBuilder eventBuilder = new EventBuilder();
        // Thick when available, otherwise thin, so the logged event names the same model whose
        // features the scanner later reports.
        ModelType mt = useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        eventBuilder.setModelType(mt);
        eventBuilder.setConfig(mc);
        LogRecordBuilder lrb = LogRecordBuilder.create(eventBuilder, 1);
        eventLogger.log(lrb, EventType.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final Feature[] getOptionalFeatures()
    {
        Feature features[] = null;
        // The thin model gets a new one-element array on every call; the thick model gets the
        // holder's THICK_MODEL_FEATURES array itself.
        if(!useThickModel) {
            features = new Feature[1];
            features[0] = FeatureHolder.THIN_MODEL_FEATURE;
        }
        else {
            features = FeatureHolder.THICK_MODEL_FEATURES;
        }
        return features;
    }

    @Override
    public final Task<List<Barcode>> process(InputImage scanInput)
    {
        Task task = super.processBase(scanInput);
        int width = scanInput.getWidth();
        int height = scanInput.getHeight();
        return mapResult(task, width, height);
    }

    @Override
    public final synchronized void close()
    {
        super.close();
    }

    public final Task mapResult(Task task, int width, int height)
    {
        // Chains onto the processing task, so a failure passes through unchanged; on success the
        // raw result is re-wrapped as a completed task typed as a list.
        return task.onSuccessTask((SuccessContinuation) object -> Tasks.forResult((List) object));
    }
}
