/*
 * Abstract type combining AbstractRoot's behavior with the RootContract interface and adding a
 * zero constant.
 */
package unnamed;

public abstract class AbstractBase extends AbstractRoot implements RootContract {
    public static final int INITIAL = 0x0;
}
