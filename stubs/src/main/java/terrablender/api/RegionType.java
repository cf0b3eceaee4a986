// Stand-in for TerraBlender's RegionType: only what this mod uses.
package terrablender.api;

public enum RegionType {
    OVERWORLD,
    NETHER
}
