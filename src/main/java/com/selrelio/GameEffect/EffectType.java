/*
 * Empty marker interface for effect kinds, with no members.
 */
package com.selrelio.GameEffect;

public interface EffectType {
}
