/*
 * Supplies one of three float values from the host's list scroll state, chosen by arity. These are
 * a scroll position, that position plus 100 when the list can scroll forward, or the viewport's
 * main-axis size adjusted by the start and end padding.
 */
package unnamed;

public final class FloatProvider implements ValueProvider {

    public final int arity;
    public final ScrollHost host;

    public FloatProvider(ScrollHost host, int arity) {
        this.arity = arity;
        this.host = host;
    }

    @Override
    public final Object computeValue() {
        switch (this.arity) {
            case 0: {
                // scroll position as index * 500 + offset
                ListScrollState state = host.holder.state;
                return (float) (((IntValueState) state.position.index).getIntValue() * 500
                        + ((IntValueState) state.position.offset).getIntValue());
            }
            case 1: {
                ListScrollState state = host.holder.state;
                int index = ((IntValueState) state.position.index).getIntValue();
                int offset = ((IntValueState) state.position.offset).getIntValue();
                // Example: index 3 and offset 40 give 1540, or 1640 when the list can still scroll
                // forward.
                return state.canScrollForward() ? index * 500 + offset + 100.0F : (float) (index * 500 + offset);
            }
            default: {
                ListScrollState state = host.holder.state;
                // viewportSize packs two ints; the low 32 bits are taken for a vertical list and
                // the high 32 bits otherwise.
                int size = (int) (state.layoutInfo().orientation == ScrollOrientation.Vertical
                        ? state.layoutInfo().viewportSize() & 0xffffffffL
                        : state.layoutInfo().viewportSize() >> 32);
                // Equals size + startPadding - endPadding, so size 800, start 16 and end 24 give
                // 792.
                return (float) (size - (-state.layoutInfo().startPadding + state.layoutInfo().endPadding));
            }
        }
    }
}
