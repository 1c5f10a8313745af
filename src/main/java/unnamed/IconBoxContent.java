package unnamed;

/** Filled icon button content: the icon centred in a box. */
public final class IconBoxContent implements Invokable, m50 {
    public final dn content;
    public final int variant;

    public IconBoxContent(dn content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d60 c = (d60) composer;
        fm0 policy = ag.c(t4.j, false);
        lx0 locals = c.l();
        dn0 materialized = oj.L(c, an0.a);
        c.Y();
        if (c.S) {
            c.k();
        } else {
            c.i0();
        }
        ac1.p(t4.A, c, policy);
        ac1.p(t4.z, c, locals);
        ac1.p(t4.y, c, materialized);
        content.invoke(c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
