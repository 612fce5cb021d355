/*
 * Serves image files to the image-loading library from fixed locations on disk for thumbnail and
 * theme requests and hands every other key to a size-bounded delegate cache. get and put both pull
 * a URI out of the cache key with extractUri and choose a target file from its cache-type query
 * parameter. Keys without a usable URI, or without the parameters needed for a path, fall through
 * to the delegate. Files written at fixed locations are counted in a per-directory CacheStats,
 * which rescans and trims its directory on a background executor when its limits are exceeded.
 * ImageDiskCacheFactory hands out one shared instance, so all callers share the same delegate and
 * stats map.
 */
package com.belroto.meb.imageLoader;

import android.net.Uri;
import android.os.StatFs;

import app.strings7.DecodedStringsC;
import app.strings7.StringConstantsThree;
import app.strings7.StringTableC2;
import app.strings7.StringTableThree;

import app.strings8.ConfigStrings;
import app.strings8.ConstantStrings;
import app.strings8.StringConstantsC;
import app.strings8.TagStrings;

import app.strings9.MessageStrings2;
import app.strings9.StringPoolAHolder;
import app.strings9.StringPoolC2Holder;
import app.strings9.StringTableOne;
import app.strings9.StringTableTwo;

import app.strings10.StringTableOne5Holder;
import app.strings10.StringTableTwo5Holder;

import app.strings11.StringPoolB;
import app.strings11.StringTableOne2;

import app.strings12.StringDecoderA;

import app.strings13.UriPatternStrings;

import app.strings14.StringTableB;
import app.strings14.StringTableOne4;
import app.strings14.StringConstantsA;
import app.strings14.StringTableThree5;
import app.strings14.StringTableTwo3;

import app.strings15.LookupStringsOneHolder;
import app.strings15.LookupStringsThree;
import app.strings15.StringTableA;
import app.strings15.StringTableA2;
import app.strings15.StringTableB2;
import app.strings15.StringTableT;

import com.belroto.meb.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppConfig2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import unnamed.ThumbnailPaths;

/**
 * Disk cache that stores thumbnails and theme images at fixed locations and
 * hands every other key to a size-bounded delegate cache.
 */
public class ImageDiskCache implements DiskCache {

    /**
     * Directory of the delegate cache, nested under the thumbnail store directory; the CacheStats
     * scan and trim skip it so delegate files are not counted or deleted twice.
     */
    private static final String cacheDirPath = AppConfig2.storeThumbnailDir + StringConstantsA.cacheSubDirName();
    private static final String baseDirPath = AppConfig2.storeThumbnailDir;
    private static final String tempDirPath = AppConfig2.getThumbnailDir();
    private final DiskCache delegateCache;
    /**
     * The constructor registers one entry, keyed by baseDirPath, so put updates accounting only
     * for writes whose directory key matches a registered path.
     */
    private final Map<String, CacheStats> statsByDirectory = new HashMap<>();     // map directory to data collected about that directory

    public static String getCacheDirPath() {
        return cacheDirPath;
    }

    /**
     * Returns true if the file resolves to a location inside the given base directory.
     */
    private static boolean isInsideDirectory(File file, String baseDir) {
        // Canonical paths resolve ".." segments and symbolic links before the prefix test, so a
        // name such as "../x" cannot pass by text alone.
        try {
            String base = new File(baseDir).getCanonicalPath();
            // A trailing separator is added so that a sibling such as "/data/thumbs2" does not
            // match the base "/data/thumbs".
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so callers skip the write or
            // lookup.
            return false;
        }
    }

    /**
     * Returns a cache size limit derived from the total space of the volume holding the directory.
     */
    private static int computeDiskCacheSize(File directory) {
        int size;
        try {
            StatFs statFs = new StatFs(directory.getAbsolutePath());
            // Block count times block size is the volume's total size, not its free space; for a
            // 64 GiB volume one fiftieth is about 1.37 GB, which the cap lowers to 52,428,800
            // bytes.
            long available = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            // Target 2% of the total space.
            size = (int) Math.min(available / 50, 50 * 1024 * 1024);
        } catch (IllegalArgumentException e) {
            // StatFs throws IllegalArgumentException for a path it cannot query, such as one that
            // does not exist, and the limit then falls back to 5 MB.
            size = 5 * 1024 * 1024;
        }
        // Bound inside min/max size for disk cache.
        return Math.max(Math.min(size, 50 * 1024 * 1024), 5 * 1024 * 1024);     // 5 MB - 50 MB
    }

