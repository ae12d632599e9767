/*
 * Receives location results and availability changes from the Play services location callback and
 * wraps each one in an event object. The listener holder delivers that event to the registered
 * LocationCallback. clearListener clears the holder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzaz;

public final class LocationUpdatesBridge extends zzaz {
   public final ListenerHolder<LocationCallback> listenerHolder;

   public LocationUpdatesBridge(ListenerHolder<LocationCallback> listenerHolder) {
      this.listenerHolder = listenerHolder;
   }

   /**
    * This is the only synchronized method in the class; the two callbacks do not lock.
    */
   public final synchronized void clearListener() {
      this.listenerHolder.clear();
   }

   @Override
   public final void zzd(LocationResult result) {
      LocationResultEvent event = new LocationResultEvent(result);
      this.listenerHolder.notifyListener(event);
   }

   @Override
   public final void zze(LocationAvailability availability) {
      LocationAvailabilityEvent event = new LocationAvailabilityEvent(availability);
      this.listenerHolder.notifyListener(event);
   }
}
