// Stand-in for Minecraft's ModelTransformationMode (yarn client.render.model.json.ModelTransformationMode): only what this mod uses.
package net.minecraft;

public enum class_811 implements class_3542 {
    field_4315("none"),
    field_4323("thirdperson_lefthand"),
    field_4320("thirdperson_righthand"),
    field_4321("firstperson_lefthand"),
    field_4322("firstperson_righthand"),
    field_4316("head"),
    field_4317("gui"),
    field_4318("ground"),
    field_4319("fixed");

    private final String name;

    class_811(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
