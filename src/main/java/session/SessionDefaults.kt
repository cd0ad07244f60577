package session

object SessionDefaults {
  /** The corner shape of this area's panels. */
  @JvmField
  val style = A.e_2(8f)
}
