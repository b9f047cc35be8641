package unnamed;

/**
 * Has no fields or methods and carries no state.
 */
class Placeholder {
}
