// Stand-in for the SAlbum library (com.sharry.lib.album, not served here): one picked picture or video.
package com.sharry.lib.album;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaMeta implements Parcelable {

    private Uri contentUri;
    private String path;
    private String mimeType;
    private String thumbnailPath;
    private String description;
    private String ossUrl;

    public MediaMeta(Uri contentUri, String path, String mimeType, String thumbnailPath) {
        this.contentUri = contentUri;
        this.path = path;
        this.mimeType = mimeType;
        this.thumbnailPath = thumbnailPath;
    }

    protected MediaMeta(Parcel in) {
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        mimeType = in.readString();
        thumbnailPath = in.readString();
        description = in.readString();
        ossUrl = in.readString();
    }

    public static final Creator<MediaMeta> CREATOR = new Creator<MediaMeta>() {
        @Override
        public MediaMeta createFromParcel(Parcel in) {
            return new MediaMeta(in);
        }

        @Override
        public MediaMeta[] newArray(int size) {
            return new MediaMeta[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(contentUri, flags);
        dest.writeString(path);
        dest.writeString(mimeType);
        dest.writeString(thumbnailPath);
        dest.writeString(description);
        dest.writeString(ossUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Whether this is a picture (an image mime type) rather than a video.
     */
    public boolean isPicture() {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /**
     * Where the file was uploaded to; null until it is uploaded.
     */
    public String getOssUrl() {
        return ossUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    @Override
    public String toString() {
        return "MediaMeta{contentUri=" + contentUri + ", path='" + path + "', mimeType='" + mimeType
                + "', thumbnailPath='" + thumbnailPath + "', description='" + description + "'}";
    }
}
