// Stand-in for Fabric API's FabricItemGroupEntries: only what this mod uses.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

// The display entries of one item group; addAfter/addBefore anchor on the last/first matching entry,
// or append at the end when the anchor is absent (as Fabric does).
public class FabricItemGroupEntries implements class_1761.class_7704 {
    /**
     * There is only one display list here, where Fabric also keeps a search-tab list that its adds
     * fill as well.
     */
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    @Override
    public void method_45420(class_1799 stack) {
        displayStacks.add(stack);
    }

    public void addAfter(class_1935 afterLast, class_1935... newItems) {
        addAfter(stack -> !stack.method_7960() && stack.method_7909() == afterLast.method_8389(), asStacks(newItems));
    }

    public void addAfter(class_1935 afterLast, class_1799... newStacks) {
        addAfter(stack -> !stack.method_7960() && stack.method_7909() == afterLast.method_8389(), List.of(newStacks));
    }

    public void addAfter(class_1799 afterLast, class_1935... newItems) {
        addAfter(stack -> class_1799.method_31577(stack, afterLast), asStacks(newItems));
    }

    /**
     * Fabric also has addBefore for stacks and predicates, plus prepend and visibility-taking
     * forms, absent here.
     */
    public void addBefore(class_1935 beforeFirst, class_1935... newItems) {
        addBefore(stack -> !stack.method_7960() && stack.method_7909() == beforeFirst.method_8389(), asStacks(newItems));
    }

    private void addAfter(Predicate<class_1799> afterLast, List<class_1799> newStacks) {
        for (int i = displayStacks.size() - 1; i >= 0; i--) {
            if (afterLast.test(displayStacks.get(i))) {
                displayStacks.addAll(i + 1, newStacks);
                return;
            }
        }
        displayStacks.addAll(newStacks);
    }

    private void addBefore(Predicate<class_1799> beforeFirst, List<class_1799> newStacks) {
        for (int i = 0; i < displayStacks.size(); i++) {
            if (beforeFirst.test(displayStacks.get(i))) {
                displayStacks.addAll(i, newStacks);
                return;
            }
        }
        displayStacks.addAll(newStacks);
    }

    private static List<class_1799> asStacks(class_1935... items) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : items) stacks.add(new class_1799(item));
        return stacks;
    }
}
