/*
 * Pager adapter whose createItem builds a new PagerItem bound to the wrapped pager and the
 * requested index on every call.
 */
package unnamed;

public final class PagerStateAdapter extends BasePagerAdapter {
    public final BasePager source;

    public PagerStateAdapter(BasePager pager) {
        super(pager);
        this.source = pager;
    }

    @Override
    public final Object createItem(int index) {
        return new PagerItem(this.source, index);
    }
}
