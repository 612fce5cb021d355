package unnamed;

import static org.junit.Assert.assertEquals;

import com.belroto.meb.LoggingKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's log calls go through the root tree to each tree in its list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class LogForestTest {

    @Test
    public void aTreeAddedToTheListGetsTheLogCallsThatFollow() {
        List<String> logged = new ArrayList<>();
        LogForest.LogTree tree = new LogForest.LogTree() {
            @Override public void logVerbose(String message, Object... args) { logged.add(message); }
            @Override public void logDebug(String message, Object... args) { }
            @Override public void logThrowable(Throwable t) { }
            @Override public void logThrowableWithMessage(Throwable t, String message, Object... args) { }
            @Override public void logInfo(String message, Object... args) { }
            @Override public void logWarning(String message, Object... args) { logged.add(message); }
        };
        LogForest.RootLogTree.getTrees().add(tree);
        try {
            LoggingKt.logTrace("opened");
            LoggingKt.logWarning("slow");
        } finally {
            LogForest.RootLogTree.getTrees().remove(tree);
        }
        assertEquals(List.of("opened", "slow"), logged);
    }
}
