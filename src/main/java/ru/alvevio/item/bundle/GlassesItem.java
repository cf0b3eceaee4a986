/*
 * Holds a left and a right lens stack in GLASSES_COMPONENT and is worn in slot field_6169. Lenses
 * go in through both click handlers: method_31566 when a lens on the cursor is clicked onto the
 * glasses, and method_31565 when glasses on the cursor are clicked onto a lens. Only method_31565
 * takes lenses out. Each change stores the value returned by withLeftLens or withRightLens, and
 * the tooltip reads the same component.
 */
package ru.alvevio.item.bundle;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_5151;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

import ru.alvevio.common.ModTags;
import ru.alvevio.item.LensItem;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.armor.GogglesItem;
import ru.alvevio.item.component.GlassesComponent;
import ru.alvevio.sound.ModSoundEvents;

public class GlassesItem extends GogglesItem implements class_5151 {

	public GlassesItem(class_1792.class_1793 settings, String material) {
		// A count of 1 keeps each pair's lenses on its own stack; new stacks start from
		// GlassesComponent.DEFAULT.
		super(settings
				.method_7889(1)
				// данные об очках
				.method_57349(ModItems.GLASSES_COMPONENT, GlassesComponent.DEFAULT),
				material
		);
	}

	@Override
	public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
		// Only click type field_27014 is handled; returning false lets normal slot handling go on.
		if (clickType != class_5536.field_27014) return false;
		GlassesComponent component = stack.method_57825(ModItems.GLASSES_COMPONENT, GlassesComponent.DEFAULT);
		// Needs a lens-tagged cursor stack and a free side; with both sides full, nothing moves.
		if (otherStack.method_31573(ModTags.LENSES_ITEM) && (component.leftLens().method_7960() || component.rightLens().method_7960())) {
			// One lens is copied in, left side first: if both sides are empty it goes left, and if
			// only the right is empty it goes right. One is then taken from the cursor, so 3
			// lenses become 2.
			class_1799 lens = otherStack.method_7972();
			lens.method_7939(1);
			if (component.leftLens().method_7960()) {
				stack.method_57379(ModItems.GLASSES_COMPONENT, component.withLeftLens(lens));
			} else if (component.rightLens().method_7960()) {
				stack.method_57379(ModItems.GLASSES_COMPONENT, component.withRightLens(lens));
			}
			player.method_37908().method_54762(
					null,
					player.method_23317(), player.method_23318(), player.method_23321(),
					ModSoundEvents.ITEM_GLASSES_ADD_LENS_SOUND,
					class_3419.field_15248);
			otherStack.method_7934(1);
			return true;
		}
		return false;
	}

	@Override
	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
		if (clickType != class_5536.field_27014) return false;
		GlassesComponent component = stack.method_57825(ModItems.GLASSES_COMPONENT, GlassesComponent.DEFAULT);
		// Here the glasses are on the cursor and the lens is the clicked slot's stack; the insert
		// branch matches method_31566 with those roles.
		class_1799 otherStack = slot.method_7677();
		if (otherStack.method_31573(ModTags.LENSES_ITEM) && (component.leftLens().method_7960() || component.rightLens().method_7960())) {
			class_1799 lens = otherStack.method_7972();
			lens.method_7939(1);
			if (component.leftLens().method_7960()) {
				stack.method_57379(ModItems.GLASSES_COMPONENT, component.withLeftLens(lens));
			} else if (component.rightLens().method_7960()) {
				stack.method_57379(ModItems.GLASSES_COMPONENT, component.withRightLens(lens));
			}
			player.method_37908().method_54762(
					null,
					player.method_23317(), player.method_23318(), player.method_23321(),
					ModSoundEvents.ITEM_GLASSES_ADD_LENS_SOUND,
					class_3419.field_15248);
			otherStack.method_7934(1);
			return true;
		}
		// Reached when insertion did not apply; glasses with both sides empty have nothing to give
		// out.
		if (component.leftLens().method_7960() && component.rightLens().method_7960()) return false;
		// a lens is only taken out into an empty slot
		if (!otherStack.method_7960()) return false;
		// The left lens comes out first, then the right; the side that gave up its lens is set to
		// field_8037.
		if (!component.leftLens().method_7960()) {
			slot.method_32756(component.leftLens());
			stack.method_57379(ModItems.GLASSES_COMPONENT, component.withLeftLens(class_1799.field_8037));
		} else {
			slot.method_32756(component.rightLens());
			stack.method_57379(ModItems.GLASSES_COMPONENT, component.withRightLens(class_1799.field_8037));
		}
		player.method_37908().method_54762(
				null,
				player.method_23317(), player.method_23318(), player.method_23321(),
				ModSoundEvents.ITEM_GLASSES_REMOVE_LENS_SOUND,
				class_3419.field_15248);
		return true;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		GlassesComponent component = stack.method_57825(ModItems.GLASSES_COMPONENT, GlassesComponent.DEFAULT);

		String lensName;
		String addon;

		// Each side makes one line: the empty key by default, otherwise the LensItem description
		// or the item's method_7922 key, resolved to a plain string and passed into left_lens or
		// right_lens.
		lensName = "text.kaban-central.empty";
		addon = "";
		if (!component.leftLens().method_7960()) {
			if (component.leftLens().method_7909() instanceof LensItem lens) {
				lensName = lens.getDescription();
			} else {
				lensName = component.leftLens().method_7922();
			}

			// EXPERIENCE appends " value/method_7936()" in field_1060, so 12 with 50 gives "
			// 12/50"; a stored 0 still shows, since only a missing component leaves addon empty.
			if (component.leftLens().method_57826(ModItems.EXPERIENCE)) {
				addon = component.leftLens().method_57825(ModItems.EXPERIENCE, 0).toString() + "/" + component.leftLens().method_7936();
			}
		}
		if (addon.isEmpty()) {
			tooltip.add(class_2561.method_43469("text.kaban-central.left_lens", class_2561.method_43471(lensName).getString()).method_27692(class_124.field_1080));
		} else {
			tooltip.add(
					class_2561.method_43469("text.kaban-central.left_lens", class_2561.method_43471(lensName).getString()).method_27692(class_124.field_1080)
							.method_10852(class_2561.method_43470(" " + addon).method_27692(class_124.field_1060))
			);
		}

		// Reset so that nothing from the left line carries into the right one.
		lensName = "text.kaban-central.empty";
		addon = "";
		if (!component.rightLens().method_7960()) {
			if (component.rightLens().method_7909() instanceof LensItem lens) {
				lensName = lens.getDescription();
			} else {
				lensName = component.rightLens().method_7922();
			}

			if (component.rightLens().method_57826(ModItems.EXPERIENCE)) {
				addon = component.rightLens().method_57825(ModItems.EXPERIENCE, 0).toString() + "/" + component.rightLens().method_7936();
			}
		}
		if (addon.isEmpty()) {
			tooltip.add(class_2561.method_43469("text.kaban-central.right_lens", class_2561.method_43471(lensName).getString()).method_27692(class_124.field_1080));
		} else {
			tooltip.add(
					class_2561.method_43469("text.kaban-central.right_lens", class_2561.method_43471(lensName).getString()).method_27692(class_124.field_1080)
							.method_10852(class_2561.method_43470(" " + addon).method_27692(class_124.field_1060))
			);
		}

	}

	@Override
	public class_1304 method_7685() {
		return class_1304.field_6169;
	}
}
