package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/** The storage move (BookCopyManager): a file that cannot be copied stays in the old storage. */
@RunWith(Start.Host.class)
public class BookCopyManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFileThatCannotBeCopiedIsKeptAndTheRunFails() throws Exception {
        File source = folder.newFolder("old");
        File book = new File(new File(source, "alice"), "book.epub");
        assertTrue(book.getParentFile().mkdirs() && book.createNewFile());
        // The target lies under a plain file, so no folder can be made there.
        File target = new File(folder.newFile("full"), "new");
        AtomicInteger failed = new AtomicInteger();

        new BookCopyManager().copyFiles(Collections.singletonList(book), true, source.getPath(), target.getPath(),
                ApplicationProvider.getApplicationContext(), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> { failed.incrementAndGet(); return Unit.INSTANCE; });

        assertTrue(book.exists());
        assertEquals(1, failed.get());
    }
}
