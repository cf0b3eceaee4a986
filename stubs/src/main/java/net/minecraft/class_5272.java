// Stand-in for Minecraft's ModelPredicateProviderRegistry (yarn client.item.ModelPredicateProviderRegistry): only what this mod uses.
package net.minecraft;

public class class_5272 {
    public static void method_27879(class_1792 p0, class_2960 p1, class_6395 p2) { }
}
