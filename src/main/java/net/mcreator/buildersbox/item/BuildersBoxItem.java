/*
 * The box item. Its tooltip comes from the info text, and using it in the air opens the research
 * menu on the server. Using it on a block hands the clicked position and the player to the block
 * procedure. While the box is the selected item, each inventory tick runs the in-hand procedure
 * that keeps the off hand stocked with the selected block.
 */
package net.mcreator.buildersbox.item;

import java.util.List;

import net.mcreator.buildersbox.procedures.BuildersBoxInfoProcedure;
import net.mcreator.buildersbox.procedures.BuildersBoxItemInHandTickProcedure;
import net.mcreator.buildersbox.procedures.BuildersBoxRightclickedOnBlockProcedure;
import net.mcreator.buildersbox.world.inventory.ResearchMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BuildersBoxItem extends Item {
	public BuildersBoxItem() {
		super(new Item.Properties());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Each newline in the info text starts a new tooltip line, and the text is rebuilt on
		// every call, so rebinding a key shows up in the tooltip at once.
		for (String line : BuildersBoxInfoProcedure.execute().split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu; the client side still returns SUCCESS, so the use counts
		// as handled on both sides.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, menuPlayer) -> new ResearchMenu(id, inventory), Component.literal("Builders Box")));
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BuildersBoxRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		if (selected)
			BuildersBoxItemInHandTickProcedure.execute(entity);
	}
}
