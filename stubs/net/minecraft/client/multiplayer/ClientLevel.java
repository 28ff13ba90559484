// Stand-in for the client's world: placed blocks, air elsewhere.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    /**
     * A public map that the game's ClientLevel does not have.
     */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(new Block("minecraft:air"), null)); }
}
