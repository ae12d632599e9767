/*
 * Static wrappers that each make a single call on newer platform APIs; two of them only construct
 * or cast and use nothing from the result.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.webkit.TracingConfig;

public final class ApiCompatHelper {
        public static void createTracingBuilder() {
            new TracingConfig.Builder();
        }

        public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
            builder.setRequiredNetwork(networkRequest);
        }

        public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
            // Passes 0, ImageDecoder.MEMORY_POLICY_LOW_RAM, letting the decoder trade quality for
            // lower memory use.
            imageDecoder.setMemorySizePolicy(0);
        }

        public static void checkImageSource(Object obj) {
            ImageDecoder.Source source = (ImageDecoder.Source) obj;
        }
    }
