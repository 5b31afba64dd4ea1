package a.b.j.a;

/** Stand-in for the support library's fragment manager. */
public abstract class o {

    /** Begins a transaction. */
    public abstract b_2 a();

    /** Pops the back stack. */
    public abstract void d();
}
