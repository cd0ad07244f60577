// Stand-in for kotlin.reflect.KClass under its shrunk name.
package p4;

public interface e_2 extends kotlin.reflect.KClass<Object> {
}
