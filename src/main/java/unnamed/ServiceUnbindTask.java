/*
 * Unbinds the manager's service connection and clears its bound state.
 */
package unnamed;

public final class ServiceUnbindTask extends ServiceTask {
    public final ServiceConnectionManager binder;

    public ServiceUnbindTask(ServiceConnectionManager manager) {
        this.binder = manager;
    }

    @Override
    public final void unbind() {
        ServiceConnectionManager manager = this.binder;
        if (manager.service != null) {
            manager.logger.a("Unbind from service.", new Object[0]);
            manager.context.unbindService(manager.connection);
            manager.bound = false;
            manager.service = null;
            manager.connection = null;
        }
        // b() runs whether or not a service was bound, after the fields have been reset.
        manager.b();
    }
}
