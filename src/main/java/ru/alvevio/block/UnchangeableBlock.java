/*
 * A plain block that implements IUnchangeableBlock by returning a flag fixed at construction.
 */
package ru.alvevio.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class UnchangeableBlock extends class_2248 implements IUnchangeableBlock{

    /**
     * Set once in the constructor and read only through criticalUnchangeability.
     */
    final boolean criticallyUnchengeable;

    public UnchangeableBlock(boolean criticallyUnchengeable, class_4970.class_2251 settings) {
        super(settings);
        this.criticallyUnchengeable = criticallyUnchengeable;
    }

    @Override
    public boolean criticalUnchangeability() {
        return criticallyUnchengeable;
    }
}