    /**
     * Private so that instances come only from ImageDiskCacheFactory; it creates the delegate
     * directory, starts the background scan of the thumbnail store, then opens the delegate.
     */
    private ImageDiskCache() {
        File cacheDir = new File(cacheDirPath);

        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // register stats on the base directory
        registerStats();

        // The delegate gets a fixed 5 MB limit, independent of the volume-based limit that
        // registerStats passes to CacheStats.
        int maxSize = 5 * 1024 * 1024; // 5MB
        delegateCache = DiskLruCacheWrapper.create(cacheDir, maxSize);
    }

    private void registerStats() {
        String basePath = baseDirPath;
        int maxSize = computeDiskCacheSize(new File(basePath));

        // cache limits -- total size of cache and max count of files
        long storeTotalSizeCacheLimit = (long) maxSize;
        // At most 3000 files; together with the byte limit this decides when onFileAdded starts a
        // trim.
        long storeThumbCountLimit = 3000;

        // initialize the stats on the thumbnail space.
        statsByDirectory.put(basePath, new CacheStats(basePath, storeTotalSizeCacheLimit, storeThumbCountLimit));

    }

    /**
     * Looks for the file at its fixed location first; when any required parameter is missing or
     * the file does not exist yet, it falls back to the delegate, which then reports its own miss.
     */
    @Override
    public File get(Key key) {
        Uri uri = extractUri(key);

        if (uri != null) {
            String cacheType = uri.getQueryParameter(StringTableTwo.decodeString8());

            if (CacheType.CacheKind.STORE_THUMBNAIL_CACHE.name().equals(cacheType)
                    || CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE.name().equals(cacheType)) {
                String primaryId = uri.getQueryParameter(DecodedStringsC.primaryIdKey());
                String secondaryId = uri.getQueryParameter(StringTableTwo3.secondaryIdKey());
                String fileName = null;
                if (CacheType.CacheKind.STORE_THUMBNAIL_CACHE.name().equals(cacheType)) {
                    String subDirName = uri.getQueryParameter(StringTableOne4.decodeString19());
                    // A store thumbnail path needs all three parameters; if any is missing, the
                    // lookup goes to the delegate.
                    if (primaryId != null && subDirName != null && secondaryId != null) {
                        fileName = ThumbnailPaths.storeThumbnailPath(primaryId, secondaryId, subDirName);
                    }
                } else {
                    if (primaryId != null) {
                        if (secondaryId == null) {
                            // With no secondary id, the primary id must parse as an int; a
                            // non-numeric value throws NumberFormatException out of get, since
                            // nothing here catches it.
                            fileName = ThumbnailPaths.shelfThumbnailPath(Integer.parseInt(primaryId));
                        } else {
                            fileName = ThumbnailPaths.shelfItemThumbnailPath(primaryId, secondaryId);
                        }
                    }
                }

                if (fileName != null) {
                    File target = new File(fileName);
                    if (target.exists())
                        return target;
                }
            } else if (CacheType.CacheKind.STORE_THEME_CACHE.name().equals(cacheType)) {
                String themeGroup = uri.getQueryParameter(StringTableOne.decodeString14());
                String themeName = uri.getQueryParameter(StringPoolB.themeNameKey());
                if (themeGroup != null && themeName != null) {
                    String fileName = AppConfig2.storeAppThemeDir + themeGroup + ConfigStrings.configText42() + themeName;
                    File target = new File(fileName);
                    // Reads a theme file only when its resolved path stays inside the theme
                    // directory, so parameters containing ".." cannot reach other files.
                    if (isInsideDirectory(target, AppConfig2.storeAppThemeDir) && target.exists())
                        return target;
                }
            }
        }

        return delegateCache.get(key);
    }

