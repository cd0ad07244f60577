package model

// A choice a list or grid offers: the value it stands for (a title id, a post type) and the label shown.
data class Choice(@JvmField val value: String, @JvmField val label: String)
