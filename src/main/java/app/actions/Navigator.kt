package app.actions

import C2.K_2

// Opens the side menu's routes on the app's nav controller.
class Navigator(
  private val controller: K_2
) {
  fun navigate(route: String, options: Any?) {
    // options may be null and is passed on unchanged.
    controller.l(route, options)
  }
}
