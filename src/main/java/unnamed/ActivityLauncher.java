/*
 * Starts a launch through a registry entry found by its string key, passing the registry the
 * request code stored for that key together with the contract and the input. unregister hands the
 * key back to the registry's f.
 */
package unnamed;

public final class ActivityLauncher extends ResultLauncher<Object> {
  public final androidx.activity.result.a registry;
  public final String key;
  public final LaunchContract contract;

  public ActivityLauncher(
      androidx.activity.result.a registry,
      String key,
      LaunchContract contract) {
    this.registry = registry;
    this.key = key;
    this.contract = contract;
  }

  @Override
  public final void launch(Object input) {
    Integer requestCode = (Integer) this.registry.b_3.get(this.key);
    if (requestCode != null) {
      // The key is added before the launch call and removed if that call throws, so a failed
      // launch does not leave the key recorded.
      this.registry.d.add(this.key);
      try {
        this.registry.b(requestCode, this.contract, input);
      } catch (Exception e) {
        this.registry.d.remove(this.key);
        throw e;
      }
    } else {
      throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }
  }

  public final void unregister() {
    this.registry.f(this.key);
  }
}
