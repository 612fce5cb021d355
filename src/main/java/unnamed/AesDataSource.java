/*
 * Serves media data by decrypting a list of files with AES in CBC mode, reading them back to back
 * as one stream. open blocks on lock until every file exists. It is woken by a completed-download
 * event received over EventBus, by the file check that runs on the main thread after registration,
 * or by close. After waking it builds the cipher stream, skips to the requested position and fixes
 * how many bytes read may still return, a budget that read counts down. close unregisters,
 * releases any waiting open and closes the stream.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.datasource.DataSpec;

import com.belroto.meb.AppUtils;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.TransferListener;
public class AesDataSource implements ReadableSource {
    /**
     * Guards waitingForFiles and is the monitor open waits on; wakeIfAllFilesExist and close
     * notify it.
     */
    public final Object lock = new Object();

    public DataSpec dataSpec = null;

    public CipherStream cipherStream;
    public final byte[] key;
    public final byte[] iv;
    public final List<File> files;
    public Cipher cipher;
    public SecretKeySpec secretKey;
    public IvParameterSpec ivSpec;
    /**
     * -1 means the length is unbounded; otherwise read subtracts each chunk from it and reports
     * end of input once it reaches zero.
     */
    public long bytesRemaining;
    public boolean opened;
    /**
     * True only while open is parked on lock, so a notify is sent only when a thread may be
     * waiting.
     */
    public boolean waitingForFiles = false;

    public AesDataSource(byte[] key, byte[] iv, SourcePlugin plugin, List<File> files) {
        this.key = key;
        this.iv = iv;

        this.files = files;
        try {
            // One cipher is created and initialised for decryption here and passed to each
            // createCipherStream call; a missing algorithm or a key or IV the cipher rejects
            // surfaces as RuntimeException from the constructor.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        secretKey = new SecretKeySpec(key, "AES");
        ivSpec = new IvParameterSpec(iv);
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Closes the underlying {@link InputStream}. A subclass overriding this method must ensure that
     * the underlying {@link InputStream} is closed so that data specified by the {@link DataSpec} is not
     * available in the future.
     */
    @Override
    public void close() throws IOException {
        // Unregistration is only posted to the main thread, so events may still arrive until it
        // runs; by then waitingForFiles is false and wakeIfAllFilesExist does nothing.
        unregisterOnMainThread();
        // Without this notify, an open parked on lock would stay blocked after the source is
        // closed.
        if (waitingForFiles) {
            synchronized (lock) {
                lock.notify();
                waitingForFiles = false;
            }
        }

        try {
            if (cipherStream != null) {
                cipherStream.close();
            }
        } finally {
            cipherStream = null;
            if (opened) {
                opened = false;
            }
        }
    }

    @Override
    public Map getResponseHeaders() {
        return DataSourceUtil.responseHeaders(this);
    }

    @Override
    public Uri getUri() {
        // The URI is exposed only between a successful open and close.
        if (!opened) {
            return null;
        }
        return dataSpec == null ? null : dataSpec.uri;
    }

    /**
     * Listeners are accepted but not stored, so none receive transfer callbacks.
     */
    @Override
    public void addTransferListener(TransferListener transferListener) {

    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Registration and a file check run later on the main thread; if the files are there by
        // then, that check releases the wait below.
        registerOnMainThread();
        this.dataSpec = dataSpec;
synchronized (lock){
    // If every file already exists there is no wait; otherwise the thread blocks until notified,
    // and an interrupt is only logged before the method carries on as if woken.
    if(!allFilesExist()){
        try {
            waitingForFiles = true;
            lock.wait();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
        // A second open without close keeps the stream and position from the first open and
        // returns its remaining count.
        if (opened) {
            return bytesRemaining;
        }
        // The skip comes before computeLength, so an unset length is estimated from what the
        // stream reports after skipping.
        cipherStream = createCipherStream(files, cipher, secretKey, ivSpec);
        skipToPosition(cipherStream, dataSpec);
        bytesRemaining = computeLength(dataSpec, cipherStream);
        opened = true;
        return bytesRemaining;
    }
    @Subscribe
    public void onProgressUpdate(OnDownloadAudioBookChapterProgressUpdate progressUpdate) {

        // Only completed updates trigger a recheck, and the recheck looks at the files themselves,
        // not at which chapter the event names.
        if (progressUpdate.isCompleted()) {
            wakeIfAllFilesExist();
        }
    }
    private void wakeIfAllFilesExist() {
        synchronized (lock) {
            // Both conditions are checked under the lock that open holds while it decides to wait,
            // so a notify cannot fall between that decision and the wait.
            if (waitingForFiles && allFilesExist()) {
                lock.notify();
                waitingForFiles = false;
            }
        }
    }
    public final long computeLength(DataSpec dataSpec, InputStream inputStream) throws IOException {
        // The result is the spec's length if it's set (not -1), otherwise the stream's estimate.
        if (dataSpec.length != -1) {
            return dataSpec.length;
        } else {
            // For example, a spec length of 4096 is returned at once; with length -1 and a stream
            // reporting 1500 available bytes, 1500 is returned.
            long inputStreamAvailableBytes = inputStream.available();
            // Use -1 (unbounded) if Integer.MAX_VALUE is the stream's estimate of its size.
            return inputStreamAvailableBytes == Integer.MAX_VALUE
                    ? -1
                    : inputStreamAvailableBytes;

        }
    }

    public final void skipToPosition(CipherStream inputStream, DataSpec dataSpec) throws IOException {
        // dataSpec.position is handed to the cipher stream's skipBytes; the count it returns is
        // only logged, not compared with the request.
        final long toSkip = dataSpec.position;
        final long skipped = inputStream.skipBytes(toSkip);
        AppUtils.logDetail("Aes128DataSource", "skipToPosition " + skipped);
    }

    /**
     * Calculates the number of bytes to read.
     *
     * @param bytesToRead The length of the buffer passed to {@link #read(byte[], int, int)}.
     * @param bytesRemaining The number of remaining bytes in the range specified by the {@link
     *     DataSpec}, or -1 if the length is unbounded.
     * @return The number of bytes to read.
     */
    public final int clampToRemaining(int bytesToRead, long bytesRemaining) {
        // bytesRemaining equals -1 if the length of the underlying input stream is
        // unknown.
        return bytesRemaining == -1
                ? bytesToRead
                : (int) Math.min(bytesRemaining, bytesToRead);
    }

    public final CipherStream createCipherStream(List<File> files, Cipher cipher, SecretKeySpec key, IvParameterSpec iv) {
        ConcatenatedStream concatenatedStream = null;
        List<InputStream> fileInputStreams = new ArrayList<>();
        try {
            // Files are opened in list order and handed to ConcatenatedStream in that order, so
            // the list order is the order the cipher stream reads them in.
            for (int i = 0; i < files.size(); i++) {
                fileInputStreams.add(new FileInputStream(files.get(i)));
            }
            concatenatedStream = new ConcatenatedStream(fileInputStreams);
        } catch (FileNotFoundException e) {
            // If any file is missing, the streams already opened are closed before the failure is
            // rethrown unchecked.
            for (InputStream stream : fileInputStreams) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            throw new RuntimeException(e);
        }
        return new CipherStream(concatenatedStream, cipher, key, iv);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {


        // Before open or after close there is no stream, and the source reports end of input.
        if(cipherStream==null){
            return -1;
        }
        if (length == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }
        // For example, an 8192-byte request with 100 bytes remaining reads at most 100; with
        // bytesRemaining -1 all 8192 are asked for.
        int readLength = clampToRemaining(length, bytesRemaining);

        int bytesRead = cipherStream.read(buffer, offset, /* len= */ readLength);
        // With a bounded length, the stream ending early is an error; with -1 it is the normal end
        // of input.
        if (bytesRead == -1) {
            if (bytesRemaining != -1) {
                // End of stream reached having not read sufficient data.
                throw new EOFException();
            }
            return -1;
        }
        if (bytesRemaining != -1) {
            // Update remaining counter
            bytesRemaining -= bytesRead;
        }
        return bytesRead;


    }

    /**
     * An empty list counts as all present, so open does not wait for it.
     */
    public final boolean allFilesExist() {
            boolean exist = true;
            for (File file : files) {
                if (!file.exists()) {
                    exist = false;
                    break;
                }
            }
    return exist;
    }
    public final void registerWithManager() {
        EventBus.getDefault().register(this);
    }
    public final void unregisterWithManager() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The posted task registers first and then checks the files, which covers downloads that
     * completed before the registration took effect.
     */
    public final void registerOnMainThread() {
        new Handler(Looper.getMainLooper()).post(() -> {
            registerWithManager();
            wakeIfAllFilesExist();
        });
    }
    public final void unregisterOnMainThread() {
        new Handler(Looper.getMainLooper()).post(() -> {
            unregisterWithManager();
        });
    }

}
