// Stand-in for Firebase App Indexing (com.google.firebase.appindexing.internal.zzb), which is not served
// on Maven Central: the value that AppIndexingCreator rebuilds from a parcel, holding its six fields.
package com.google.firebase.appindexing.internal;

public final class zzb {
    public final int versionCode;
    public final boolean clearAll;
    public final String title;
    public final String webUrl;
    public final byte[] metadata;
    public final boolean ignore;

    public zzb(int versionCode, boolean clearAll, String title, String webUrl, byte[] metadata, boolean ignore) {
        this.versionCode = versionCode;
        this.clearAll = clearAll;
        this.title = title;
        this.webUrl = webUrl;
        this.metadata = metadata;
        this.ignore = ignore;
    }
}
