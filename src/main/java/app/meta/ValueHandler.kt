package app.meta

/**
 * The handler type that Tag and TypeMarker name; neither reads a member of it.
 */
interface ValueHandler<T>
