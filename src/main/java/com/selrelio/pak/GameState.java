/*
 * Declares an empty interface with no methods or constants to implement.
 */
package com.selrelio.pak;

public interface GameState {
}
