/*
 * Block entity bound to ModBlockEntityTypes.TEAPOT_BLOCK that holds a fluid, a cup count, an
 * effect list and brew progress for a TeapotRecipe. Among the members shown, only setRecipe
 * changes state, and tick forwards to the static sTick.
 */
package ru.alvevio.block.entity;

import java.util.List;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1293;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_5558;

import ru.alvevio.recipe.all.TeapotRecipe;

public class TeapotBlockEntity extends class_2586 implements class_5558<TeapotBlockEntity> {

    private final int cups = 0;
    /**
     * Starts as FluidVariant.blank() rather than null, so getFluid on a fresh instance has a
     * value.
     */
    private FluidVariant fluid = FluidVariant.blank();
    private List<class_1293> effects;
    private int brewTime = 0;
    /**
     * Brew length used until setRecipe replaces it with the recipe's own value.
     */
    private int brewTimeTotal = 200; // Default
    private TeapotRecipe currentRecipe;

    public TeapotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntityTypes.TEAPOT_BLOCK, pos, state);
    }

    public int getCups() {
        return cups;
    }

    public FluidVariant getFluid() {
        return fluid;
    }

    /**
     * Replaces the recipe, takes its brew time and restarts progress at 0; the recipe must not be
     * null, because getBrewTime is called on it.
     */
    public void setRecipe(TeapotRecipe recipe) {
        currentRecipe = recipe;
        brewTimeTotal = recipe.getBrewTime();
        brewTime = 0;
    }

    private void finishBrew(class_1937 world, class_2338 pos, class_2680 state) {
    }

    private boolean isHeated() {
        return false;
    }

    private boolean isSuperHeated() {
        return false;
    }

    public static void sTick(class_1937 world, class_2338 pos, class_2680 state, TeapotBlockEntity teapot) {
    }

    @Override
    public void tick(class_1937 world, class_2338 pos, class_2680 state, TeapotBlockEntity blockEntity) {
        sTick(world, pos, state, blockEntity);
    }
}
