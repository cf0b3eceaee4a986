// Stand-in for mixinconstraints' ConstraintsMixinPlugin: the mixin config's plugin (no mixin runtime here); checks @IfModLoaded only.
package com.moulberry.mixinconstraints;

import java.io.InputStream;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public class ConstraintsMixinPlugin implements IMixinConfigPlugin {
    @Override public void onLoad(String mixinPackage) { }
    @Override public String getRefMapperConfig() { return null; }

    /**
     * Only the mixin class's own annotations are read, the first annotation value being taken as
     * the mod id; the real plugin also checks annotated mixin methods and fields.
     */
    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(mixinClassName.replace('.', '/') + ".class")) {
            if (in == null) return true;
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            if (node.invisibleAnnotations == null) return true;
            for (AnnotationNode a : node.invisibleAnnotations)
                if (a.desc.equals("Lcom/moulberry/mixinconstraints/annotations/IfModLoaded;")
                        && !FabricLoader.getInstance().isModLoaded((String) a.values.get(1))) return false;
            return true;
        } catch (java.io.IOException e) {
            return true;
        }
    }

    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) { }
    @Override public List<String> getMixins() { return null; }
    @Override public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }
    @Override public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) { }
}
