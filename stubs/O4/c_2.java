// Stand-in for kotlinx.serialization's Json: a is its configuration (m: decodeEnumsCaseInsensitive).
package O4;

public final class c_2 {
    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Configuration a;

    public c_2(boolean decodeEnumsCaseInsensitive) {
        this.a = new Configuration(decodeEnumsCaseInsensitive);
    }
}
