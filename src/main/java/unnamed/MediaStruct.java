/*
 * Loads a book's media structure from JSON and maps page numbers to MediaPage entries, each giving
 * remote and local paths for the page's media files. The constructor ensures a media folder with a
 * .nomedia file exists. When the given JSON is empty it fetches fresh JSON from the server, then
 * parses media_path and media_struct, falling back to an empty path and map on failure. Static
 * helpers map names to converted extensions and check that every listed file exists locally under
 * its converted name. Instance methods list names, build MediaItem lists, test pages and release
 * pages far from the current one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.MebHelper;
import com.belroto.meb.util.NetworkUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaStruct {

    /**
     * These lists drive toConvertedName; they are matched against a name already lowercased, so
     * upper-case extensions still match.
     */
    public static final String[] IMAGE_EXTENSIONS = {"png","jpg","jpeg","bmp","gif"};
    public static final String[] AUDIO_EXTENSIONS = {"mp3"};
    public static final String[] VIDEO_EXTENSIONS = {"mp4"};

    public String mediaDirectory;
    /**
     * Remote base for media URLs, ending in "/" after a successful parse and set to "" when
     * parsing fails.
     */
    public String mediaPath;
    /**
     * Keyed by page number, so a later entry with the same page number replaces an earlier one.
     */
    public HashMap<Integer,MediaPage> pageStructs;
    /**
     * When above zero, only pages numbered up to this value are kept; zero or less keeps every
     * page.
     */
    public int sampleSize;

    public MediaStruct(String strcutJSON, String directoryPath, Context context, int sampleSize, int bookId)
    {
        AppUtils.logFine("Check", "StructMeb ---- sampleSize: "+sampleSize);
        this.sampleSize = sampleSize;
        // Guarantees a separator before "media/", e.g. "/books/12" becomes "/books/12/" and
        // mediaDirectory "/books/12/media/".
        if(directoryPath!=null&&!directoryPath.endsWith("/"))
            directoryPath += "/";
        mediaDirectory = directoryPath + "media/";

        // The existence check and mkdirs run on the path with the app path swapped for the storage
        // root.
        File f = new File( mediaDirectory.replace(AppUtils.getAppPath(), AppConfig2.storageRoot) );
        if (!f.isDirectory()) {
            boolean ret = f.mkdirs();
            // In app-folder mode the media folder is also created inside the book's document
            // folder, found by bookId.
            if (StorageFileUtil.isUsingAppFolder(AppUtils.getContext())) {
                androidx.documentfile.provider.DocumentFile bookFolder = StorageFileUtil.getDocumentFileInStorage("" + bookId);
                if (bookFolder != null) {
                    bookFolder.createDirectory("media");
                }
            }
            AppUtils.logDetail("Check", "" + f + " hasDirCreated = " + ret);
        }

        // สร้าง nomedia
        File nomedia = new File(mediaDirectory +".nomedia");
        // An empty .nomedia file tells Android's media scanner to skip this folder; it is written
        // only once.
        if(!nomedia.exists()) {
            AppUtils.logTrace("create nomedia "+mediaDirectory);
            AppUtils.writeStringToFile(new StringBuilder(), nomedia.getAbsolutePath());
        }

        AppUtils.logTrace("Structmeb : "+strcutJSON);
        // A null or empty structure triggers a download. On success the old structmeb.structmeb is
        // replaced and the new JSON is parsed. If the download fails the string stays empty,
        // parsing fails, and the fallback branch leaves an empty path and map.
        if(strcutJSON == null || "".equals(strcutJSON))
        {
            AppUtils.logMark("Check", "StructMeb is invalid. reload StructMeb From server bookId:"+bookId);
            final String newStruct = downloadStructMeb(context, bookId);
            if(newStruct!=null && directoryPath !=null && !"".equals(newStruct)) {
                final String mypath = directoryPath.replace(AppUtils.getAppPath(), AppConfig2.storageRoot) + File.separator + "structmeb.structmeb";
                File myfile = new File(mypath);
                if(myfile.exists()) {
                    AppUtils.deleteFile(myfile);
                }
                AppUtils.writeStringToFile(new StringBuilder(newStruct), mypath);
                strcutJSON = newStruct;
            }
        }

        JSONObject jobj = null;
        try {
            // Any parse error is caught, leaving jobj null so the else branch sets the empty
            // fallback.
            jobj = new JSONObject(strcutJSON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(jobj!=null) {
            try {
                mediaPath = jobj.getString("media_path");
                // The raw media_path is passed through TimestampEncoder.encode before the trailing
                // slash is added.
                mediaPath = TimestampEncoder.encode(mediaPath);
                if(mediaPath!=null && !mediaPath.endsWith("/")) {
                    mediaPath = mediaPath + "/";
                }
                JSONArray pagestructarray = jobj.getJSONArray("media_struct");
                if(mediaPath != null && pagestructarray!=null)
                {
                    pageStructs = new HashMap<>();
                    int size = pagestructarray.length();
                    // Example: with sampleSize 5, pages numbered 6 and up are logged and skipped.
                    // The loop still scans the whole array, so pages up to 5 are kept whatever
                    // their order.
                    if(sampleSize>0) {
                        size = sampleSize;
                    }

                    for(int i =0; i<pagestructarray.length(); i++)
                    {
                        MediaPage pagestruct = new MediaPage(pagestructarray.getJSONObject(i));
                        if(sampleSize>0 && pagestruct.getPageNumber()>size){
                            AppUtils.logError("Check", "**** media struct skip reading at page "+pagestruct.getPageNumber());
                            continue;
                        }

                        pageStructs.put(pagestruct.getPageNumber(), pagestruct);
                    }
                }
            } catch (JSONException e) {
                AppUtils.logError("Check", "structmeb: '"+strcutJSON+"'");
                e.printStackTrace();
                mediaPath = "";
                pageStructs = new HashMap<>();
            }

        } else
        {
            AppUtils.logError("Check", "structmeb: '"+strcutJSON+"'");
            mediaPath = "";
            pageStructs = new HashMap<>();
        }
    }

    /**
     * A file counts as media once it already carries a converted extension.
     */
    public static boolean isMediaFile(File file)
    {
        return hasConvertedExtension(file);
    }

    /**
     * Returns null when offline, showing a toast only if a context is given; the message chosen
     * depends on secondaryBrandCode. Otherwise it posts the token and book_id to the release API
     * with a 6000 timeout argument. It returns the raw response only if the book manager accepts
     * it as valid.
     */
    public static String downloadStructMeb(Context context, int bookId)
    {
        if(!NetworkUtil.refreshConnectionState()) {
            if(context!=null) {
                if("NIP".equals(AppConfig2.secondaryBrandCode)) {
                    MebHelper.showShortToast("Internet connection appears to be offline \n\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e15\u0e48\u0e2d\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e44\u0e14\u0e49", context);
                } else {
                    MebHelper.showShortToast("No internet connection detected. Cannot download book", context);
                }
            }
            return null;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            // A failure to add a parameter is only printed; the request is still sent with
            // whatever was added.
            jsonParams.put("token", AppUtils.getSettings().getToken());
            jsonParams.put("book_id", bookId);
            AppUtils.logDetail("StructMebCheck", "book_id: " + bookId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://"+ AppConfig2.siteDomain+"/private/meb/api/released/index.php";
        String result = ASKActivity.connectToServerSync(url, "MyBook", "bookStructDownload", jsonParams, 6000);
        AppUtils.logNote("Check", "bookStructDownloadSync result: '"+result+"'");

        if(!AppServices.getMyBookManager().isValidResponse(result))
            return null;

        return result;
    }

    /**
     * Lowercases the whole name, then restores the app path's own casing. Image extensions are
     * checked first, then audio, then video. Any other extension in the last path segment becomes
     * ".mmf", and a name without one is returned unchanged. Examples: "Photo.JPG" gives
     * "photo.mmp", "clip.mp4" gives "clip.mmv", and "doc.pdf" gives "doc.mmf".
     */
    public static String toConvertedName(String name)
    {
        if(name==null)
            return null;

        name = name.toLowerCase();
        name = name.replace(AppUtils.getAppPath().toLowerCase(), AppUtils.getAppPath() );

        for (String extension : IMAGE_EXTENSIONS) {
            if (name.endsWith("." + extension)) {
                return name.replace("." + extension, ".mmp");
            }
        }
        for (String extension : AUDIO_EXTENSIONS) {
            if (name.endsWith("." + extension)) {
                return name.replace("." + extension, ".mma");
            }
        }
        for (String extension : VIDEO_EXTENSIONS) {
            if (name.endsWith("." + extension)) {
                return name.replace("." + extension, ".mmv");
            }
        }

        // Taking the extension from the last path segment keeps dots in folder names from being
        // treated as an extension.
        String lastSegment = Uri.parse(name).getLastPathSegment();
        if(lastSegment != null && lastSegment.contains(".")) {
            return name.replace(lastSegment.substring(lastSegment.lastIndexOf(".")), ".mmf");
        } else {
            return name;
        }
    }

    /**
     * Suffixes are compared without the leading dot.
     */
    public static boolean hasConvertedExtension(File file)
    {
        return file.getName().endsWith("mmp") || file.getName().endsWith("mma")|| file.getName().endsWith("mmv") || file.getName().endsWith("mmf");
    }


    /**
     * Test ทั้งหมดใน media_struct ว่ามีการดาวน์โหลดไฟล์ไหนไม่ครบมั้ย ถ้ามี return false
     * @param structFullPath : path ไฟล์ structmeb.structmeb
     */
    public static boolean isMediaFileDownloaded(String structFullPath, Context context, int sampleSize, int bookId)
    {
        // A path that is not a structmeb.structmeb file is treated as nothing to check and reports
        // true; a missing structure file reports false.
        if(structFullPath == null || !structFullPath.toLowerCase().endsWith("structmeb.structmeb"))
            return true;

        File structMeb = new File(structFullPath);
        if(!structMeb.exists())
            return false;

        // Keeps everything before the file name, e.g. "/x/12/structmeb.structmeb" gives "/x/12/".
        // The lowercased copy has the same length, so its index is valid on the original string.
        String directoryPath = structFullPath.substring(0, structFullPath.toLowerCase().indexOf("structmeb.structmeb"));

        /**
         * read file media_struct ทั้งหมด
         */
        AppUtils.logTrace("StructMeb : isMediaFileDownloaded start readFileToString");
        StringBuilder strbld = AppUtils.readFileToString(structFullPath);
        if(strbld == null) {
            AppUtils.logWarning("isMediaFileDownloaded cannot create struct");
            return false;
        }
        AppUtils.logTrace("StructMeb : isMediaFileDownloaded start toString");
        String stringTmp = strbld.toString();
        AppUtils.logTrace("StructMeb : isMediaFileDownloaded stringTmp = "+stringTmp);
        // Building the struct can create the media folder, and it downloads a new structure if the
        // file was empty.
        MediaStruct mediaStruct = new MediaStruct(stringTmp, directoryPath.replace(AppConfig2.storageRoot, AppUtils.getAppPath()), context, sampleSize, bookId);
        /**
         * check media_struct ว่ามีไฟล์รึยัง
         */
        for(MediaPage pageStruct : mediaStruct.pageStructs.values()) {
            PageStruct[] pages = pageStruct.getEntries();
            if (pages == null) {
                AppUtils.logMark("Check", "isMediaFileDownloaded pageStructs not found");
                // A page with null entries is skipped, and later pages are still
                // looked at.
                continue;
            }
            for (int j = 0; j < pages.length; j++) {
                String filename = pages[j].getFilename();
                String[] filenames = pages[j].getFileNames();
                if (filenames != null && filenames.length>0) {
                    for(int k=0; k<filenames.length; k++) {
                        if(filenames[k] == null || filenames[k].equals("")) continue;
                        // Files are looked up under their converted names, the same names
                        // convertInBackground renames downloads to.
                        File mediaFile = new File(mediaStruct.mediaDirectory + toConvertedName(filenames[k]));
                        if(!mediaFile.exists()) {
                            AppUtils.logMark("Check", "isMediaFileDownloaded found undownload file");
                            return false;
                        }
                    }
                }  else {
                    AppUtils.logMark("Check", "isMediaFileDownloaded filenames is null on page " + pageStruct.getPageNumber());
                }

                if (filename != null && !filename.equals("")) {
                    File mediaFile = new File(mediaStruct.mediaDirectory + toConvertedName(filename) );
                    if(!mediaFile.exists()) {
                        AppUtils.logMark("Check", "isMediaFileDownloaded found undownload file");
                        return false;
                    }
                } else {
                    AppUtils.logMark("Check", "isMediaFileDownloaded filename is null on page " + pageStruct.getPageNumber());
                }
            }
        }

        return true;
    }

    /**
     * ทำหน้าที่รับ param เป็นไฟล์แล้ว เปลี่ยนชื่อไฟล์เป็นนามสกุลที่แปลงแล้ว
     * @param mediaFile : original media file
     */
    public static void convertInBackground(final File mediaFile)
    {
        // Runs on an AsyncTask thread. Null, missing, directory or already converted files are
        // left alone. queueRename gets only the new file name, not a full path, and any exception
        // is just printed.
        new AsyncTask<Void,Void,Void>()
        {
            @Override
            public Void doInBackground(Void...vv)
            {
                if(mediaFile != null && mediaFile.exists() && !mediaFile.isDirectory() && !isMediaFile(mediaFile)) {
                    try {
                        String newName = toConvertedName(mediaFile.getName());
                        AppUtils.queueRename(mediaFile, newName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        }.execute();
    }

    /**
     * @return list of file names in structmeb.json
     */
    public List<String> listFileNames()
    {
        // Returns the raw, unconverted names. Order follows HashMap iteration rather than page
        // order, and within an entry the filenames array comes before filename. As a side effect,
        // mediaDirectory gets a trailing slash if it lacks one.
        List<String> nameList = new ArrayList<String>();
        if(mediaDirectory!=null && !mediaDirectory.endsWith("/")) {
            mediaDirectory += "/";
        }

        for(MediaPage pageStruct : pageStructs.values()) {
            PageStruct[] pages = pageStruct.getEntries();
            if (pages == null)
                continue;
            //Get All file from this PageStruct
            for (PageStruct page : pages) {
                String filename = page.getFilename();
                String[] filenames = page.getFileNames();
                if (filenames != null && filenames.length>0) {
                    for(String file : filenames) {
                        if(file == null || file.equals("")) continue;
                        nameList.add(file);
                    }
                }
                if (filename != null && !filename.equals("")) {
                    nameList.add(filename);
                }
            }
        }
        return nameList;
    }

    public String getMediaDirectory() {
        return mediaDirectory;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    /**
     * Returns null for a page number that is not in the map.
     */
    public MediaPage getPageStruct(int pageId)
    {
        return pageStructs.get(pageId);
    }

    public HashMap<Integer,MediaPage> getPageStructs() {
        return pageStructs;
    }

    /**
     * Each item pairs the remote URL (mediaPath plus name) with the local path (mediaDirectory
     * plus converted name), e.g. "p1.png" gives the local name "p1.mmp". The page must be in the
     * map, since get is dereferenced directly, so callers should check hasPage first.
     */
    public ArrayList<MediaItem> buildMediaItems(int pageId)
    {
        if(mediaPath == null) {
            AppUtils.logError("Check", this.getClass().getName()+" mediaPath is null");
            return new ArrayList<>();
        }
        ArrayList<MediaItem> dataSet = new ArrayList<>();
        PageStruct[] pages = pageStructs.get(pageId).getEntries();

        if (pages != null) {
            for (int j = 0; j < pages.length; j++) {
                AppUtils.logNote("Check", "page "+ pageId +" ---- pagestruct "+j+": '"+pages[j]+"'");

                String filename = pages[j].getFilename();
                if (filename != null && !filename.equals("")) {
                    String imagePath = mediaDirectory + toConvertedName(filename);
                    String imageURL = mediaPath + filename;
                    dataSet.add(new MediaItem(imageURL, imagePath, pageId));
                }
                String[] filenames = pages[j].getFileNames();
                if (filenames != null && filenames.length>0) {
                    for(String file : filenames) {
                        if(file == null || file.equals("")) continue;
                        String imagePath = mediaDirectory + toConvertedName(file);
                        String imageURL = mediaPath + file;
                        dataSet.add(new MediaItem(imageURL, imagePath, pageId));
                    }
                }
            }
        }
        return dataSet;
    }

    /**
     * True only for a page whose entry exists and has at least one PageStruct.
     */
    public boolean hasPage(int page)
    {
        if(pageStructs == null) {
            return false;
        }
        if(!pageStructs.containsKey(page)) {
            return false;
        }
        if(getPageStruct(page) == null) {
            return false;
        }
        if(getPageStruct(page).getEntries() == null || getPageStruct(page).getEntries().length ==0) {
            return false;
        }
        return true;
    }

    /**
     * Pages more than one away from pageId are released, and every page except pageId is
     * deactivated. With pageId 5, pages 3 and 7 are released and deactivated, while 4 and 6 are
     * only deactivated.
     */
    public void releaseDistantPages(final int pageId)
    {
        for(MediaPage pageStruct : pageStructs.values()) {
            if((pageStruct.getPageNumber() < pageId - 1) || (pageStruct.getPageNumber() > pageId + 1)) {
                pageStruct.release();
            }
            if(pageStruct.getPageNumber() != pageId) {
                pageStruct.deactivate();
            }
        }
    }
}
