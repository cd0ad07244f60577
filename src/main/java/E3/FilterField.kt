package E3

import model.Choice

// A filter field: its key and the choices it offers.
class FilterField(@JvmField val key: String, @JvmField val choices: List<Choice>)
