package E3

import model.Choice

// A filter field: its key (a) and the choices it offers (b).
class b_2(@JvmField val a: String, @JvmField val b: List<Choice>)
