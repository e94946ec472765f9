package home

/** Held by NewHomeActivity (field counterReceiverHolder), which reads nothing from it. */
class HomeStateHolder
