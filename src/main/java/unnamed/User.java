/*
 * Mutable record of one user's account data and preferences. The constructor seeds defaults,
 * accessors read and write the public fields, and several differently named accessors read the
 * same field. loadUserBlobs reads two encrypted blobs for the current userName from the local
 * users table, decrypts them and stores them through setBlobs. A few methods derive values:
 * buildTicket encodes lastPlayedId with userName, isWithinTrial counts days since a stored install
 * date, and isAdultByBirth compares years. Because the fields are public, direct writes skip
 * setter normalisation such as the trimming in setUserName.
 */
package unnamed;

import android.database.Cursor;

import com.belroto.meb.AppUtils;
import com.belroto.meb.dataaccess.webservice.user.VerifyIdCardStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class User {

    public String nickName;
    public String subtitle;
    /**
     * Holds the time_stamp blob that loadUserBlobs reads and decrypts; null until loaded, or when
     * no row or value was found.
     */
    public byte[] rawTimeStamp;
    public int rotationIndex;
    public String note;
    public String signature;
    public String token;

    /**
     * Only the value 1 makes isMergeState return true.
     */
    public int mergeState;
    public Long timeOffset;

    public String region;
    public VerifyIdCardStatus idCardStatus;
    public int gender;
    public Double ratio;
    /**
     * Read by both isBlocked and isTwoFactorEnabled, so setBlocked changes both answers.
     */
    public boolean isBlocked;
    /**
     * Defaults to the text "-1"; isUnset tests for exactly that text, and buildTicket encodes
     * whatever is stored here.
     */
    public String lastPlayedId;
    public String lyric;
    public String remark;

    /**
     * Stored trimmed and lower-cased when set through setUserName; loadUserBlobs uses it both as
     * the query key and to build the decryption keys.
     */
    public String userName;
    public boolean verified;

    /**
     * Holds the time_diff blob from loadUserBlobs. getRawTimeDiffOrEmpty replaces a null here with
     * a one-byte array and keeps it.
     */
    public byte[] rawTimeDiff;
    public int retryCount;
    /**
     * Returned by both getTag and getEmail.
     */
    public String tag;
    public boolean inTrial;
    public String mode;
    public int playCount;

    public boolean isPaused;

    public Language statusType;


    public int hitCount;

    public String playMode;
    /**
     * Captured once at construction from a Locale.US calendar. isAdultByBirth compares against it,
     * so a long-lived instance keeps the year it was created in.
     */
    public int currentYear;
    public LineStyle lineMode;

    public String deviceModel;

    public String avatarPath;


    public int offset;
    public int handMode;
    public String readerTheme;
    public int doubleSpread;
    public int displayMode;


    public int repeatMode;
    public int lastIndex;
    /**
     * Free text parsed by AppUtils.parseDate in isAdultByBirth; null, empty or the literal "null"
     * are treated as unknown.
     */
    public String birthDate;

    public int selectedIndex;
    /**
     * Starts as an empty ArrayList. setSelectedIndexes refills this same instance, while
     * setSelectedIndexesFromString may swap in a new list, so a list taken earlier from
     * getSelectedIndexes can go stale.
     */
    public List<Integer> selectedIndexes;


    public int groupId;

    /**
     * Defaults to true and is read by isEnabled, isFacebookEnabled and getCanUseFacebookSync
     * alike.
     */
    public boolean isEnabled;
    public boolean isVisible;

    /**
     * The constructor and setCountry store an empty string rather than null or the text "null".
     */
    public String country;
    /**
     * Returned by getRemoteId, getUserId and getMemberId.
     */
    public String remoteId;

    public boolean isLocked;
    public boolean isHidden;
    public String phone;
    public boolean loaded ;

    /**
     * Also read by isGuest, so setLocal changes both answers.
     */
    public boolean isLocal ;

    public boolean isSlow;

    public boolean isSynced;

    public boolean isAutoPlay;

    /**
     * Read by isDirty, isShareRequested and isFacebookLoggedIn, so setDirty changes all three.
     */
    public boolean isDirty;

    public boolean isPremium;
    public boolean isNew;
    public boolean isAdult;

    /**
     * A value of 1 keeps isWithinTrial true whatever the elapsed days.
     */
    public int trialFlag ;
    public long duration ;

    public int resultCode ;

    public int modeFlags;

    /**
     * Defaults to SPEED_1_00X paired with that constant's own getSpeed value. The separate speed
     * field starts at 1 and is not derived from this pair here.
     */
    public kotlin.Pair<AutoScrollSpeed, Float> speedPair ;

    public double speed ;
    public ItemSize speedMode ;



    public int clickCount ;
    public Integer selectedFilter;

    /** The TheOne (the1) account's email, whether it is confirmed, and its sign-in name. */
    public String theOneEmail;
    public boolean isTheOneEmailConfirmed;
    public String theOneLoginName;

    /**
     * Seeds the defaults that accessors rely on: an empty country and note; -1 for resultCode and
     * selectedIndex; "-1" for lastPlayedId; speed 1; and a fresh selectedIndexes list, which
     * setSelectedIndexes can clear without a null check.
     */
    public User() {
        country = "";
        userName = null;
        handMode = HandMode.RIGHT_HAND_MODE.getValue();
        mode = null;
        retryCount = 0;
        verified = false;
        inTrial = false;
        statusType = Language.UNKNOWN;
        rawTimeStamp = null;
        rawTimeDiff = null;
        hitCount = 0;
        resultCode = -1;
        speed = 1d;
        repeatMode = 1;
        playMode = "normal";
        selectedIndexes = new ArrayList<>();
        lyric = null;
        lineMode = LineStyle.ONE_LINE;
        selectedIndex = -1;
        speedMode = ItemSize.NORMAL;
        deviceModel = null;
        note = "";
        speedPair = new kotlin.Pair<>(AutoScrollSpeed.SPEED_1_00X, AutoScrollSpeed.SPEED_1_00X.getSpeed());
        rotationIndex = 0;
        subtitle = null;
        lastPlayedId = String.valueOf(-1);
        currentYear = Calendar.getInstance(Locale.US).get(Calendar.YEAR);
        birthDate = null;
        timeOffset = null;
        phone = null;
        isLocal = false;
        loaded = false;
        isPaused = false;
        isLocked = false;
        isHidden = false;
        isEnabled = true;
        isVisible = true;
        isSlow = false;
        isAutoPlay = true;
        modeFlags = 0;
        isSynced = false;
        trialFlag = 0;
        duration = 0;
        isAdult = false;
        gender = 0;
        remoteId = null;
        isPremium = false;
        isDirty = false;
        lastIndex = 0;
        isBlocked = false;
        playCount = 0;
        region = null;
        remark = null;
        isNew = false;
        ratio = null;
        avatarPath = null;
        nickName = null;
        token = null;
        signature = null;
        clickCount = 0;
        offset = 0;
        mergeState = 0;
        selectedFilter = null;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setPlayCount(int count) {
        playCount = count;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getHitCount() {
        return hitCount;
    }

    public void setBlocked(boolean x) {
        isBlocked = x;
    }

    public ItemSize getSpeedMode() {
        return speedMode;
    }

    public String exportPath ;

    public void setExportPath(String path){
        exportPath = path;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRegion() {
        return region;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public long getDuration() {
        return duration;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }


    /**
     * Builds the code from lastPlayedId. It takes the second character of userName, then the id
     * reversed with each character raised by one, then the first character, and upper-cases the
     * result. Missing name characters become spaces. For example, userName "ab" with id "129"
     * gives 'b', then '9'→'0', '2'→'3', '1'→'2', then 'a', which is "B032A". A null or empty id
     * returns "" before userName is looked at.
     */
    public String buildTicket() {
        if (lastPlayedId == null || lastPlayedId.length() == 0) return "";

        char first = ' ';
        if (userName != null && userName.length() > 0) first = userName.charAt(0);
        char second = ' ';
        if (userName != null && userName.length() > 1) second = userName.charAt(1);
        int len = lastPlayedId.length();
        StringBuilder sb = new StringBuilder();
        sb.append(second);
        for (int i = len - 1; i >= 0; i--) {
            int next = (char) (lastPlayedId.charAt(i) + 1);
            // Anything above '9' after the increment is folded back into a digit by (c - '0') % 10
            // + '0'. ':' gives '0', and 'a' becomes 'b' (98), which gives 50 % 10 = 0, also '0'.
            // Characters below '0' pass through raised by one, so the '-' in the default "-1"
            // becomes '.', and name "ab" gives "B2.A".
            if (next > '9') {
                //overflow
                next -= ('0');
                next %= 10;
                next += '0';
            }
            sb.append((char) next);
        }
        sb.append(first);
        return sb.toString().toUpperCase();
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Integer> getSelectedIndexes() {
        return selectedIndexes;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Treats zero and negative ratios as absent, so callers only ever see null or a positive
     * value.
     */
    public Double getRatio() {
        if (ratio == null || ratio <= 0)
            return null;
        return ratio;
    }

    /**
     * The value goes through scaleValue before it is stored. setRotationIndex(3) stores 28, so
     * getRotationIndex returns the scaled value; 10 and above are stored unchanged.
     */
    public void setRotationIndex(int rotationIndex) {
        this.rotationIndex = scaleValue(rotationIndex);
    }

    public Language getStatusType() {
        return statusType;
    }

    /** The code of the user's language ("en", "th"), as the web pages take it; null when unset. */
    public String getLanguageCode() {
        return statusType != null ? statusType.getType() : null;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getRemoteId() {
        return remoteId;
    }

    /** The user's id at the backend, as UserManager.getUserId gives it. */
    public String getUserId() {
        return remoteId;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    /**
     * Replaces a null rawTimeDiff with a one-byte array and stores it, so later calls and direct
     * field reads see that array instead of null. The loaded flag is left as it was.
     */
    public byte[] getRawTimeDiffOrEmpty() {
        if (rawTimeDiff == null) {
            rawTimeDiff = new byte[1];
        }
        return rawTimeDiff;
    }

    public void setTrialFlag(int trialFlag) {
        this.trialFlag = trialFlag;
    }

    public byte[] getRawTimeStamp() {
        return rawTimeStamp;
    }

    public void setSubtitle(String text) {
        subtitle = text;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public int getHandMode() {
        return handMode;
    }

    public String getReaderTheme() {
        return readerTheme;
    }

    public int getDoubleSpread() {
        return doubleSpread;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setAvatarPath(String path) {
        avatarPath = path;
    }

    public String getLastPlayedId() {
        return lastPlayedId;
    }

    public void setPaused(boolean paused) {
        isPaused = paused;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setSpeed(double value) {
        speed = value;
    }

    public String getToken() {
        return token;
    }

    /** Signed in: the backend has given this user a token. */
    public boolean isLoggedIn() {
        return token != null && !token.isEmpty();
    }

    /**
     * Never returns null: an unset name comes back as "". getLoginId and getCardNumber return the
     * raw field, which may be null.
     */
    public String getUserName() {
        return userName != null ? userName : "";
    }

    /** The same name as getUserName; callers read it under both spellings. */
    public String getUsername() {
        return getUserName();
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public VerifyIdCardStatus getIdCardStatus() {
        return idCardStatus;
    }

    /**
     * Only the value 1 sets isSlow; any other number, including 2, clears it.
     */
    public void setSlow(int slow) {
        isSlow = slow == 1 ? true : false;
    }

    /**
     * A missing, "null", empty or unparseable birth date counts as adult. Otherwise only the years
     * are compared: a person born in currentYear minus 18 passes even if the birthday falls later
     * in that year, and one born a year later fails.
     */
    @Deprecated
    public boolean isAdultByBirth() {
        if (birthDate == null || "null".equals(birthDate) || birthDate.isEmpty()) return true;
        Date date = AppUtils.parseDate(birthDate);
        if (date == null) return true;
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        return ((currentYear - year) >= 18);
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    /** Whether sharing to Facebook is on for this user. */
    public boolean isFacebookEnabled() {
        return isEnabled;
    }

    public boolean getCanUseFacebookSync() {
        return isEnabled;
    }

    /** Whether a share to Facebook was asked for and not made yet. */
    public boolean isShareRequested() {
        return isDirty;
    }

    public boolean isFacebookLoggedIn() {
        return isDirty;
    }

    /** The account's email address. */
    public String getEmail() {
        return tag;
    }

    /** The name the user signs in with. */
    public String getLoginId() {
        return userName;
    }

    /** The account's member id, as member pages take it. */
    public String getMemberId() {
        return getUserId();
    }

    /** Whether a passcode sent by email is asked for before account changes. */
    public boolean isTwoFactorEnabled() {
        return isBlocked;
    }

    /** A guest is a local user without an account on the server. */
    public boolean isGuest() {
        return isLocal;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setLastIndex(int index) {
        this.lastIndex = index;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public boolean isAdult() {
        return isAdult;
    }

    /**
     * True only while lastPlayedId is the text "-1", the constructor default; null or any other id
     * counts as set.
     */
    public boolean isUnset() {
        return String.valueOf(-1).equals(lastPlayedId);
    }

    public void setHitCount(int count) {
        hitCount = count;
    }

    /**
     * Maps x below 10 to x*4+16 and leaves the rest alone: 0→16, 9→52, 10→10. Negative inputs are
     * rescaled too, for example -4→0.
     */
    public final int scaleValue(int x) {
        return x < 10 ? x * 4 + 16 : x;
    }

    @Deprecated
    public boolean isPhoneValid() {
        // Unlike hasPhone, this matches the text "null" case-insensitively, so "NULL" is rejected
        // here but accepted by hasPhone.
        return getPhone() != null && !"null".equalsIgnoreCase(getPhone()) && !"".equalsIgnoreCase(getPhone());
    }

    public void setSpeedMode(ItemSize speedMode) {
        this.speedMode = speedMode;
    }

    public Long getTimeOffset() {
        return timeOffset;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isMergeState() {
        return mergeState == 1;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public LineStyle getLineMode() {
        return lineMode;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public kotlin.Pair<AutoScrollSpeed, Float> getSpeedPair() {
        return speedPair;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public boolean isPremium() {
        return isPremium;
    }

    /**
     * Copies into the existing list rather than keeping the caller's, so later changes to indexes
     * do not show up here; indexes must not be null.
     */
    public void setSelectedIndexes(List<Integer> indexes) {
        selectedIndexes.clear();
        selectedIndexes.addAll(indexes);
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isDirty() {
        return isDirty;
    }

    /**
     * The list is cleared first and replaced only when every comma-separated part parses. "3,5,8"
     * gives [3, 5, 8], while "3, 5" (parts are not trimmed), an empty string or null leaves it
     * empty. On success a new list object replaces the old one.
     */
    public void setSelectedIndexesFromString(String stringToParse) {
        selectedIndexes.clear();
        try {
            String[] parts = stringToParse.split(",");
            List<Integer> list = new ArrayList<>();
            for (String s : parts) {
                list.add(Integer.parseInt(s));
            }
            selectedIndexes = list;
        } catch (Exception ex) {
            //do nothing
        }
    }

    public String getPlayMode() {
        return playMode;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public void setInTrial(boolean inTrial) {
        this.inTrial = inTrial;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean hasPhone() {
        return phone != null && !phone.isEmpty() && !"null".equals(phone);
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Does nothing without a userName. Reads both blob columns for that user; if several rows
     * match, the last one read wins. Each blob is decrypted with a key built from userName and its
     * column name. On a decryption error the error is logged and the bytes are kept as read. Both
     * results go to setBlobs, which also runs when no row was found.
     */
    public void loadUserBlobs() {
        if (userName == null || userName.isEmpty()) return;
        Cursor c = DatabaseHelper.getInstance().openDatabase().rawQuery("SELECT users.time_stamp, users.time_diff FROM users WHERE user_name = ?", new String[]{userName});
        byte[] bytesStamp = null;
        byte[] bytesDiff = null;
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                bytesStamp = c.getBlob(c.getColumnIndex("time_stamp"));
                bytesDiff = c.getBlob(c.getColumnIndex("time_diff"));
                c.moveToNext();
            }
        }
        c.close();
        DatabaseHelper.getInstance().close();
        if (bytesStamp != null) {
            try {
                bytesStamp = Encryptor.decrypt(DatabaseHelper.buildKey(userName, "time_stamp"), bytesStamp);
            } catch (Exception e) {
                AppUtils.logError("update_sd", "error: " + e.toString());
                e.printStackTrace();
            }
        }
        if (bytesDiff != null) {
            try {
                bytesDiff = Encryptor.decrypt(DatabaseHelper.buildKey(userName, "time_diff"), bytesDiff);
            } catch (Exception e) {
                AppUtils.logError("update_sd", "error: " + e.toString());
                e.printStackTrace();
            }
        }
        setBlobs(bytesStamp, bytesDiff);
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public String getDisplayName() {
        return displayName != null ? displayName : "(non-specify displayname)";
    }

    public void setTimeOffset(Long timeOffset) {
        this.timeOffset = timeOffset;
    }

    public void setStatusType(Language status) {
        statusType = status;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setPhone(String value) {
        phone = value;
    }

    public String getTag() {
        return tag;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setRemoteId(String id) {
        remoteId = id;
    }

    public String getExportPath() {
        return exportPath;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Marks the record loaded whatever is passed, including two nulls.
     */
    public void setBlobs(byte[] stamp, byte[] diff) {
        loaded = true;
        rawTimeStamp = stamp;
        rawTimeDiff = diff;
    }

    public String getNote() {
        return note;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getOffset() {
        return offset;
    }

    public void setMergeState(int mergeState) {
        this.mergeState = mergeState;
    }

    public void setHandMode(int handMode) {
        this.handMode = handMode;
    }

    public String getRemark() {
        return remark;
    }


    public void setLineMode(LineStyle lineStyle) {
        lineMode = lineStyle;
    }

    public void setLastPlayedId(String lastPlayedId) {
        this.lastPlayedId = lastPlayedId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSpeedPair(kotlin.Pair<AutoScrollSpeed, Float> p) {
        speedPair = p;
    }

    public void incrementClickCount() {
        clickCount += 1;
    }

    public int getRotationIndex() {
        return rotationIndex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getGender() {
        return gender;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    /**
     * Trims and lower-cases using the device's default locale, so " Ann " is stored as "ann"; a
     * null name throws before anything is stored. getLoginId and getCardNumber return this
     * normalized form.
     */
    public void setUserName(String userName) {
        this.userName = userName.trim().toLowerCase(Locale.getDefault());
    }

    /**
     * The first call with no stored install date records the current time and returns true. After
     * that, elapsed time is truncated to whole days: 14 days 23 hours counts as 14 and passes,
     * while day 15 fails unless trialFlag is 1.
     */
    public boolean isWithinTrial() {
        Date now = DateUtils.now();
        Date installDate = SettingsStore.getInstallDate();
        if (installDate == null) {
            SettingsStore.setInstallDate(now);
            return true;
        }
        long diff = now.getTime() - installDate.getTime();
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        return (days <= 14) || (trialFlag == 1);
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setIdCardStatus(VerifyIdCardStatus status) {
        idCardStatus = status;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public void setPlayMode(String playMode) {
        this.playMode = playMode;
    }

    public void setModeFlags(int flags) {
        modeFlags = flags;
    }

    public String getLyric() {
        return lyric;
    }

    public int level;

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public String displayName;

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setCountry(String country) {
        if (country == null || country.equalsIgnoreCase("null")) {
            this.country = "";
            return;
        }
        this.country = country;
    }

    public double getSpeed() {
        return speed;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The One Card customer's mobile id, set after a One Card login; null until then. */
    public String customerMobileId;

    /** The One Card number a One Card user signs in with: the user's name. */
    public String getCardNumber() {
        return userName;
    }

    public String getCustomerMobileId() {
        return customerMobileId;
    }

    public void setCustomerMobileId(String customerMobileId) {
        this.customerMobileId = customerMobileId;
    }
}
