/*
 * An empty marker interface: implementing it adds no members.
 */
package com.selrelio.GameShot;

public interface ShotType {
}
