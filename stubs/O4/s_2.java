// Stand-in for kotlinx.serialization's JsonNames annotation (its values are read through json.AliasNames).
package O4;

public interface s_2 {
}
