/*
 * Adds the sludge ball to the item suppliers with sort id 6. Each call of the supplier creates a
 * new item named scsadditions:scsludgeball and stores it in block.
 */
package net.mcreator.scsadditions.item;

import net.mcreator.scsadditions.ElementsSCsAdditions;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

@ElementsSCsAdditions.ModElement.Tag
public class ItemSCSludgeBall extends ElementsSCsAdditions.ModElement {
	/** The sludge ball, set when the item registry event creates it. */
	public static Item block;

	public ItemSCSludgeBall(ElementsSCsAdditions instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName(new ResourceLocation("scsadditions", "scsludgeball")));
	}
}
