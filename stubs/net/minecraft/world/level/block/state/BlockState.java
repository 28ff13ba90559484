// Stand-in for a placed block: its kind, and the menu it opens, if any.
package net.minecraft.world.level.block.state;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;
    private final MenuProvider menu;
    public BlockState(Block block, MenuProvider menu) { this.block = block; this.menu = menu; }
    public Block getBlock() { return block; }
    /**
     * Ignores level and pos, whereas the game asks the block at that position.
     */
    public MenuProvider getMenuProvider(ClientLevel level, BlockPos pos) { return menu; }
}
