/*
 * Defers one call: the constructor stores three objects, and each call to a() invokes c on the
 * first with the other two as arguments, then returns null.
 */
package d.b.a.a.i.a0;

import d.b.a.a.i.j;
import d.b.a.a.i.p;

public final class b_2 implements d.b.a.a.i.b0.b_2.a_2
{
    public final c_2 a;
    public final p b;
    public final j c;

    public b_2(c_2 a, p b, j c)
    {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object a()
    {
        this.a.c(this.b, this.c);
        return null;
    }
}
