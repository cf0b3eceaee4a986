/*
 * Declares one method, criticalUnchangeability, that implementers answer with a boolean.
 */
package ru.alvevio.block;

public interface IUnchangeableBlock {
    boolean criticalUnchangeability();
}
