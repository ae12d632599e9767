/*
 * Maps one ConfigModel to another, as a kind of ConfigSource.
 */
package unnamed;

public interface ConfigTransformer extends ConfigSource {
  ConfigModel transform(ConfigModel input);
}