    /**
     * Mirrors the path rules of get so that a file written here is found there; a skipped scheme
     * and a theme path outside its directory return without writing anywhere.
     */
    @Override
    public void put(Key key, DiskCache.Writer checkedInputStream) {
        Uri uri = extractUri(key);

        if (uri != null) {
            String type = uri.getScheme();

            // Returns before the delegate is reached, so nothing is stored for this scheme at all.
            if (StringTableB.skippedScheme().equalsIgnoreCase(type)) {
                // this scheme is never cached
                return;
            }

            String cacheType = uri.getQueryParameter(StringTableOne2.decodedString82());
            String primaryId = uri.getQueryParameter(StringTableB2.decodeString7());
            String subDirName = uri.getQueryParameter(LookupStringsThree.subDirKey());
            String secondaryId = uri.getQueryParameter(StringTableC2.fetchString8());
            // Joins directory and file-name parts when building paths below.
            String separator = StringTableC2.fetchString9();
            if (CacheType.CacheKind.STORE_THUMBNAIL_CACHE.name().equals(cacheType)
                    || CacheType.CacheKind.MY_SHELF_THUMBNAIL_CACHE.name().equals(cacheType)) {
                String filePath = null;
                String cacheDir;
                if (CacheType.CacheKind.STORE_THUMBNAIL_CACHE.name().equals(cacheType)) {
                    // store thumbnail
                    cacheDir = baseDirPath;

                    // the sub directory is created before the file is written
                    File subDir = new File(cacheDir + subDirName + separator);
                    // The sub-directory is created only when it resolves inside the store
                    // directory and is missing; when subDirName is null, the concatenated name
                    // contains the text "null".
                    if (isInsideDirectory(subDir, cacheDir) && !subDir.exists()) {
                        subDir.mkdirs();
                    }

                    if (primaryId != null && subDirName != null && secondaryId != null) {
                        filePath = ThumbnailPaths.storeThumbnailPath(primaryId, secondaryId, subDirName);
                    }
                } else {
                    // shelf thumbnail
                    cacheDir = tempDirPath;
                    File customCacheDir = new File(cacheDir);
                    if (!customCacheDir.exists()) {
                        customCacheDir.mkdirs();
                    }

                    if (primaryId != null) {
                        if (secondaryId == null) {
                            filePath = ThumbnailPaths.shelfThumbnailPath(Integer.parseInt(primaryId));
                        } else {
                            filePath = ThumbnailPaths.shelfItemThumbnailPath(primaryId, secondaryId);
                        }
                    }
                }

                // With no usable path, control leaves the branch and the key is stored by the
                // delegate instead.
                if (filePath != null) {
                    File savedFile = new File(filePath);
                    // The writer's boolean result is not checked; onFileAdded counts the file only
                    // if it exists afterwards.
                    checkedInputStream.write(savedFile);

                    // update cache accounting
                    CacheStats stats = statsByDirectory.get(cacheDir);
                    if (stats != null) {
                        stats.onFileAdded(savedFile);
                    }

                    return;
                }
            } else if (CacheType.CacheKind.STORE_THEME_CACHE.name().equals(cacheType)) {
                String themeGroup = uri.getQueryParameter(StringTableA2.decodeString13());
                String themeName = uri.getQueryParameter(MessageStrings2.themeNameKey());
                if (themeGroup != null && themeName != null) {
                    String fileName = AppConfig2.storeAppThemeDir + themeGroup + separator + themeName;
                    File target = new File(fileName);
                    // An escaping theme path is dropped, not passed to the delegate.
                    if (!isInsideDirectory(target, AppConfig2.storeAppThemeDir)) {
                        return;
                    }
                    checkedInputStream.write(target);
                    CacheStats stats = statsByDirectory.get(AppConfig2.storeAppThemeDir);
                    if (stats != null) {
                        stats.onFileAdded(target);
                    }

                    return;
                }
            }

        }

        delegateCache.put(key, checkedInputStream);
    }

    @Override
    public void delete(Key key) {
        // Only the delegate is affected; files written at fixed locations are not removed by
        // delete or clear.
        delegateCache.delete(key);
    }

    @Override
    public void clear() {
        delegateCache.clear();
    }

    /**
     * factory returning a shared disk cache instance
     */
    public static class ImageDiskCacheFactory implements DiskCache.Factory {

        /**
         * Created lazily on the first build call and returned by every later call.
         */
        private static DiskCache sharedCache;

        @Override
        public DiskCache build() {
            if (sharedCache == null) {
                sharedCache = new ImageDiskCache();
            }
            return sharedCache;
        }
    }

    /**
     * Extracts the uri embedded in the cache key, or returns null if none is found.
     */
    private Uri extractUri(Key key) {
        // The marker found in the key's text decides which regex is used; keys with neither marker
        // yield null.
        String cacheKey = key.toString();
        try {
            Pattern pattern = null;
            if (cacheKey.contains(StringPoolC2Holder.uriMarker())) {
                pattern = Pattern.compile(UriPatternStrings.uriPattern());
            } else if (cacheKey.contains(StringTableThree.altUriMarker())) {
                pattern = Pattern.compile(StringPoolAHolder.altUriPattern());
            }

            if (pattern == null)
                return null;

            // the last match wins
            Matcher matcher = pattern.matcher(cacheKey);
            String tempUri = "";
            // Each match overwrites tempUri, so a key with several embedded URIs yields the last
            // one.
            while (matcher.find()) {
                int matchStart = matcher.start();
                int matchEnd = matcher.end();

                tempUri = cacheKey.substring(matchStart, matchEnd);
            }

            // When the regex finds nothing, the empty initial value is what gets parsed.
            return Uri.parse(tempUri);
        } catch (Exception e) {
            // Any failure while matching or parsing is treated as "no URI", sending the key to the
            // delegate.
            return null;
        }
    }

