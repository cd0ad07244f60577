// Stand-in for kotlinx.serialization.json.JsonArray under its shrunk name: the real served type.
package O4

typealias e_2 = kotlinx.serialization.json.JsonArray
