package survey;

import com.pritelix.payback.R;

/**
 * String resource IDs used by the SDK
 */
public final class ResourceIds {
    public static final int TITLE;
    public static final int VERSION;
    public static final int SDK_VERSION;

    static {
        TITLE = R.string.title;
        VERSION = R.string.version;
        SDK_VERSION = R.string.sdk_version;
    }
}