    // tracks the size and file count of a directory and trims it when the configured limits are exceeded
    static class CacheStats {
        final String directory;
        /**
         * Negative one means the first background scan has not finished; for example, adding a
         * 2,000-byte file before then gives a total of 1,999.
         */
        volatile long scannedSize;
        volatile long scannedCount;
        /**
         * Bytes and files written since the last scan or trim; a trim rebases them so that files
         * already in its listing are not counted twice.
         */
        volatile long addedSize;
        volatile long addedCount;
        /**
         * Set only under the object lock in trimToLimits and cleared by the worker on every exit
         * path, so at most one trim is queued or running.
         */
        volatile boolean trimming = false;
        long maxSize;
        long maxCount;

        /**
         * initSize and initCount are the byte and file limits, not starting totals.
         */
        CacheStats(String directory, long initSize, long initCount) {
            this.directory = directory;
            scannedSize = -1;
            scannedCount = -1;
            addedSize = 0;
            addedCount = 0;
            maxSize = initSize;
            maxCount = initCount;
            scanDirectory();        // initial scan of the directory
        }

        /**
         * Both totals add the last scan result to the writes counted since then.
         */
        long getFileCount() {
            return (scannedCount + addedCount);
        }

        long getTotalSize() {
            return (scannedSize + addedSize);
        }

        /**
         * Synchronized so the counters and the trim check stay consistent when several loads
         * finish at once.
         */
        synchronized void onFileAdded(File file) {

            // Files the writer failed to create are ignored.
            if (file.exists()) {

                // increment accounting
                addedCount += 1;
                addedSize += file.length();
                AppUtils.logError(TagStrings.getConstant79(), StringTableTwo5Holder.getString6() + getTotalSize() + LookupStringsOneHolder.countLabel() + getFileCount());

                // check if file limits were exceeded
                if (getFileCount() > maxCount || getTotalSize() > maxSize) {
                    // trim the cache
                    trimToLimits();
                }
            }

        }

