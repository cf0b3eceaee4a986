// Stand-in for Minecraft's RecipeCategory (yarn recipe.book.RecipeCategory): only what this mod uses.
package net.minecraft;

public enum class_7800 implements class_3542 {
    field_40634("building_blocks");

    private final String id;

    class_7800(String id) {
        this.id = id;
    }

    @Override
    public String method_15434() {
        return id;
    }
}
