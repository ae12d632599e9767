package unnamed;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

/**
 * components is built once, when the class initializes.
 */
public abstract class AndroidComponentsHolder {
    public static final AndroidComponentsHolder components;
    public final MainPoster mainPoster;
    public final BackgroundPoster backgroundPoster;

    static {
        AndroidComponentsHolder androidComponentsHolder = null;
        // Construction is tried only where Android's main looper exists. Any failure, or running
        // off Android, leaves components null, so callers must handle null.
        if (AdUtils.isAndroidSdkAvailable()) {
            try {
                androidComponentsHolder = (AndroidComponentsHolder) AndroidComponentsImpl.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
            }
        }
        components = androidComponentsHolder;
    }

    public AndroidComponentsHolder(CoreHelpers coreHelpers, BackgroundPoster backgroundPoster) {
        this.mainPoster = coreHelpers;
        this.backgroundPoster = backgroundPoster;
    }
}