        /**
         * Only queues the work; the scanned totals stay at their previous values until the
         * runnable assigns them.
         */
        synchronized void scanDirectory() {

            CacheType.getExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    try {
                        File dir = new File(directory);
                        if (dir.exists()) {
                            File[] files = dir.listFiles();
                            if (files != null) {
                                long scanned = 0;
                                long count = 0;
                                for (File candidate : files) {
                                    // Counts top-level files and the direct children of each
                                    // sub-directory; deeper entries are not visited, and a nested
                                    // directory adds its own length as one entry.
                                    if (candidate.isDirectory()) {
                                        // one level deep only; the delegate cache directory is skipped
                                        if (!candidate.getAbsolutePath().startsWith(getCacheDirPath())) {
                                            File[] candidates = candidate.listFiles();
                                            if (candidates != null) {
                                                for (File next : candidates) {
                                                    scanned += next.length();
                                                    count += 1;
                                                }
                                            }
                                        }
                                    } else {
                                        scanned += candidate.length();
                                        count += 1;
                                    }
                                }
                                scannedSize = scanned;
                                scannedCount = count;
                            }
                        }
                    } catch (Exception e) {
                        String errorMsg = StringTableThree5.scanErrorPrefix() + e.getMessage();
                        AppUtils.logError(StringTableOne5Holder.getString30(), errorMsg);
                        e.printStackTrace();
                    }
                }
            });

        }

        /**
         * Returns immediately while a trim is running; onFileAdded may call it often, but work is
         * queued only once per cycle.
         */
        synchronized void trimToLimits() {

            if (!trimming) {
                trimming = true;

                // using separate thread
                CacheType.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {

                        String tag = StringConstantsThree.trimTag();
                        long startTime = System.currentTimeMillis();
                        try {
                            // remove files until both size and count are below half of their limits
                            ArrayList<File> collectedFiles = new ArrayList<>();
                            File dir = new File(directory);
                            if (!dir.exists()) {
                                // Each early return clears the flag itself, because the final
                                // reset at the end of run would be skipped.
                                trimming = false;
                                return;
                            }

                            long startAddedSize;
                            long startAddedCount;
                            // Snapshot of the added counters before listing; any writes that land
                            // during the scan are kept in the difference assigned below.
                            synchronized (CacheStats.this) {
                                startAddedSize = addedSize;
                                startAddedCount = addedCount;
                            }
                            File[] files = dir.listFiles();
                            if (files == null) {
                                trimming = false;
                                return;
                            }

                            long scanned = 0;
                            for (File candidate : files) {
                                if (candidate.isDirectory()) {
                                    // one level deep only; the delegate cache directory is skipped
                                    if (!candidate.getAbsolutePath().startsWith(getCacheDirPath())) {
                                        File[] subFiles = candidate.listFiles();
                                        if (subFiles != null) {
                                            for (File next : subFiles) {
                                                collectedFiles.add(next);
                                                scanned += next.length();
                                            }
                                        }
                                    }
                                } else {
                                    collectedFiles.add(candidate);
                                    scanned += candidate.length();
                                }
                            }

                            long count = collectedFiles.size();
                            // The fresh listing replaces the scanned totals; for example, if
                            // addedCount was 10 at the snapshot and 13 now, it becomes 3.
                            assignScannedTotals(scanned, count);
                            synchronized (CacheStats.this) {
                                assignAddedTotals(addedSize - startAddedSize, addedCount - startAddedCount);
                            }

                            long targetSize = 0L;
                            long targetCount = 0L;
                            // The check uses only the fresh listing; if writes made the counters
                            // look too high but the directory is under both limits, nothing is
                            // deleted.
                            if (count > maxCount || scanned > maxSize) {
                                // Trimming goes well below the limits so it is not triggered again
                                // on the next write; with a 3000-file limit the target is 1500.
                                targetSize = maxSize / 2;
                                targetCount = maxCount / 2;

                                // sort candidates by formatted last modified date, then by name
                                Collections.sort(collectedFiles, new Comparator<File>() {
                                    @Override
                                    public int compare(File f1, File f2) {
                                        Date lastModifiedF1 = new Date(f1.lastModified());
                                        Date lastModifiedF2 = new Date(f2.lastModified());
                                        Locale locale = Locale.US;
                                        String separator = StringTableA.nameSeparator();
                                        String dateTime1 = AppUtils.formatDateForLocale(lastModifiedF1, locale) + separator + f1.getName();
                                        String dateTime2 = AppUtils.formatDateForLocale(lastModifiedF2, locale) + separator + f2.getName();
                                        return dateTime1.compareTo(dateTime2);
                                    }

                                });

                                /*
                                 * Loop over the files and delete them. At each step, check if we are below the target
                                 * size and count -- if so, stop and update accounting.
                                 */
                                for (File next : collectedFiles) {
                                    // Directories and files whose names start with the kept prefix
                                    // are never deleted, so a trim can end above its targets.
                                    if (!next.isDirectory() && !next.getName().startsWith(StringDecoderA.keptFilePrefix())) {

                                        long nextSize = next.length();
                                        next.delete();

                                        // update accounting
                                        scanned -= nextSize;
                                        count -= 1;
                                        // Stops only when both size and count are under their
                                        // targets; for example, at 1499 files but 30 MB against a
                                        // 25 MB target, deletion continues.
                                        if (scanned < targetSize && count < targetCount) {
                                            break;
                                        }

                                    }
                                }
                                // Stores the reduced totals so later onFileAdded checks start from
                                // the trimmed size.
                                assignScannedTotals(scanned, count);
                            }
                        } catch (Exception e) {
                            // trim error
                            AppUtils.logError(tag, ConstantStrings.trimErrorPrefix() + e.getMessage());
                            e.printStackTrace();
                        }

                        // The duration is logged and the flag is cleared even after an exception,
                        // so a failed trim does not block later ones.
                        long endTime = System.currentTimeMillis() - startTime;

                        AppUtils.logDetail(tag, StringTableT.durationPrefix() + endTime + StringConstantsC.getConstant27());
                        trimming = false;
                    }
                });

            }
        }

        private synchronized void assignScannedTotals(long size, long count) {
            scannedSize = size;
            scannedCount = count;
        }

        private synchronized void assignAddedTotals(long size, long count) {
            addedSize = size;
            addedCount = count;
        }

    }
}
