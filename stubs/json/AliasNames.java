// Stand-in for kotlinx.serialization's JsonNames under its plain name: the alternative names of an element.
package json;

public final class AliasNames implements O4.s_2 {
    public final String[] values;

    public AliasNames(String... values) {
        this.values = values;
    }
}
