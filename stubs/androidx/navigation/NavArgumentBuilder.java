// Stand-in for androidx.navigation.NavArgumentBuilder: b() makes the argument a string; a.a marks it nullable.
package androidx.navigation;

public final class NavArgumentBuilder {
    public static final class Builder {
        public boolean a;
    }

    public final Builder a = new Builder();
    public Object defaultValue;
    public String type;

    public void b() {
        type = "string";
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
    }
}
