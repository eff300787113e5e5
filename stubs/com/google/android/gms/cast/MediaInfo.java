// Stand-in for the Google Cast SDK's MediaInfo (what a receiver loads: content id or URL, type, metadata).
package com.google.android.gms.cast;

import org.json.JSONObject;

import java.util.List;

public class MediaInfo {
    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final s7.l_2 metadata;
    private final long streamDuration;
    private final String customDataJson;
    private final String entity;
    private final long startAbsoluteTime;
    private final String hlsSegmentFormat;
    private final String hlsVideoSegmentFormat;
    private final String contentUrl;
    private final String atvEntity;

    public MediaInfo(String contentId, int streamType, String contentType, s7.l_2 metadata, long streamDuration,
            List mediaTracks, Object textTrackStyle, String customDataJson, List adBreaks, List adBreakClips,
            String entity, Object vastAdsRequest, long startAbsoluteTime, String hlsSegmentFormat,
            String hlsVideoSegmentFormat, String contentUrl, String atvEntity) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        this.customDataJson = customDataJson;
        this.entity = entity;
        this.startAbsoluteTime = startAbsoluteTime;
        this.hlsSegmentFormat = hlsSegmentFormat;
        this.hlsVideoSegmentFormat = hlsVideoSegmentFormat;
        this.contentUrl = contentUrl;
        this.atvEntity = atvEntity;
    }

    public static MediaInfo fromJson(JSONObject json) {
        // Reads only id, stream type, content type, duration, entity and URL, unlike the Cast SDK,
        // which also parses metadata, tracks and custom data; a stream type sent as a name gives 1
        // here.
        return new MediaInfo(json.optString("contentId", null), json.optInt("streamType", 1),
                json.optString("contentType", null), null, json.optLong("duration", -1L), null, null, null, null, null,
                json.optString("entity", null), null, -1L, null, null, json.optString("contentUrl", null), null);
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getContentType() {
        return contentType;
    }
}
