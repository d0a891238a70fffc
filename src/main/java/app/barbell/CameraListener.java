/*
 * Value holder for the three camera screen handlers, with equality, hashing and text all built
 * from every field.
 */
package app.barbell;

import app.recording.MultiActionFunction;

import app.ui4.ShareLinkHandler;

import navigation.BackAction;

public final class CameraListener {
    public final BackAction back;
    public final MultiActionFunction onFinished;
    public final ShareLinkHandler trimVideo;

    public CameraListener(BackAction backAction, MultiActionFunction multiActionFunction, ShareLinkHandler shareLinkHandler) {
        this.back = backAction;
        this.onFinished = multiActionFunction;
        this.trimVideo = shareLinkHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field is dereferenced, so equals and hashCode need non-null fields; equality
        // compares field by field rather than by identity.
        return (obj instanceof CameraListener) && this.back.equals(((CameraListener) obj).back) && this.onFinished.equals(((CameraListener) obj).onFinished) && this.trimVideo.equals(((CameraListener) obj).trimVideo);
    }

    @Override
    public final int hashCode() {
        // Combines as (back*31 + onFinished)*31 + trimVideo, so equal listeners always hash alike.
        return this.trimVideo.hashCode() + ((this.onFinished.hashCode() + (this.back.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CameraListener(back=" + this.back + ", onFinished=" + this.onFinished + ", trimVideo=" + this.trimVideo + ")";
    }
}
