/*
 * An empty marker interface: implementing it adds no members.
 */
package com.selrelio.GameSprites;

public interface GameSpriteType {
}
