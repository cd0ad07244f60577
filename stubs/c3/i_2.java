// Stand-in for Coil's SingletonDiskCache under its shrunk name: the lock and the one disk cache of the process.
package c3;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static S2.i_2 b;
}
