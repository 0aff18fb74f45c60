// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not on Maven Central).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
