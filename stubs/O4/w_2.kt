// Stand-in for kotlinx.serialization.json.JsonObject under its shrunk name: the real served type.
package O4

typealias w_2 = kotlinx.serialization.json.JsonObject
